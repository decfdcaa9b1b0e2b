/*
 * Process-wide executor for blocking I/O, created lazily through a holder class on the first
 * getInstance call. Tasks go straight to a pool with zero core threads and a SynchronousQueue, so
 * each one runs on an idle thread or a new one up to the maximum. Beyond that the task is dropped
 * and an error is logged.
 */
package com.meizu.cloud.pushsdk.io;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IoExecutor implements Executor {
    private final ThreadPoolExecutor threadPool;

    private IoExecutor() {
        // CPU Cores
        int cores = Runtime.getRuntime().availableProcessors();
        // Blocking Coefficient
        double coefficient = 0.8;
        // How many i/o block == how many threads
        int maximumPoolSize = (int) (cores / (1 - coefficient));
        // check maximumPoolSize
        if (maximumPoolSize < 0) {
            maximumPoolSize = 10;
        }
        ThreadFactory threadFactory = new ThreadFactory() {
            private AtomicInteger threadCounter = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                // Resetting before the counter wraps keeps thread names non-negative: the value
                // MAX_VALUE is reset to 0 rather than handed out.
                if (threadCounter.get() == Integer.MAX_VALUE) {
                    threadCounter.set(0);
                }
                return new Thread(r, "IOTask#" + threadCounter.getAndIncrement());
            }
        };
        RejectedExecutionHandler handler = (r, executor) -> onRejected(r, executor);
        // With no core threads, idle threads end after 30 seconds, so the pool can shrink to
        // empty.
        threadPool = new ThreadPoolExecutor(0, maximumPoolSize,
                30L,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                threadFactory, handler);
    }

    public static IoExecutor getInstance() {
        return ExecutorHolder.instance;
    }

    @Override
    public void execute(Runnable command) {
        threadPool.execute(command);
    }

    private static void onRejected(Runnable r, ThreadPoolExecutor executor) {
        // A rejected task is neither run nor rethrown to the caller; only this log line records
        // it.
        Log.e("IOExecutorUtils", "Exceeded ThreadPoolExecutor pool size");
    }

    private abstract static class ExecutorHolder {
        private static IoExecutor instance = new IoExecutor();
    }
}
