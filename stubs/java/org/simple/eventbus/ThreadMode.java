// Small working replacement of AndroidEventBus (org.simple.eventbus): only what this app calls.
package org.simple.eventbus;

/** Where a subscriber method runs. */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
