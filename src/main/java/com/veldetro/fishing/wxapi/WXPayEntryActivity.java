/*
 * Activity that receives WeChat Pay results. For pay responses it shows a snackbar, posts a
 * SwitchHolder on the event bus (true for code 0, false for -1 and -2) and finishes. Any other
 * code or response type leaves the activity open with nothing posted.
 */
package com.veldetro.fishing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.veldetro.fishing.bean.SwitchHolder;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "");
        wxApi.registerApp("");
        wxApi.handleIntent(getIntent(), this);
    }

    /**
     * When the existing instance is reused, the new intent replaces the old one and is dispatched,
     * so later pay results still reach onResp.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled; other response types are ignored.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            SwitchHolder switchHolder = null;
            switch (baseResp.errCode) {
                case 0:
                    ArmsUtils.snackbarText("");
                    switchHolder = new SwitchHolder();
                    switchHolder.setValue(true);
                    EventBusManager.getInstance().post(switchHolder);
                    finish();
                    break;
                // -1 is the SDK's general error; its errStr is shown to the user.
                case -1:
                    ArmsUtils.snackbarText(baseResp.errStr);
                    switchHolder = new SwitchHolder();
                    switchHolder.setValue(false);
                    EventBusManager.getInstance().post(switchHolder);
                    finish();
                    break;
                // -2 is a user cancel, reported the same way as a failure.
                case -2:
                    ArmsUtils.snackbarText("");
                    switchHolder = new SwitchHolder();
                    switchHolder.setValue(false);
                    EventBusManager.getInstance().post(switchHolder);
                    finish();
                    break;
            }
        }
    }
}
