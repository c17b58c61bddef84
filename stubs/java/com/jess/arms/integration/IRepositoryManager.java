// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration;

/** Hands out the app's Retrofit services. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
