/*
 * Runs the framework base class startup first, then initialises the utility library and map SDK.
 */
package com.veldetro.fishing.app;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseApplication;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        SDKInitializer.initialize(this);
    }
}
