/*
 * Pays in three stages: the button sends the order id and channel to the presenter, successPay
 * hands the reply to Alipay or WeChat, and the handler then polls the backend every five seconds
 * until successAlipay gets a final status. Message 1 carries the Alipay SDK result back from a
 * worker thread, and message 2 means query the status now. alipayResult is the shared request body
 * for every query.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.SwitchHolder;
import com.veldetro.fishing.contract.PondPayView;
import com.veldetro.fishing.di.component.DaggerPayComponent;
import com.veldetro.fishing.di.component.PayComponent;
import com.veldetro.fishing.me.mvp.model.entity.AliPayResultBody;
import com.veldetro.fishing.me.mvp.model.entity.PayPondOrderResponse;
import com.veldetro.fishing.me.mvp.model.entity.PayResult;
import com.veldetro.fishing.me.mvp.model.entity.PayResultResponse;
import com.veldetro.fishing.me.mvp.presenter.PayPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Pays a pond order given as "orderId" (with its "price" shown): the same flow as the wallet
 * recharge, with the pond-order payment in place of the recharge order.
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PondPayView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.wx)
    RadioButton wx;

    private String orderId;
    private AliPayResultBody alipayResult;//查询支付结果的请求实体类
    private IWXAPI wxApi;//微信支付

    /**
     * Created on the thread that builds the activity, so its callback runs on the UI thread even
     * when the Alipay worker thread sends message 1.
     */
    private Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // resultStatus 9000 means Alipay took the payment; the backend is then polled
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        showLoading();
                        // The first query goes out five seconds later; further ones are scheduled
                        // from successAlipay while the status stays 1.
                        messageHandler.sendEmptyMessageDelayed(2, 5000);
                    } else {
                        showMessage("");
                        hideLoading();
                    }
                    break;
                case 2:
                    // Sends the app's shared Gson rendering of alipayResult, which holds the user
                    // id and the recharge number from the latest successPay.
                    mPresenter.queryPayStatus(ArmsUtils.obtainAppComponentFromContext(PayActivity.this).gson().toJson(alipayResult));
                    break;
            }
            return false;
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PayComponent.Builder builder = DaggerPayComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withView(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        orderId = getIntent().getStringExtra("orderId");
        price.setText(getIntent().getStringExtra("price"));
    }

    @OnClick(R.id.button)
    public void onClick(View view) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
            object.put("rechargeChanel", wx.isChecked() ? "" : "");//支付渠道
        } catch (JSONException e) {
            // A JSONException is only logged; the request is still sent with whatever fields were
            // put.
            e.printStackTrace();
        }
        mPresenter.payPondOrder(object.toString());
    }

    @Override//提交支付后的返回
    public void successPay(PayPondOrderResponse response) {
        // Built once per activity with the cached user's id; each later payment only swaps the
        // recharge number, so polling always asks about the newest one.
        if (alipayResult == null) {
            alipayResult = new AliPayResultBody();
            alipayResult.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        }
        alipayResult.setRechargeNo(response.getRechargeNo());

        if (!TextUtils.isEmpty(response.getAliSign())) {//阿里支付
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and
            // returns its result map to the handler as message 1.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(response.getAliSign(), true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                messageHandler.sendMessage(msg);
            };
            // 必须异步调用
            new Thread(payRunnable).start();
        } else {//微信支付
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(this, "");
                wxApi.registerApp("");
            }
            PayReq req = new PayReq();
            // Every field, the sign included, is copied unchanged from the backend response;
            // nothing is computed on the device.
            req.appId = response.getWxAppId();
            req.partnerId = response.getWxPartnerId();
            req.prepayId = response.getWxPrepayId();
            req.packageValue = response.getWxPackageValue();
            req.nonceStr = response.getWxNonceStr();
            req.timeStamp = response.getWxTimeStamp();
            req.sign = response.getWxSign();
            // This branch schedules no query; for WeChat, polling starts only when isKill gets a
            // SwitchHolder whose value is true.
            wxApi.sendReq(req);
        }
    }

    @Override
    public void successAlipay(int status, PayResultResponse response) {
        // Status 0 and 2 break out to killMyself; 1 and any unknown value return early, leaving
        // the screen open.
        switch (status) {
            case 0://支付成功
                hideLoading();
                Intent intent = new Intent();
                intent.setClass(this, PaySuccessActivity.class);
                launchActivity(intent);
                break;
            case 1://支付中
                messageHandler.sendEmptyMessageDelayed(2, 5000);
                return;
            case 2://支付失败
                hideLoading();
                // Clears any query still queued, such as one started by isKill, so none runs after
                // the screen closes.
                messageHandler.removeMessages(2);
                break;
            default:
                return;
        }
        killMyself();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void isKill(SwitchHolder holder) {
        if (holder == null)
            return;
        if (holder.isValue()) {
            showLoading();
            messageHandler.sendEmptyMessageDelayed(2, 5000);
        } else {
            hideLoading();
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, getResources().getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the queued status query stops polling once the activity is destroyed; otherwise
        // the presenter could still be called five seconds later.
        messageHandler.removeMessages(2);
    }
}
