/*
 * Static setters that place an Application and a Gson into an already built MeWalletRechargeModel.
 * Each call writes exactly one field, and the caller decides the order.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Unchecked assignments; null is stored and a repeat call overwrites the field.
 */
public abstract class MeWalletRechargeModelMembersInjector implements dagger.MembersInjector<MeWalletRechargeModel> {
    public static void injectApplication(MeWalletRechargeModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(MeWalletRechargeModel instance, Gson gson) {
        instance.gson = gson;
    }
}
