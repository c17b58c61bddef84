/*
 * Wallet top-up screen: the user enters an amount, the button submits a recharge order as JSON,
 * and success() takes the returned order and starts either a PayTask on a background thread or a
 * PayReq through IWXAPI. PayTask results come back through messageHandler as message 1, and a
 * success status starts polling. In polling, message 2 sends alipayResult to the presenter for a
 * status query, and successAlipay either schedules another query five seconds later or ends the
 * screen. A SwitchHolder event can also start polling or hide the progress, and onDestroy removes
 * any pending poll.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.SwitchHolder;
import com.veldetro.fishing.bean.ToggleHolder;
import com.veldetro.fishing.me.mvp.model.entity.AliPayResultBody;
import com.veldetro.fishing.me.mvp.model.entity.PayResult;
import com.veldetro.fishing.me.mvp.model.entity.PayResultResponse;
import com.veldetro.fishing.me.mvp.model.entity.SubmitRechargeOrderBody;
import com.veldetro.fishing.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.veldetro.fishing.me.mvp.presenter.MeWalletRechargePresenter;
import com.veldetro.fishing.contract.RechargeView;
import com.veldetro.fishing.mvp.di.component.DaggerMeWalletRechargeComponent;
import com.veldetro.fishing.di.component.MeWalletRechargeComponent;
import com.veldetro.fishing.util.NetworkUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 钱包充值
 */
public class MeWalletRechargeActivity extends BaseActivity<MeWalletRechargePresenter> implements RechargeView {

    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.wx)
    RadioButton wx;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.toolbar)
    Toolbar titleBar;

    /**
     * Created on the first submit with the user id and then reused, so later taps refresh only the
     * amount, business type and channel.
     */
    private SubmitRechargeOrderBody rechargeOrder;//提交充值订单实体类
    /**
     * Created on the first order response with the user id; each new order replaces its recharge
     * number, and it is the body every status poll sends.
     */
    private AliPayResultBody alipayResult;//查询支付结果的请求实体类
    /**
     * Created and registered once, on the first order response without an ali sign.
     */
    private IWXAPI wxApi;//微信支付

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    /**
     * Handles messages on the thread that created the activity: message 1 carries the PayTask
     * result map from the payment thread, and message 2 triggers one status query.
     */
    private Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 同步返回需要验证的信息
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {//支付成功后再查询充值状态
                        showLoading();//显示进度条
                        // The query is delayed five seconds; successAlipay then decides whether to
                        // poll again.
                        messageHandler.sendEmptyMessageDelayed(2, 5000);
                    } else if ("6001".equals(resultStatus)) {
                        showMessage("");
                        hideLoading();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        showMessage("");
                        hideLoading();
                    }
                    break;
                case 2:
                    // Uses the latest alipayResult, which success() sets before any payment
                    // starts.
                    mPresenter.queryRechargeStatus(ArmsUtils.obtainAppComponentFromContext(MeWalletRechargeActivity.this).gson().toJson(alipayResult));
                    break;
            }
            return false;
        }
    });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("");

        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background only signals whether an amount is present; taps with an empty
                // amount are still rejected in onClick.
                if (TextUtils.isEmpty(s)) {
                    button.setBackground(getResources().getDrawable(R.drawable.button_bg7));
                } else {
                    button.setBackground(getResources().getDrawable(R.drawable.button_bg6));
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mewalletrecharge;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MeWalletRechargeComponent.Builder builder = DaggerMeWalletRechargeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
    public void showLoading() {
        MProgressDialog.showProgress(this, "");
    }

    @Override//提交充值订单后的返回
    public void success(SubmitRechargeOrderResponse response) {
        // The user id is read from UserInfoCache only once, when alipayResult is first created.
        if (alipayResult == null) {
            alipayResult = new AliPayResultBody();
            alipayResult.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        }
        alipayResult.setPayType("RECHARGE");//支付类型
        alipayResult.setRechargeNo(response.getRechargeNo());//钱包充值单号

        // A non-empty ali sign selects the PayTask path; otherwise each wx field of the response
        // is copied into a PayReq.
        if (!TextUtils.isEmpty(response.getAliSign())) {//阿里支付
            Runnable payRunnable = () -> {
                // payV2 blocks until the payment UI returns, so it runs on its own thread and
                // hands the result map back as message 1.
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(response.getAliSign(), true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                messageHandler.sendMessage(msg);
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {//微信支付
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(this, "");
                wxApi.registerApp("");
            }
            PayReq req = new PayReq();
            req.appId = response.getWxAppId();
            req.partnerId = response.getWxPartnerId();
            req.prepayId = response.getWxPrepayId();
            req.packageValue = response.getWxPackageValue();
            req.nonceStr = response.getWxNonceStr();
            req.timeStamp = response.getWxTimeStamp();
            req.sign = response.getWxSign();
            // Nothing here waits for the outcome; in this class, polling after this request starts
            // only from isKill when a SwitchHolder with value true arrives.
            wxApi.sendReq(req);
        }
    }

    @Override
    public void successAlipay(int status, PayResultResponse response) {
        // Status 0 posts a ToggleHolder(true) and finishes, 1 shows progress and schedules another
        // query in five seconds, and 2 cancels pending queries and finishes; any other value
        // returns and leaves the screen open.
        switch (status) {
            case 0://充值成功
                ToggleHolder holder = new ToggleHolder();
                holder.setValue(true);
                com.jess.arms.integration.EventBusManager.getInstance().post(holder);
                break;
            case 1://充值中
                showLoading();//显示进度条
                messageHandler.sendEmptyMessageDelayed(2, 5000);
                return;
            case 2://充值失败
                hideLoading();//隐藏进度条
                messageHandler.removeMessages(2);
                break;
            default:
                return;
        }
        killMyself();
    }

    /**
     * Delivered on the main thread by the event bus; true starts the same five-second poll, while
     * false only hides the progress and leaves any queued query in place.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void isKill(SwitchHolder holder) {
        if (holder == null)
            return;
        if (holder.isValue()) {
            showLoading();//显示进度条
            messageHandler.sendEmptyMessageDelayed(2, 5000);
        } else {
            hideLoading();//隐藏进度条
        }
    }

    @OnClick(R.id.button)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // The amount is only checked for emptiness and is sent as the trimmed text.
                if (TextUtils.isEmpty(price.getText().toString().trim())) {
                    showMessage("金额不能为空");
                    return;
                }
                if (rechargeOrder == null) {
                    rechargeOrder = new SubmitRechargeOrderBody();
                    rechargeOrder.setUserid(UserInfoCache.getInstance().getUserInfo().getUserId());//提交充值订单的用户ID
                }
                rechargeOrder.setRechargeNum(price.getText().toString().trim());//充值金额
                rechargeOrder.setBusinessType("CAPITAL");//充值业务类型
                rechargeOrder.setRechargeChanel(wx.isChecked() ? "" : "");//充值渠道
                // When the network is unavailable the tap does nothing further and shows no
                // message.
                if (NetworkUtils.isNetworkAvailable())
                    mPresenter.submitRechargeOrder(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(rechargeOrder));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing message 2 stops a poll from firing after the screen is gone; a queued message 1
        // is not removed.
        if (messageHandler != null)
            messageHandler.removeMessages(2);
    }
}
