// Small working replacement of AndroidEventBus (org.simple.eventbus): only what this app calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers each posted event to the registered objects' {@link Subscriber} methods whose parameter
 * type accepts it, on the thread the annotation asks for.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Class<?> type = subscriber.getClass(); type != null && !type.getName().startsWith("android."); type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    // Registering the same object twice adds its methods again, so each event
                    // reaches them twice, unlike AndroidEventBus, which skips a subscription it
                    // already holds.
                    subscriptions.add(new Subscription(subscriber, method, annotation.mode()));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscriptions.removeIf(subscription -> subscription.subscriber == subscriber);
    }

    public void post(Object event) {
        List<Subscription> matching = new ArrayList<>();
        synchronized (this) {
            for (Subscription subscription : subscriptions) {
                // Matching here is by parameter type only, with no tag; AndroidEventBus also
                // matches the subscriber's tag, so its post(event) reaches only methods with the
                // default tag.
                if (subscription.method.getParameterTypes()[0].isInstance(event)) {
                    matching.add(subscription);
                }
            }
        }
        for (Subscription subscription : matching) {
            Runnable delivery = () -> subscription.deliver(event);
            if (subscription.mode == ThreadMode.ASYNC) {
                new Thread(delivery).start();
            } else if (subscription.mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(delivery);
            } else {
                delivery.run();
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.mode = mode;
        }

        void deliver(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Event delivery failed: " + method, e);
            }
        }
    }
}
