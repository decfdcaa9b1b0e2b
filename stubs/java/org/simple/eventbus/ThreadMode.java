// Stand-in for AndroidEventBus (org.simple.eventbus), not served here: the thread a subscriber runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (directly when the post is already on it). */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
