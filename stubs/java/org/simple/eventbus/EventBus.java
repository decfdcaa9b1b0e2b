// Stand-in for AndroidEventBus (org.simple.eventbus), not served here: register() finds the
// @Subscriber methods (one parameter, in the class and its superclasses) by reflection, post()
// calls each whose tag matches and whose parameter type accepts the event, on the thread its mode
// names. Subscribers are held weakly, as the library does.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only plain posts are handled, unlike AndroidEventBus, which also offers sticky events through
 * postSticky and registerSticky; this stub has no counterpart for them.
 */
public final class EventBus {
    /** Tag of a post without a tag and of a @Subscriber without one. */
    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefault;

    private final List<Target> mTargets = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsync = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mTargets) {
            for (Target t : mTargets) {
                if (t.subscriber.get() == subscriber) {
                    return; // already registered
                }
            }
            for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c.getName()); c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s == null || m.getParameterTypes().length != 1) {
                        continue;
                    }
                    m.setAccessible(true);
                    mTargets.add(new Target(subscriber, m, box(m.getParameterTypes()[0]), s.tag(), s.mode()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mTargets) {
            for (Iterator<Target> it = mTargets.iterator(); it.hasNext(); ) {
                Object o = it.next().subscriber.get();
                if (o == null || o == subscriber) {
                    it.remove();
                }
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Target> matched = new ArrayList<>();
        synchronized (mTargets) {
            for (Iterator<Target> it = mTargets.iterator(); it.hasNext(); ) {
                Target t = it.next();
                if (t.subscriber.get() == null) {
                    it.remove();
                } else if (t.tag.equals(tag) && t.type.isInstance(event)) {
                    matched.add(t);
                }
            }
        }
        for (Target t : matched) {
            deliver(t, event);
        }
    }

    private void deliver(final Target t, final Object event) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                t.invoke(event);
            }
        };
        switch (t.mode) {
            case POST:
                call.run();
                break;
            case ASYNC:
                mAsync.execute(call);
                break;
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    call.run();
                } else {
                    mMainHandler.post(call);
                }
        }
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Target {
        final WeakReference<Object> subscriber;
        final Method method;
        final Class<?> type;
        final String tag;
        final ThreadMode mode;

        Target(Object subscriber, Method method, Class<?> type, String tag, ThreadMode mode) {
            this.subscriber = new WeakReference<>(subscriber);
            this.method = method;
            this.type = type;
            this.tag = tag;
            this.mode = mode;
        }

        void invoke(Object event) {
            Object o = subscriber.get();
            if (o == null) {
                return;
            }
            try {
                method.invoke(o, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                Log.e("EventBus", "cannot call " + method, e);
            }
        }
    }
}
