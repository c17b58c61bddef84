// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the application, so that any context can reach the {@link AppComponent}. */
public interface App {
    AppComponent getAppComponent();
}
