/*
 * Shows the user's profile screen. It has the name, avatar and balance, plus either a merchant or
 * a consumer section, and it routes taps on its entries to other screens. initData fills the
 * header from the UserInfoCache singleton through refreshUserInfo, which then asks the presenter
 * for account data. The presenter answers through the LoginView callbacks loginSuccess and
 * accountSuccess, and the last AccountResponse is kept in a field for the withdraw tap to read.
 * Main-thread event-bus subscribers redraw the header on login or logout, reload the balance, or
 * reload the user record. Most entries need a cached user and otherwise show a message instead of
 * navigating.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.bean.EnabledHolder;
import com.veldetro.fishing.bean.IntHolder;
import com.veldetro.fishing.bean.ToggleHolder;
import com.veldetro.fishing.main.di.component.DaggerMeComponent;
import com.veldetro.fishing.di.component.MeComponent;
import com.veldetro.fishing.contract.LoginView;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.login.mvp.ui.activity.LoginActivity;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.me.mvp.presenter.MePresenter;
import com.veldetro.fishing.me.mvp.ui.activity.FeedBackActivity;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondListActivity;
import com.veldetro.fishing.me.mvp.ui.activity.IndividualAuthenticationActivity;
import com.veldetro.fishing.me.mvp.ui.activity.MeWalletRechargeActivity;
import com.veldetro.fishing.me.mvp.ui.activity.OrderActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SetActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SupplierOrderListActivity;
import com.veldetro.fishing.me.mvp.ui.activity.WalletReflectActivity;
import com.veldetro.fishing.util.ImageUrls;
import com.veldetro.fishing.widget.dialog.SilkbagDetailDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<MePresenter> implements LoginView {

    /**
     * Filled from the inflated layout by MeFragment_ViewBinding and set back to null by its
     * unbind, so these are only usable while the view exists.
     */
    @BindView(R.id.me_login)
    TextView login;
    @BindView(R.id.me_photo)
    CircleImageView photo_image;
    @BindView(R.id.me_money)
    TextView money_text;
    /**
     * These two sections are always set as a pair, one VISIBLE and one GONE, by initData,
     * refreshUserInfo and the signed-out branch of login.
     */
    @BindView(R.id.consumer_linear)
    LinearLayout consumer_linear;
    @BindView(R.id.merchant_linear)
    LinearLayout merchant_linear;

    /**
     * Latest reply stored by accountSuccess, null before the first reply or after a null reply; a
     * null value makes the withdraw tap refuse.
     */
    private AccountResponse accountResponse;

    /**
     * Every bound click arrives here from the binding class. Each case either returns early after
     * a message, a dialog or a presenter call, or it sets the intent's target class and breaks to
     * the shared dispatchIntent call at the end. The Intent is created before the switch so the
     * withdraw dialog's lambda can reuse it.
     */
    @OnClick({R.id.me_income_sync, R.id.fishpond_linear, R.id.me_login_layout, R.id.me_setting_linear, R.id.me_recharge_linear, R.id.me_withdraw_linear,
            R.id.supplier_order, R.id.order_linear, R.id.feedback_linear})
    public void onCliclk(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // Starts no screen here: it asks the presenter for a fresh user record with type 0,
            // and the reply is handled by the type 0 branch of loginSuccess.
            case R.id.me_income_sync:
                //检查商户认证状态
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    showMessage("请先登录");
                    return;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
                    mPresenter.loadUser(object.toString(), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                return;
            case R.id.fishpond_linear:
                //我的鱼塘
                intent.setClass(getActivity(), FishpondListActivity.class);
                break;
            // Opens login only when no user is cached; a tap while signed in does nothing.
            case R.id.me_login_layout:
                //登录
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    intent.setClass(getActivity(), LoginActivity.class);
                } else {
                    return;
                }
                break;
            case R.id.me_setting_linear:
                //设置
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    showMessage("请先登录");
                    return;
                }
                intent.setClass(getActivity(), SetActivity.class);
                break;
            case R.id.me_recharge_linear:
                //充值
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    showMessage("请先登录");
                    return;
                }
                intent.setClass(getActivity(), MeWalletRechargeActivity.class);
                break;
            case R.id.me_withdraw_linear:
                //提现
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    showMessage("请先登录");
                    return;
                }
                // Needs a loaded balance of at least 100. For example, "99.50" parses to 99.5 and
                // is refused, while "150" passes; a null response or an empty balance is refused
                // before any parsing.
                if (accountResponse == null || TextUtils.isEmpty(accountResponse.getCapitalTotal()) || Double.parseDouble(accountResponse.getCapitalTotal()) < 100.00) {
                    showMessage("金额为0或者小于100，暂不能提现");
                    return;
                }

                // A missing, empty or "0" Alipay account opens a confirm dialog instead of the
                // withdrawal screen. Confirm starts SetActivity with request code 100 through
                // startActivityForResult, which bypasses dispatchIntent, and cancel just closes
                // the dialog.
                if (accountResponse == null || TextUtils.isEmpty(accountResponse.getAlipayAccount()) || accountResponse.getAlipayAccount().equals("0")) {

                    SilkbagDetailDialog dialog = new SilkbagDetailDialog(getActivity());
                    dialog.show();
                    dialog.setName("还没有绑定支付宝账号？请前去绑定");
                    dialog.setSure("确定");
                    dialog.setAddHouseJoinPopInter(view -> {
                        switch (view.getId()) {
                            case R.id.cancle:
                                dialog.dismiss();
                                break;

                            case R.id.sure:
                                dialog.dismiss();
                                intent.setClass(getActivity(), SetActivity.class);
                                startActivityForResult(intent, 100);
                                break;
                        }
                    });
                    return;

                }
                // The whole AccountResponse goes along as the "data" extra, so
                // WalletReflectActivity receives the balance and account that were just checked.
                intent.putExtra("data", accountResponse);
                intent.setClass(getActivity(), WalletReflectActivity.class);
                break;
            case R.id.supplier_order:
                //商户订单
                intent.setClass(getActivity(), SupplierOrderListActivity.class);
                break;
            case R.id.order_linear:
                //我的订单
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    showMessage("请先登录");
                    return;
                }
                intent.setClass(getActivity(), OrderActivity.class);
                break;
            case R.id.feedback_linear:
                //反馈
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    showMessage("请先登录");
                    return;
                }
                intent.setClass(getActivity(), FeedBackActivity.class);
                break;
            default:
                return;
        }
        // Reached only by cases that break; the activity is started through ArmsUtils rather than
        // through this fragment.
        dispatchIntent(intent);
    }

    /**
     * Takes no arguments bundle; all state comes from UserInfoCache and the presenter.
     */
    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects it, which is what
     * sets mPresenter for every presenter call in this class.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MeComponent.Builder builder = DaggerMeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * With a cached user it draws the header and requests the balance; otherwise it only shows the
     * consumer section, leaving name, avatar and balance as the layout sets them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            refreshUserInfo();
        } else {
            merchant_linear.setVisibility(View.GONE);
            consumer_linear.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showLoading() {
        LoginView.super.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull rejects a null message before it reaches the snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void dispatchIntent(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        LoginView.super.killMyself();
    }


    /**
     * Reads everything from the cache, so the cached user must be non-null when this runs. It sets
     * the name and avatar, picks the section by status, and ends by requesting the balance, which
     * arrives later in accountSuccess.
     */
    private void refreshUserInfo() {
        login.setText(UserInfoCache.getInstance().getUserInfo().getUserNickName());
        // The stored head-icon path is passed through ImageUrls.buildImageUrl before Glide loads
        // it into the circular view.
        GlideArms.with(this).load(ImageUrls.buildImageUrl(UserInfoCache.getInstance().getUserInfo().getUserHeadIcon())).into(photo_image);
        // A status string equal to "10000" shows the merchant section and hides the consumer one;
        // any other value, including empty, does the reverse.
        if (!TextUtils.isEmpty(UserInfoCache.getInstance().getUserInfo().getUserStatus()) && UserInfoCache.getInstance().getUserInfo().getUserStatus().equals("10000")) {
            merchant_linear.setVisibility(View.VISIBLE);
            consumer_linear.setVisibility(View.GONE);
        } else {
            merchant_linear.setVisibility(View.GONE);
            consumer_linear.setVisibility(View.VISIBLE);
        }
        requestAccountInfo();
    }

    /**
     * The meaning of the reply depends on type. Type 0 answers the income-sync tap and only checks
     * the status; type 1 answers updata(IntHolder) and replaces the cached user, then redraws. A
     * null reply and any other type are ignored.
     */
    @Override
    public void loginSuccess(LoginUserResponse response, int type) {
        if (response == null) {
            return;
        }
        // For type 0, a status of "10000" stays on this screen, and any other status, including
        // empty, opens IndividualAuthenticationActivity.
        if (type == 0) {
            //auth check
            if (!TextUtils.isEmpty(response.getUserStatus()) && response.getUserStatus().equals("10000")) {

            } else {
                Intent intent = new Intent();
                intent.setClass(getActivity(), IndividualAuthenticationActivity.class);
                dispatchIntent(intent);
            }
        } else if (type == 1) {
            UserInfoCache.getInstance().saveUserInfo(response);
            refreshUserInfo();

        }
    }

    /**
     * Runs on the main thread for a posted BooleanHolder. True redraws from the cache; false
     * resets to the signed-out look, with the consumer section, the demo avatar and a "0.00"
     * balance.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void login(BooleanHolder holder) {
        if (holder == null) {
            return;
        }
        if (holder.isValue()) {
            refreshUserInfo();
        } else {
            merchant_linear.setVisibility(View.GONE);
            consumer_linear.setVisibility(View.VISIBLE);
            GlideArms.with(this).load(R.mipmap.demo_earth).into(photo_image);
            login.setText("未登录");
            money_text.setText("0.00");
        }
    }

    /**
     * A true value reloads the balance; false and null do nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void money(ToggleHolder holder) {
        if (holder == null) {
            return;
        }
        if (holder.isValue()) {
            requestAccountInfo();
        }
    }

    /**
     * Skips when no user is cached. Otherwise it sends {"userId": ...} as a JSON string to the
     * presenter; if put throws JSONException, the error is only printed and no request is sent.
     */
    private void requestAccountInfo() {
        if (UserInfoCache.getInstance().getUserInfo() == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
            mPresenter.loadAccount(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The reply is stored even when it is null, which clears an older value for the withdraw
     * check. The label changes only for a non-null reply: capitalTotal "12.5" shows "¥ 12.5", and
     * an empty one shows "¥ 0.00".
     */
    @Override
    public void accountSuccess(AccountResponse response) {
        this.accountResponse = response;
        if (response != null) {
            money_text.setText(String.format("¥ %s", TextUtils.isEmpty(response.getCapitalTotal()) ? "0.00" : response.getCapitalTotal()));
        }

    }

    /**
     * The event bus tells this overload apart from the EnabledHolder one by parameter type. A
     * value of 1 reloads the user with type 1, so loginSuccess saves the record and redraws; other
     * values are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updata(IntHolder intHolder) {
        if (intHolder == null) {
            return;
        }
        if (intHolder.getValue() == 1) {
            JSONObject object = new JSONObject();
            try {
                object.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
                mPresenter.loadUser(object.toString(), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same effect as money(ToggleHolder): a true value reloads the balance through
     * requestAccountInfo, which itself returns when no user is cached.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updata(EnabledHolder enabledHolder) {
        if (enabledHolder == null) {
            return;
        }
        if (enabledHolder.isValue()) {
            requestAccountInfo();
        }
    }

}
