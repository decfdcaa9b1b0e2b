/*
 * Shows queued dialog builders one at a time through a single lazily created instance. requestShow
 * enqueues an entry and shows it at once if nothing is showing. The showing flag then blocks
 * dispatch until over() clears it and shows the next entry. Example: requestShow(A) shows A,
 * requestShow(B) only queues B, and over() then shows B.
 */
package com.jalnefen.base.dialog.dialoglib.manager;

import com.jalnefen.base.dialog.dialoglib.ZDialog;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DialogsManager {
    private volatile boolean showing = false;
    private ConcurrentLinkedQueue<DialogWrapper> dialogQueue = new ConcurrentLinkedQueue<DialogWrapper>();

    private synchronized void checkAndDispatch() {
        if (!showing) {
            next();
        }
    }

    public static DialogsManager getInstance(){
        return DialogHolder.instance;
    }

    private synchronized void next() {
        DialogWrapper poll = dialogQueue.poll();
        if(poll == null){
            return;
        }
        ZDialog.Builder dialog = poll.getDialog();
        // A null builder is dropped and showing stays false. The next queued entry is
        // dispatched in its place.
        if(dialog != null){
            showing = true;
            dialog.show();
        } else {
            next();
        }
    }

    public synchronized void over(){
        showing = false;
        next();
    }

    /**
     * A null wrapper makes offer throw NullPointerException; otherwise offer returns true and
     * dispatch is attempted.
     */
    public synchronized boolean requestShow(DialogWrapper dialogWrapper){
        boolean offer = dialogQueue.offer(dialogWrapper);
        checkAndDispatch();
        return offer;
    }

    private DialogsManager(){
    }

    private static class DialogHolder{
        private static DialogsManager instance = new DialogsManager();
    }
}
