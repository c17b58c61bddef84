/*
 * Shows the account settings screen for the cached user. initData asks the presenter for the
 * account, and the answer arrives in success, which stores it in accountResponse and may relabel
 * the pay-password and Alipay rows. Row clicks open the pay-password, Alipay-binding or about
 * screens. Logout clears the cached user after a confirmation dialog and posts a false
 * BooleanHolder on the event bus. An EnabledHolder event with a true value repeats the account
 * request. Leaving through the toolbar arrow or the back key hands the last stored account fields
 * back to the caller as the activity result.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.bean.EnabledHolder;
import com.veldetro.fishing.contract.AccountView;
import com.veldetro.fishing.mvp.di.component.DaggerSetActivityComponent;
import com.veldetro.fishing.di.component.SetActivityComponent;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.me.mvp.presenter.SetPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * SetActivity
 *
 */
public class SetActivity extends BaseActivity<SetPresenter> implements AccountView {
    @BindView(R.id.bindset)
    TextView bindset;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pay_set)
    TextView paySet;
    /**
     * Last answer delivered to success. It is null until then, and finishWithResult sends a result
     * intent with no extras while it stays null.
     */
    private AccountResponse accountResponse;
    /**
     * 返回布局 id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is cleared first so it is blank even when the method stops early below.
        toolbar.setTitle("");
        // With no cached user, setup stops here, so the action bar, the back-arrow handler and the
        // account request are never set up.
        if (UserInfoCache.getInstance().getUserInfo() == null) {
            return;
        }
        // Alpha 0 makes the toolbar background fully transparent.
        toolbar.getBackground().setAlpha(0);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed by the previous line, so these two
        // calls must stay in this order.
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayShowTitleEnabled(true);
        actionbar.setDisplayHomeAsUpEnabled(true);
        // The navigation arrow goes through finishWithResult instead of a plain finish, so the
        // caller still receives the account fields.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult();
            }
        });

        // The request body is a JSON object with the single key userId. The presenter's reply
        // comes back later through success, not as a return value.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId",UserInfoCache.getInstance().getUserInfo().getUserId());
            mPresenter.getAccount(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 这里面使用 Dagger 注入
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger needs both appComponent and view set before build. inject then supplies
        // mPresenter, which initData and updata call.
        SetActivityComponent.Builder builder = DaggerSetActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转Activity
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler serves four views. Each branch either returns early or sets the intent's target
     * class, and only the branches that break reach launchActivity.
     */
    @OnClick({R.id.logout, R.id.pay_set_layout, R.id.bindset_layout,R.id.about})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.logout:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("");
                // Confirming calls saveUserInfo(null) to clear the cached user, posts a
                // BooleanHolder holding false so subscribers can react, and then closes this
                // screen.
                builder.setPositiveButton("", (dialog, which) -> {
                    UserInfoCache.getInstance().saveUserInfo(null);
                    BooleanHolder booleanHolder = new BooleanHolder();
                    booleanHolder.setValue(false);
                    com.jess.arms.integration.EventBusManager.getInstance()
                            .post(booleanHolder);
                    killMyself();
                });
                builder.setNegativeButton("", (dialog, which) -> {
                    dialog.dismiss();
                });
                // Not cancelable, so a back press or an outside tap leaves the dialog open; only
                // the two buttons close it.
                builder.setCancelable(false).create();
                builder.show();
                // Returns here because the intent has no target class; reaching launchActivity
                // with it is not intended.
                return;
            case R.id.pay_set_layout:
                if (!TextUtils.isEmpty(paySet.getText().toString().trim()))
                    if (paySet.getText().toString().trim().equals("")){
                        showMessage("");
                        return;
                    }

                // Unless the check above returned, the pay-password flow starts at
                // PayPassWordFirstActivity.
                intent.setClass(this,PayPassWordFirstActivity.class);
                break;
            case R.id.bindset_layout:
                if (!TextUtils.isEmpty(bindset.getText().toString().trim()))
                if (bindset.getText().toString().trim().equals("")){
                    showMessage("");
                    return;
                }
                intent.setClass(this,BindAliPayActivity.class);
                break;
            case R.id.about:
                intent.setClass(this,AboutActivity.class);
                break;
            // Any other id leaves without launching anything.
            default:
                return;
        }
        launchActivity(intent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the back key also returns the result through finishWithResult; super.onKeyUp
        // still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                finishWithResult();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The paypassword value goes out under "data" and the alipay account under "alipayAccount"
     * only when a response exists. RESULT_OK is set either way before finishing.
     */
    private void finishWithResult(){
        Intent intent = new Intent();
        if (accountResponse != null){
            intent.putExtra("data",accountResponse.getPaypassword());
            intent.putExtra("alipayAccount",accountResponse.getAlipayAccount());
        }
        setResult(RESULT_OK,intent);
        killMyself();
    }

    @Override
    public void success(AccountResponse accountResponse) {
        // Stored even when null, so a null answer also empties the result that finishWithResult
        // later returns.
        this.accountResponse = accountResponse;
        if (accountResponse != null){
            if (!TextUtils.isEmpty(accountResponse.getAlipayAccount())){
                // A row label changes only when its field equals "1"; any other non-empty value,
                // or an empty one, leaves the row text as it was.
                if (accountResponse.getAlipayAccount().equals("1")) {
                    bindset.setText("");
                }
            }
            if (!TextUtils.isEmpty(accountResponse.getPaypassword())){
                if (accountResponse.getPaypassword().equals("1")) {
                    paySet.setText("");
                }
            }
        }
    }

    /**
     * Runs on the main thread. Null or false events are ignored. A true event repeats the same
     * userId request as initData, so success refreshes the stored account and the row labels.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updata(EnabledHolder enabledHolder) {
        if (enabledHolder == null || !enabledHolder.isValue()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId",UserInfoCache.getInstance().getUserInfo().getUserId());
            mPresenter.getAccount(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
