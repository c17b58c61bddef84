/*
 * Activity that receives WeChat SDK results and turns a successful authorization into an app
 * login. A successful share (transaction "Share") just closes it. Any other success is taken as an
 * auth response: its code is exchanged for an access token and openid, then for the user info, and
 * the openid is finally sent to the app's login endpoint. A login code of "0" posts a true
 * BooleanHolder on the event bus and caches the user; other codes open LoginThirdActivity with the
 * user info JSON. Cancel, denial, other errors and failed requests close the activity.
 */
package com.veldetro.fishing.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.WindowManager;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.login.mvp.model.entity.ThirdAuthBody;
import com.veldetro.fishing.login.mvp.ui.activity.LoginThirdActivity;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The last argument turns on signature checking for incoming SDK messages.
        wxApi = WXAPIFactory.createWXAPI(this, "",true);
        // Dispatches the launching intent to onReq or onResp below.
        wxApi.handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        //处理请求信息onResp
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK://成功
                // The transaction tag tells share results apart; every other success must be a
                // SendAuth.Resp, since it is cast without a check.
                if(!TextUtils.isEmpty(baseResp.transaction) && baseResp.transaction.equals("Share")) {
                    finish();
                }else{
                    SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                    String  code= sendAuthResp.code;
                    //获取授权后就可以获取到用户信息，下面就是使用这个code再次网络请求，获取用户信息
                    loginWithCode(code);
                }
                break;
            // Cancel, denial and any other error close the activity without a message.
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Chains three requests, each started from the previous one's onNext: code to access token and
     * openid, token to user info, openid to app login. Each step's onError and each parse failure
     * finish the activity.
     */
    private void loginWithCode(String code) {
        // Exchanges the auth code using the authorization_code grant. The subscribeOn(io) closest
        // to the source runs the request on an IO thread. The later subscribeOn(main) only moves
        // the empty doOnSubscribe onto the main thread, and observeOn delivers results on the main
        // thread.
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(ApiService.class).getWxAccessToken("", "", code, "authorization_code")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandleSubscriber<ResponseBody>(ArmsUtils.obtainAppComponentFromContext(WXEntryActivity.this).rxErrorHandler()) {
                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String result = responseBody.string();
                        JSONObject jObject = new JSONObject(result);
                        // getString throws JSONException when a key is missing, for example a
                        // reply without access_token; that is caught below and closes the
                        // activity.
                        String access_token = jObject.getString("access_token");
                        String openid = jObject.getString("openid");

                        ArmsUtils.obtainAppComponentFromContext(WXEntryActivity.this).repositoryManager().obtainRetrofitService(ApiService.class).getWxUserInfo(access_token, openid)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> {
                                })
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandleSubscriber<ResponseBody>(ArmsUtils.obtainAppComponentFromContext(WXEntryActivity.this).rxErrorHandler()) {
                                    @Override
                                    public void onNext(ResponseBody responseBody) {
                                        try {

                                            String result = responseBody.string();
                                            JSONObject jObject = new JSONObject(result);

                                            // The login body carries only the openid from the user
                                            // info, serialized with the app's Gson.
                                            ThirdAuthBody thirdAuthBody = new ThirdAuthBody();
                                            thirdAuthBody.setOpenid(jObject.getString("openid"));

                                            ArmsUtils.obtainAppComponentFromContext(WXEntryActivity.this).repositoryManager().obtainRetrofitService(ApiService.class).login(ArmsUtils.obtainAppComponentFromContext(WXEntryActivity.this).gson().toJson(thirdAuthBody))
                                                    .subscribeOn(Schedulers.io())
                                                    .doOnSubscribe(disposable -> {
                                                    })
                                                    .subscribeOn(AndroidSchedulers.mainThread())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(ArmsUtils.obtainAppComponentFromContext(WXEntryActivity.this).rxErrorHandler()) {
                                                        @Override
                                                        public void onNext(BaseResponse<LoginUserResponse> loginUserResponseBaseResponse) {
                                                            // Code "0" means the backend accepted the openid:
                                                            // the true BooleanHolder notifies event bus
                                                            // subscribers, then the returned user is cached.
                                                            if(loginUserResponseBaseResponse.getCode().equals("0")){
                                                                BooleanHolder booleanHolder = new BooleanHolder();
                                                                booleanHolder.setValue(true);
                                                                EventBusManager.getInstance().post(booleanHolder);
                                                                UserInfoCache.getInstance().saveUserInfo(loginUserResponseBaseResponse.getData());
                                                            }else{
                                                                // Any other code hands the raw user info JSON, the
                                                                // result read from the second response, to
                                                                // LoginThirdActivity under the "data" key.
                                                                Intent intent = new Intent();
                                                                intent.setClass(WXEntryActivity.this, LoginThirdActivity.class);
                                                                intent.putExtra("data", result);
                                                                startActivity(intent);
                                                            }
                                                            // Both branches close this activity.
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onError(Throwable t) {
                                                            // super.onError passes the failure to the app's
                                                            // RxErrorHandler before the activity closes.
                                                            super.onError(t);
                                                            finish();
                                                        }
                                                    });
                                        } catch (IOException e) {
                                            // Failure to read the body or to parse the user info
                                            // JSON closes the activity without logging in.
                                            e.printStackTrace();
                                            finish();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        finish();
                                    }
                                });
                    } catch (JSONException e) {
                        // A token reply that can't be read, or that lacks access_token or openid,
                        // ends here.
                        e.printStackTrace();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                        finish();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    finish();
                }
            });

    }
}
