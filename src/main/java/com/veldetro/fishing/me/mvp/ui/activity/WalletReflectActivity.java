/*
 * Lets a user withdraw wallet money to an Alipay account and shows the fee while the amount is
 * typed. initData reads the account passed in the launching intent, prepares the withdrawal body
 * and asks the presenter for the Alipay account. success(AccountFindResponse) then supplies the
 * fee rate; until it arrives, the text watcher and the button do nothing. Tapping the button
 * either sends the user off to set a withdrawal password or, after checking the amount, opens a
 * password dialog whose answer triggers the withdraw request. success() passes the result to a
 * confirmation screen and closes this one.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncryptUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.ToggleHolder;
import com.veldetro.fishing.main.di.component.DaggerWalletReflectComponent;
import com.veldetro.fishing.main.di.component.WalletReflectComponent;
import com.veldetro.fishing.contract.AccountFindView;
import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.me.mvp.model.entity.BindAliPaySuccessBody;
import com.veldetro.fishing.me.mvp.model.entity.WithdrawMoneyBody;
import com.veldetro.fishing.me.mvp.presenter.WalletReflectPresenter;
import com.veldetro.fishing.widget.dialog.SilkbagDetailDialog;
import com.veldetro.fishing.widget.dialog.WalletReflectDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletReflectActivity extends BaseActivity<WalletReflectPresenter> implements AccountFindView {

    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.prompt)
    TextView prompt;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Wallet data from the launching intent. Its capital total caps the amount, and its pay
     * password decides whether withdrawing can go ahead.
     */
    private AccountResponse accountInfo;
    /**
     * Request body filled in step by step: user and payment type in initData, account in the
     * lookup answer, fee while typing, and password and amount on confirm.
     */
    private WithdrawMoneyBody withdrawBody;
    /**
     * Null until the account lookup returns a premium, so every fee step checks it first.
     */
    private Double feeRate;
    /**
     * Raw text of the amount field, copied on every change and sent unchanged as the amount.
     */
    private String amountText;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_reflect;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WalletReflectComponent.Builder builder = DaggerWalletReflectComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the account data the method stops before adding any listener or sending the
        // lookup, which leaves withdrawBody null.
        accountInfo = getIntent().getParcelableExtra("data");
        if (accountInfo == null) {
            return;
        }
        toolbar.setTitle("提现");
        withdrawBody = new WithdrawMoneyBody();
        withdrawBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        withdrawBody.setRecordPayment("ALIPAY");

        SpannableString hint = new SpannableString("输入金额");
        // The second argument true means the size 22 is in density-independent pixels, so the hint
        // keeps its size across screens.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(22, true);
        hint.setSpan(sizeSpan, 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        price.setHint(new SpannedString(hint));
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored before any early return, so the button always sees the latest text even
                // while the rate is unknown.
                amountText = s.toString();
                if (TextUtils.isEmpty(s)) {
                    button.setBackground(getResources().getDrawable(R.drawable.aliwallet_gray));
                }else {
                    button.setBackground(getResources().getDrawable(R.drawable.aliwallet_red));
                }
                // Nothing to work out before the account lookup has set the fee rate (success works
                // it out then), nor from a lone decimal point
                if (feeRate == null || ".".equals(amountText)) {
                    return;
                }
                // The China-locale currency format prints the yuan sign and two decimals.
                NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.CHINA);
                // Amounts up to 100 are charged the fee of 100; larger amounts are charged by rate
                if (!TextUtils.isEmpty(s) && Double.parseDouble(s.toString()) > 100 && Double.parseDouble(s.toString()) <= Double.parseDouble(accountInfo.getCapitalTotal())) {
                    prompt.setTextColor(getResources().getColor(R.color.gray_99));
                    // Example: with a rate of 0.006, typing 200 against a larger capital total
                    // gives 200 × 0.006 = 1.2, which is stored and shown as ¥1.20.
                    withdrawBody.setCoverCharge(numberFormat.format(Double.parseDouble(s.toString()) * feeRate));
                    prompt.setText(String.format("额外扣除 %s 手续费（费率 %s ）", numberFormat.format(Double.parseDouble(s.toString()) * feeRate), String.format(Locale.CHINA, "%.2f%%", feeRate * 100)));
                } else if (!TextUtils.isEmpty(s) && Double.parseDouble(s.toString()) <= 100) {
                    prompt.setTextColor(getResources().getColor(R.color.gray_99));
                    // The fee here is fixed at the rate times 100. With a rate of 0.006, any
                    // amount up to 100, such as 30, is charged ¥0.60.
                    withdrawBody.setCoverCharge(numberFormat.format(feeRate * 100));
                    prompt.setText(String.format("额外扣除 %s 元手续费(费率 %s)", numberFormat.format(feeRate * 100), String.format(Locale.CHINA, "%.2f%%", feeRate * 100)));
                } else if (!TextUtils.isEmpty(s) && Double.parseDouble(s.toString()) > 100 && Double.parseDouble(s.toString()) > Double.parseDouble(accountInfo.getCapitalTotal())) {
                    prompt.setText("提现金额不能大于钱包总金额");
                    prompt.setTextColor(getResources().getColor(R.color.red));
                } else if (TextUtils.isEmpty(s)) {
                    prompt.setTextColor(getResources().getColor(R.color.gray_99));
                    prompt.setText(String.format("手续费(费率 %s)", String.format(Locale.CHINA, "%.2f%%", feeRate * 100)));
                }
            }

        });
        // The lookup asks for the user's Alipay account, and its answer arrives in
        // success(AccountFindResponse).
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
            jsonObject.put("type", "ALIPAY");
            mPresenter.loadAccount(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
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

    @OnClick(R.id.button)
    public void onClick(View view) {
        if (view.getId() == R.id.button) {
            // These are the same guards as in the watcher: with no amount, no rate yet or a lone
            // decimal point, the tap is ignored.
            if (TextUtils.isEmpty(amountText) || feeRate == null || ".".equals(amountText)) {
                return;
            }
            // An empty pay password, or the value "0", counts as no password set. The dialog's
            // confirm button opens SetActivity with request code 100, which onActivityResult
            // answers.
            if (TextUtils.isEmpty(accountInfo.getPaypassword()) || accountInfo.getPaypassword().equals("0")) {
                SilkbagDetailDialog popDialog = new SilkbagDetailDialog(this);
                popDialog.show();
                popDialog.setName("还没有设置提现密码？请前去绑定");
                popDialog.setSure("确定");
                popDialog.setAddHouseJoinPopInter(view1 -> {
                    switch (view1.getId()) {
                        case R.id.cancle:
                            popDialog.dismiss();
                            break;
                        case R.id.sure:
                            popDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setClass(WalletReflectActivity.this, SetActivity.class);
                            startActivityForResult(intent, 100);
                            break;
                    }
                });
            } else {
                // Amounts below 100 are refused, so exactly 100 passes this check.
                if (!TextUtils.isEmpty(amountText) && Double.parseDouble(amountText) < 100) {
                    showMessage("提现金额必须大于100");
                    return;
                }
                // Only amounts above 100 are compared with the capital total, so 100 itself skips
                // this comparison.
                if (!TextUtils.isEmpty(amountText) && Double.parseDouble(amountText) > 100 && Double.parseDouble(amountText) > Double.parseDouble(accountInfo.getCapitalTotal())) {
                    showMessage("提现金额不能大于钱包总金额");
                    return;
                }
                WalletReflectDialog walletDialog = new WalletReflectDialog(this);
                walletDialog.show();

                NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.CHINA);
                // The dialog shows the amount less the rate's share next to the current fee
                // prompt. For example, 200 at 0.006 gives 200 − 1.2 = 198.8, shown as ¥198.80.
                walletDialog.setText(numberFormat.format(Double.parseDouble(amountText) - Double.parseDouble(amountText) * feeRate), prompt.getText().toString());
                walletDialog.setWalletOnRellet(password -> {
                    // The password is sent as its MD5 hex string rather than as typed, and the
                    // amount is the field's raw text.
                    withdrawBody.setPayPassword(EncryptUtils.encryptMD5ToString(password));
                    withdrawBody.setRecodeAmount(amountText);
                    mPresenter.withdraw(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(withdrawBody));
                });
            }
        }

    }

    @Override
    public void success() {
        // The confirmation data reuses what withdrawBody and amountText hold at this point, so the
        // fee is the one the watcher worked out last.
        BindAliPaySuccessBody entityBody = new BindAliPaySuccessBody();
        entityBody.setUserAccount(withdrawBody.getUserAccount());
        entityBody.setRecodeAmount(amountText);
        entityBody.setBrokerage(withdrawBody.getCoverCharge());
        ToggleHolder holder = new ToggleHolder();
        // A ToggleHolder holding true is posted on the app event bus before the screen moves on.
        holder.setValue(true);
        com.jess.arms.integration.EventBusManager.getInstance().post(holder);
        Intent intent = new Intent();
        intent.putExtra("data", entityBody);
        intent.setClass(WalletReflectActivity.this, BindAliPaySuccessActivity.class);
        launchActivity(intent);
        killMyself();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK return from SetActivity, the new password from its "data" extra is stored, so
        // the next tap checks that value instead.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            accountInfo.setPaypassword(data.getStringExtra("data"));
        }
    }

    @Override
    public void success(AccountFindResponse response) {
        // A missing answer or premium leaves feeRate null, which keeps the watcher and the button
        // inert.
        if (response == null || response.getPremium() == null) {
            return;
        }
        withdrawBody.setUserAccount(response.getAccount());
        account.setText(response.getAccount());
        feeRate = response.getPremium();
        prompt.setText(String.format("手续费(费率 %s)", String.format(Locale.CHINA, "%.2f%%", feeRate * 100)));
        // an amount typed before the rate was known is worked out now
        price.setText(price.getText());
        // Puts the cursor back after the last character, because re-setting the text does not keep
        // its position.
        price.setSelection(price.length());
    }
}
