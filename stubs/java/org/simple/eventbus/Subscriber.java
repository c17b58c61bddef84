// Small working replacement of AndroidEventBus (org.simple.eventbus): only what this app calls.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a one-argument method that receives the events of its parameter's type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * No tag element here, unlike AndroidEventBus's Subscriber.
     */
    ThreadMode mode() default ThreadMode.MAIN;
}
