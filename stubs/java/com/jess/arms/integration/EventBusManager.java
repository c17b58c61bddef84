// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration;

import org.simple.eventbus.EventBus;

/** Posts the app's events on its event bus and registers the screens that receive them. */
public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // Always AndroidEventBus; MVPArms also uses greenrobot EventBus when present.
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
