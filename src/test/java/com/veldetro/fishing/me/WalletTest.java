/*
 * Covers the wallet flows: recharge through Alipay and polling for the payment, and withdrawals
 * with the fee and pay password. It also covers binding an Alipay account and setting a pay
 * password, both with a code the backend issued. Delayed work such as polling runs only when the
 * test advances the looper's clock. Results between screens started for a result are passed back
 * by hand. PayTask's test status is set per test and cleared after each one.
 */
package com.veldetro.fishing.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonObject;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.model.entity.BindAliPayBody;
import com.veldetro.fishing.me.mvp.ui.activity.BindAliPayActivity;
import com.veldetro.fishing.me.mvp.ui.activity.BindAliPaySuccessActivity;
import com.veldetro.fishing.me.mvp.ui.activity.IdentityVerificationActivity;
import com.veldetro.fishing.me.mvp.ui.activity.MeWalletRechargeActivity;
import com.veldetro.fishing.me.mvp.ui.activity.PayPassWordFirstActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SetActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SetPayPassWordActivity;
import com.veldetro.fishing.me.mvp.ui.activity.WalletReflectActivity;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;
import com.veldetro.fishing.widget.dialog.SilkbagDetailDialog;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class WalletTest extends MeTestBase {
    /**
     * Set by the helpers that open the Me tab. Each test closes it with its other screens.
     */
    private ActivityController<HomeActivity> home;

    @After
    public void unpaid() {
        // Clearing the status keeps a paid answer set in one test from reaching the next.
        PayTask.setTestResultStatus(null);
    }

    private static Map<String, Object> payment(LoginUserResponse user) {
        // The first payment row for the user, or null when the backend has none.
        for (Map<String, Object> row : backend.table("payments")) {
            if (user.getUserId().equals(row.get("userId"))) {
                return row;
            }
        }
        return null;
    }

    private static void pass(Duration time) {
        // Moves the looper's clock forward and runs what falls due, such as a scheduled poll.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private ActivityController<MeWalletRechargeActivity> openRecharge(String phone) {
        signIn(phone);
        home = openMeTab();
        tap(home.get().findViewById(R.id.me_recharge_linear));
        return opened(MeWalletRechargeActivity.class);
    }

    @Test
    public void rechargeNeedsAnAmountAndEndsUnpaid() {
        ActivityController<MeWalletRechargeActivity> recharge = openRecharge("13800000901");
        LoginUserResponse user = UserInfoCache.getInstance().getUserInfo();
        tap(recharge.get().findViewById(R.id.button));
        // Tapping with no amount shows the amount-required message and creates no payment row.
        assertMessage(recharge.get(), "金额不能为空");
        assertNull(payment(user));

        type(recharge.get(), R.id.price, "50");
        tap(recharge.get().findViewById(R.id.button));
        // the Alipay stand-in answers unpaid: a (blank) message, no polling, the screen stays
        waitUntil(() -> payment(user) != null);
        assertMessage(recharge.get(), "");
        // Fifteen seconds on, the screen is still open, the payment still pending and the balance
        // 0.00, so nothing was credited.
        pass(Duration.ofSeconds(15));
        assertFalse(recharge.get().isFinishing());
        assertEquals("pending", payment(user).get("status"));
        assertEquals("0.00", account(user).get("capitalTotal"));
        close(recharge, home);
    }

    @Test
    public void paidRechargeIsPolledUntilTheBackendHasIt() {
        ActivityController<MeWalletRechargeActivity> recharge = openRecharge("13800000902");
        LoginUserResponse user = UserInfoCache.getInstance().getUserInfo();
        // This is the result status PayTask reports. With it set, the screen goes on to poll,
        // unlike the unset case in the previous test.
        PayTask.setTestResultStatus("9000");
        // Dialog counts are taken relative to this baseline, since earlier screens may have shown
        // dialogs.
        int dialogs = ShadowDialog.getShownDialogs().size();
        type(recharge.get(), R.id.price, "50");
        tap(recharge.get().findViewById(R.id.button));
        // loading while the order is submitted, then again once Alipay has answered paid
        waitUntil(() -> ShadowDialog.getShownDialogs().size() == dialogs + 2);
        // 5 s on, payResult still says pending: the screen polls again
        pass(Duration.ofSeconds(5));
        // A third dialog means the poll ran again after 5 s, while the payment was still pending.
        waitUntil(() -> ShadowDialog.getShownDialogs().size() == dialogs + 3);
        assertFalse(recharge.get().isFinishing());

        // Once the backend marks the order paid, the next poll 5 s later ends the flow: the screen
        // finishes and the wallet holds 50.00.
        backend.markPaid((String) payment(user).get("rechargeNo"));
        pass(Duration.ofSeconds(5));
        waitUntil(recharge.get()::isFinishing);
        assertEquals("50.00", account(user).get("capitalTotal"));
        // the balance event makes the Me tab reload the balance
        waitUntil(() -> "¥ 50.00".equals(text(home.get(), R.id.me_money)));
        close(recharge, home);
    }

    /** A user with 200 in the wallet, an Alipay account and the pay password 123456. */
    private static LoginUserResponse walletUser(String phone) {
        // Order matters: the recharge makes the balance 200, then each code is issued and spent
        // before its endpoint is called.
        LoginUserResponse user = signIn(phone);
        recharge(user, "200");
        JsonObject bind = withCode(user, "PAYACCOUNT");
        bind.addProperty("account", "pay@example.com");
        call("app/user/account/saveAliAccount", bind);
        JsonObject pay = withCode(user, "PAYPASSWORD");
        // The pay password is sent as its MD5 hex string, the same form setPayPasswordWithTheCode
        // finds stored.
        pay.addProperty("payPassword", EncryptUtils.encryptMD5ToString("123456"));
        call("app/security/updatePayPassword", pay);
        return user;
    }

    /** From the Me tab's withdraw row: 150 typed, the button tapped, the password dialog open. */
    private ActivityController<WalletReflectActivity> withdraw150() {
        home = openMeTab();
        // Waiting for the balance makes sure the tab has loaded it, so the withdraw row opens the
        // withdraw screen and not a refusal.
        waitUntil(() -> "¥ 200.00".equals(text(home.get(), R.id.me_money)));
        tap(home.get().findViewById(R.id.me_withdraw_linear));
        ActivityController<WalletReflectActivity> withdraw = opened(WalletReflectActivity.class);
        waitUntil(() -> "pay@example.com".equals(text(withdraw.get(), R.id.account)));
        type(withdraw.get(), R.id.price, "150");
        // The fee at the rate shown in the prompt: 150 × 0.60% = 0.90.
        assertTrue(text(withdraw.get(), R.id.prompt).contains("¥0.90"));
        tap(withdraw.get().findViewById(R.id.button));
        return withdraw;
    }

    /** Types the pay password into the open password dialog and confirms. */
    private static void enterPayPassword(String password) {
        // The password dialog must be the newest dialog and still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.wallet_password)).setText(password);
        tap(dialog.findViewById(R.id.sure));
    }

    @Test
    public void withdrawPaysOutAndShowsTheReceipt() {
        LoginUserResponse user = walletUser("13800000903");
        ActivityController<WalletReflectActivity> withdraw = withdraw150();
        // The dialog shows the amount less the fee: 150 − 0.90 = 149.10.
        assertEquals("¥149.10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.wallet_amount)).getText().toString());
        enterPayPassword("123456");
        waitUntil(withdraw.get()::isFinishing);
        ActivityController<BindAliPaySuccessActivity> receipt = opened(BindAliPaySuccessActivity.class);
        assertEquals("¥150", text(receipt.get(), R.id.recodeAmount));
        assertEquals("¥0.90", text(receipt.get(), R.id.brokerage));
        assertEquals("pay@example.com", text(receipt.get(), R.id.userAccount));
        // The balance drops by the amount typed: 200 − 150 = 50.00. The tab then shows it after
        // the balance reload.
        assertEquals("50.00", account(user).get("capitalTotal"));
        waitUntil(() -> "¥ 50.00".equals(text(home.get(), R.id.me_money)));
        close(receipt, withdraw, home);
    }

    @Test
    public void wrongPayPasswordIsRefused() {
        LoginUserResponse user = walletUser("13800000904");
        ActivityController<WalletReflectActivity> withdraw = withdraw150();
        enterPayPassword("654321");
        waitUntil(() -> "支付密码错误".equals(snackbar(withdraw.get())));
        assertFalse(withdraw.get().isFinishing());
        // A wrong password leaves the screen open and the balance at 200.00.
        assertEquals("200.00", account(user).get("capitalTotal"));
        close(withdraw, home);
    }

    @Test
    public void amountTypedBeforeTheRateArrivesIsChargedOnceItDoes() {
        walletUser("13800000908");
        home = openMeTab();
        waitUntil(() -> "¥ 200.00".equals(text(home.get(), R.id.me_money)));
        tap(home.get().findViewById(R.id.me_withdraw_linear));
        // Inside the block the test holds the backend object's monitor. The screen is opened, 150
        // typed and the button tapped before the account reply can arrive.
        ActivityController<WalletReflectActivity> withdraw;
        // the backend answers the account lookup only once the amount is typed
        synchronized (backend) {
            withdraw = opened(WalletReflectActivity.class);
            type(withdraw.get(), R.id.price, "150");
            tap(withdraw.get().findViewById(R.id.button));
        }
        waitUntil(() -> "pay@example.com".equals(text(withdraw.get(), R.id.account)));
        // Once the rate arrives, the fee is worked out for the amount typed earlier: 150 × 0.60% =
        // 0.90.
        assertEquals("额外扣除 ¥0.90 手续费（费率 0.60% ）", text(withdraw.get(), R.id.prompt));

        // a lone decimal point is only the start of an amount
        type(withdraw.get(), R.id.price, ".");
        // Tapping with only a decimal point must not stop the screen. The next assertion still
        // runs on it.
        tap(withdraw.get().findViewById(R.id.button));
        // the whole balance is charged by rate like any amount above 100
        type(withdraw.get(), R.id.price, "200");
        // 200 × 0.60% = 1.20.
        assertEquals("额外扣除 ¥1.20 手续费（费率 0.60% ）", text(withdraw.get(), R.id.prompt));
        close(withdraw, home);
    }

    @Test
    public void verificationWithoutCachedUserSendsNothing() {
        // With no cached user, the code and submit taps lead nowhere: the screen stays open.
        UserInfoCache.getInstance().saveUserInfo(null);
        ActivityController<IdentityVerificationActivity> verify = Robolectric.buildActivity(IdentityVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdentityVerificationActivity.class)
                        .putExtra("data", new BindAliPayBody())).setup();
        tap(verify.get().findViewById(R.id.code));
        type(verify.get(), R.id.phone_number, "123456");
        tap(verify.get().findViewById(R.id.submit));
        assertFalse(verify.get().isFinishing());
        close(verify);
    }

    @Test
    public void withdrawRowAsksToBindAlipayFirst() {
        // The wallet holds 150 but no Alipay account is bound, so the withdraw row shows the bind
        // prompt instead of opening the withdraw screen.
        recharge(signIn("13800000905"), "150");
        home = openMeTab();
        waitUntil(() -> "¥ 150.00".equals(text(home.get(), R.id.me_money)));
        tap(home.get().findViewById(R.id.me_withdraw_linear));
        SilkbagDetailDialog prompt = (SilkbagDetailDialog) ShadowDialog.getLatestDialog();
        assertEquals("还没有绑定支付宝账号？请前去绑定", ((TextView) prompt.findViewById(R.id.name)).getText().toString());
        tap(prompt.findViewById(R.id.cancle));
        assertFalse(prompt.isShowing());

        tap(home.get().findViewById(R.id.me_withdraw_linear));
        prompt = (SilkbagDetailDialog) ShadowDialog.getLatestDialog();
        // Confirming closes the prompt and starts settings, which opened asserts.
        tap(prompt.findViewById(R.id.sure));
        assertFalse(prompt.isShowing());
        close(opened(SetActivity.class), home);
    }

    private static ActivityController<SetActivity> openSettings() {
        // Settings is opened directly, without the Me tab.
        return Robolectric.buildActivity(SetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)).setup();
    }

    @Test
    public void bindAlipayWithTheCode() {
        LoginUserResponse user = signIn("13800000906");
        ActivityController<SetActivity> settings = openSettings();
        assertEquals("未绑定", text(settings.get(), R.id.bindset));
        tap(settings.get().findViewById(R.id.bindset_layout));
        ActivityController<BindAliPayActivity> bind = opened(BindAliPayActivity.class);
        tap(bind.get().findViewById(R.id.confirm));
        // Confirming checks the account first, then the name. Each message waits for the Snackbar
        // before the field is filled.
        assertMessage(bind.get(), "请你输入账号");
        type(bind.get(), R.id.account, "pay@example.com");
        tap(bind.get().findViewById(R.id.confirm));
        assertMessage(bind.get(), "请你输入姓名");
        type(bind.get(), R.id.name, "张三");
        tap(bind.get().findViewById(R.id.confirm));

        // The request made by the bind screen is kept, so the verification result can be handed
        // back to it.
        ShadowActivity.IntentForResult verifying = shadowOf(bind.get()).getNextStartedActivityForResult();
        ActivityController<IdentityVerificationActivity> verify = opened(IdentityVerificationActivity.class);
        tap(verify.get().findViewById(R.id.code));
        // The code is requested asynchronously, so the test waits until the backend has issued one
        // of type PAYACCOUNT.
        waitUntil(() -> backend.lastCode(user.getUserMobile(), "PAYACCOUNT") != null);
        type(verify.get(), R.id.phone_number, backend.lastCode(user.getUserMobile(), "PAYACCOUNT"));
        tap(verify.get().findViewById(R.id.submit));
        waitUntil(verify.get()::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify.get()).getResultCode());
        // Passing RESULT_OK back makes the bind screen finish.
        shadowOf(bind.get()).receiveResult(verifying.intent, Activity.RESULT_OK, null);
        assertTrue(bind.get().isFinishing());

        // the account event reloads settings: the row is now labelled bound (a blank literal)
        waitUntil(() -> text(settings.get(), R.id.bindset).isEmpty());
        Map<String, Object> account = account(user);
        assertEquals("pay@example.com", account.get("account"));
        assertEquals("张三", account.get("accountName"));
        // The stored row holds the account, the name, and the flag set to "1".
        assertEquals("1", account.get("alipayAccount"));
        close(verify, bind, settings);
    }

    @Test
    public void setPayPasswordWithTheCode() {
        LoginUserResponse user = signIn("13800000907");
        ActivityController<SetActivity> settings = openSettings();
        assertEquals("未设置", text(settings.get(), R.id.pay_set));
        tap(settings.get().findViewById(R.id.pay_set_layout));
        ActivityController<PayPassWordFirstActivity> choose = opened(PayPassWordFirstActivity.class);
        tap(choose.get().findViewById(R.id.next));
        assertMessage(choose.get(), "请输入支付密码");
        type(choose.get(), R.id.password, "123456");
        tap(choose.get().findViewById(R.id.next));

        ShadowActivity.IntentForResult saving = shadowOf(choose.get()).getNextStartedActivityForResult();
        ActivityController<SetPayPassWordActivity> save = opened(SetPayPassWordActivity.class);
        tap(save.get().findViewById(R.id.code));
        waitUntil(() -> backend.lastCode(user.getUserMobile(), "PAYPASSWORD") != null);
        type(save.get(), R.id.phoneNumber, backend.lastCode(user.getUserMobile(), "PAYPASSWORD"));
        tap(save.get().findViewById(R.id.submit));
        waitUntil(save.get()::isFinishing);
        // The save screen's own result code is forwarded, so the choose screen finishes only if
        // saving reported success.
        shadowOf(choose.get()).receiveResult(saving.intent, shadowOf(save.get()).getResultCode(), null);
        assertTrue(choose.get().isFinishing());

        waitUntil(() -> text(settings.get(), R.id.pay_set).isEmpty());
        // The stored password is the MD5 hex of 123456, and the paypassword flag is "1".
        assertEquals(EncryptUtils.encryptMD5ToString("123456"), account(user).get("payPassword"));
        assertEquals("1", account(user).get("paypassword"));
        close(save, choose, settings);
    }
}
