/*
 * Keeps the logged-in user's LoginUserResponse as JSON in a private SharedPreferences file, behind
 * a lazily created singleton shared by the whole process.
 */
package com.veldetro.fishing.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.google.gson.Gson;

@SuppressLint("StaticFieldLeak")
public final class UserInfoCache {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile UserInfoCache instance;
    private SharedPreferences preferences;
    private final Gson gson;

    private UserInfoCache() {
        this.preferences = Utils.getApp().getSharedPreferences("fairy", Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    public static UserInfoCache getInstance() {
        if (instance == null) {
            synchronized (UserInfoCache.class) {
                if (instance == null) {
                    instance = new UserInfoCache();
                }
            }
        }
        return instance;
    }

    @Nullable
    public LoginUserResponse getUserInfo() {
        // A missing key and a stored empty string both yield null, so callers must treat null as
        // no saved user.
        String userInfoJson = preferences.getString("user_info", "");
        if (TextUtils.isEmpty(userInfoJson)) {
            return null;
        }
        return gson.fromJson(userInfoJson, LoginUserResponse.class);
    }

    public void saveUserInfo(LoginUserResponse userInfo) {
        String json = gson.toJson(userInfo);
        // apply() updates the in-memory map at once and writes to disk in the background, so an
        // immediate getUserInfo already sees the new value.
        preferences.edit().putString("user_info", json).apply();
    }
}
