/*
 * Exercises the Me tab for a signed-in user, covering the balance, the consumer and owner panels,
 * the withdraw gate, the owner row, settings, about, and logout. The setup goes through the
 * backend: a recharge, or the call that makes the user an owner. The tab's reactions are checked
 * on screen and in the user cache. After logout, the same rows must ask for a login instead of
 * opening screens.
 */
package com.veldetro.fishing.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.IntHolder;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.ui.activity.AboutActivity;
import com.veldetro.fishing.me.mvp.ui.activity.IndividualAuthenticationActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SetActivity;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;
import com.jess.arms.integration.EventBusManager;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MeTabTest extends MeTestBase {

    @Test
    public void profileShowsUserBalanceAndPanel() {
        LoginUserResponse user = signIn("13800000801");
        // A paid recharge of 35.5 is shown on the tab with two decimals, as ¥ 35.50.
        recharge(user, "35.5");
        ActivityController<HomeActivity> home = openMeTab();
        HomeActivity screen = home.get();
        waitUntil(() -> "¥ 35.50".equals(text(screen, R.id.me_money)));
        assertEquals(user.getUserNickName(), text(screen, R.id.me_login));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.consumer_linear).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.merchant_linear).getVisibility());

        // withdrawing needs at least 100
        tap(screen.findViewById(R.id.me_withdraw_linear));
        assertEquals("金额为0或者小于100，暂不能提现", snackbar(screen));

        // the owner row reloads the user: an angler is sent to authentication
        tap(screen.findViewById(R.id.me_income_sync));
        // The reload is asynchronous. peek waits without consuming the started intent, and get
        // then takes it for the class check.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(IndividualAuthenticationActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        // once the backend makes the user an owner, the user event brings the owner's panel
        call("app/UserUpload/userUpload", Collections.singletonMap("userId", user.getUserId()));
        IntHolder event = new IntHolder();
        event.setValue(1);
        EventBusManager.getInstance().post(event);
        waitUntil(() -> screen.findViewById(R.id.merchant_linear).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.consumer_linear).getVisibility());
        // The cached user now carries the status the backend gave the owner.
        assertEquals("10000", UserInfoCache.getInstance().getUserInfo().getUserStatus());
        close(home);
    }

    @Test
    public void settingsShowAboutAndLogOut() {
        signIn("13800000802");
        ActivityController<HomeActivity> home = openMeTab();
        tap(home.get().findViewById(R.id.me_setting_linear));
        ActivityController<SetActivity> settings = opened(SetActivity.class);

        tap(settings.get().findViewById(R.id.about));
        ActivityController<AboutActivity> about = opened(AboutActivity.class);
        // The about screen shows a fixed version label.
        assertEquals("Version 1.0", text(about.get(), R.id.textView));
        close(about);

        tap(settings.get().findViewById(R.id.logout));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // its buttons' labels are blank literals, so the dialog hides them; the button still works
        assertEquals(View.GONE, ask.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // Logging out clears the cached user and closes settings. The tab then shows the
        // signed-out label and a 0.00 balance.
        assertNull(UserInfoCache.getInstance().getUserInfo());
        assertTrue(settings.get().isFinishing());
        assertEquals("未登录", text(home.get(), R.id.me_login));
        assertEquals("0.00", text(home.get(), R.id.me_money));
        close(settings);
        // Pausing and resuming home lets it refresh as it does on return from another screen.
        home.pause().resume();

        // rows that need a login now say so
        tap(home.get().findViewById(R.id.me_setting_linear));
        // Signed out, the settings row shows the login-required message and starts no activity.
        assertEquals("请先登录", snackbar(home.get()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        close(home);
    }
}
