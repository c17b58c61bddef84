/*
 * Drives the login screens end to end against the in-process backend, which is reached through the
 * inherited backend and waitUntil. Each test types into fields, clicks, and waits for the
 * asynchronous replies. It then checks three things: what the screen shows, what rows the backend
 * holds, and what lands in the shared user cache. Every BooleanHolder posted on the app's event
 * bus while a test runs is collected, so a test can count login events and read their values.
 */
package com.veldetro.fishing.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.login.mvp.ui.activity.LoginActivity;
import com.veldetro.fishing.login.mvp.ui.activity.LoginThirdActivity;
import com.veldetro.fishing.login.mvp.ui.activity.WebViewActivity;
import com.jess.arms.integration.EventBusManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.Subscriber;

public class LoginTest extends AppTest {
    /**
     * Collects, in posting order, each BooleanHolder the bus delivers while this instance is
     * registered. JUnit makes a new instance per test, so the list starts empty in every test.
     */
    private final List<BooleanHolder> loginEvents = new ArrayList<>();

    /**
     * Registered on the bus in listen, so it receives every BooleanHolder posted during the test,
     * including the one a finished login posts.
     */
    @Subscriber
    public void onLogin(BooleanHolder holder) {
        loginEvents.add(holder);
    }

    @Before
    public void listen() {
        // Clearing the cached user first makes each test start signed out. The assertions on the
        // cached user after login then prove that this login wrote it.
        UserInfoCache.getInstance().saveUserInfo(null);
        // Registration must be undone in stopListening, or the bus would keep delivering events to
        // instances of earlier tests.
        EventBusManager.getInstance().register(this);
    }

    @After
    public void stopListening() {
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * Sets the text directly rather than through key events, so text watchers still fire but no
     * keyboard is involved.
     */
    private static void type(ActivityController<?> screen, int id, String text) {
        ((EditText) screen.get().findViewById(id)).setText(text);
    }

    private static void click(ActivityController<?> screen, int id) {
        // Idling the main looper after the click runs the work the click posted, so assertions see
        // its effects, such as a Snackbar or a started activity.
        screen.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest Snackbar on the screen. */
    private static String snackbar(View view) {
        // Null means no Snackbar view was found. A blank message still yields the empty string,
        // which the tests rely on.
        String found = null;
        if (view.getId() == android.support.design.R.id.snackbar_text) found = ((TextView) view).getText().toString();
        // Walks the tree depth first in child order, and a later match overwrites an earlier one,
        // so the last Snackbar text in tree order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = snackbar(((ViewGroup) view).getChildAt(i));
            if (inner != null) found = inner;
        }
        return found;
    }

    private static Map<String, Object> userOf(String phone) {
        // Linear scan of the backend's users table by mobile number. Calling equals on the
        // argument means rows with no mobile are skipped, not failed.
        for (Map<String, Object> user : backend.table("users")) {
            if (phone.equals(user.get("userMobile"))) return user;
        }
        return null;
    }

    @Test
    public void phoneLoginWithSmsCode() {
        String phone = "13800000007";
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        type(login, R.id.phone_number, phone);
        // Asking for a code makes the backend issue one, which the test later reads back instead
        // of receiving an SMS.
        click(login, R.id.code);
        TextView code = login.get().findViewById(R.id.code);
        // The code button stops being clickable once the request has been accepted and its label
        // starts counting. The label is then checked to begin with 59.
        waitUntil(() -> !code.isClickable());
        assertTrue(code.getText().toString().startsWith("59"));

        // lastCode returns the code the backend issued for this phone and type, so the login uses
        // the real code.
        type(login, R.id.code_edit, backend.lastCode(phone, "VALIDATE"));
        click(login, R.id.login);
        waitUntil(() -> login.get().isFinishing());
        // The cached user ID must equal the backend row's ID, which proves the cache holds the
        // user the backend created or found.
        assertEquals(userOf(phone).get("userId"), UserInfoCache.getInstance().getUserInfo().getUserId());
        // Exactly one login event, and its value true, shows the login was announced once.
        assertEquals(1, loginEvents.size());
        assertTrue(loginEvents.get(0).isValue());
        // Walking the controller through pause, stop and destroy releases the activity before the
        // next test.
        login.pause().stop().destroy();
    }

    @Test
    public void malformedPhoneOrEmptyCodeIsRefused() {
        String refused = RuntimeEnvironment.getApplication().getString(R.string.phone_format_error);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Seven digits fail the phone check. Requesting a code is refused with the format message,
        // and the backend never issues a code for that number.
        type(login, R.id.phone_number, "1380000");
        click(login, R.id.code);
        assertEquals(refused, snackbar(login.get().getWindow().getDecorView()));
        assertNull(backend.lastCode("1380000", "VALIDATE"));

        // A valid phone with an empty code field is refused too. That refusal's message is a blank
        // literal, so the Snackbar text is the empty string.
        type(login, R.id.phone_number, "13800000008");
        click(login, R.id.login);
        assertEquals("", snackbar(login.get().getWindow().getDecorView()));

        // The format check also guards the login button. Neither the malformed nor the valid
        // number gets a user row, and the screen stays open.
        type(login, R.id.phone_number, "1380000");
        type(login, R.id.code_edit, "123456");
        click(login, R.id.login);
        assertEquals(refused, snackbar(login.get().getWindow().getDecorView()));
        assertNull(userOf("1380000"));
        assertNull(userOf("13800000008"));
        assertFalse(login.get().isFinishing());
        login.pause().stop().destroy();
    }

    @Test
    public void wechatLoginWithoutWechatSaysSo() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // The Snackbar shows an empty message, and no activity is started, which is what happens
        // when the WeChat client is absent.
        click(login, R.id.wx_login);
        assertEquals("", snackbar(login.get().getWindow().getDecorView()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        login.pause().stop().destroy();
    }

    @Test
    public void agreementOpensPrivacyPage() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        click(login, R.id.agreement);
        // The agreement link starts the web page screen. Its intent is taken from the
        // started-activity queue and reused to build that screen.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, page).setup();
        // The web view must have loaded exactly the url extra the login screen put in the intent.
        assertEquals(page.getStringExtra("url"), shadowOf((android.webkit.WebView) web.get().findViewById(R.id.web_view)).getLastLoadedUrl());
        web.pause().stop().destroy();
        login.pause().stop().destroy();
    }

    @Test
    public void wechatUserBindsPhoneAndLogsIn() {
        String phone = "13800000009";
        // The data extra carries the third-party profile as a JSON string. Its openid and nickname
        // are what the test later finds on the backend row and in the cache.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginThirdActivity.class)
                .putExtra("data", "{\"openid\":\"wx-open-9\",\"nickname\":\"wx9\",\"sex\":1,\"headimgurl\":\"\"}");
        ActivityController<LoginThirdActivity> bind = Robolectric.buildActivity(LoginThirdActivity.class, intent).setup();
        View button = bind.get().findViewById(R.id.login);
        // The login button stays hidden until a code has been requested. Its turning visible is
        // the signal that the request went through.
        assertEquals(View.GONE, button.getVisibility());
        type(bind, R.id.phone_number, phone);
        click(bind, R.id.code);
        waitUntil(() -> button.getVisibility() == View.VISIBLE);

        type(bind, R.id.code_edit, backend.lastCode(phone, "VALIDATE"));
        click(bind, R.id.login);
        waitUntil(() -> bind.get().isFinishing());
        // Binding stores the openid on the user row found by phone. The cached nickname comes from
        // the profile JSON, not from the phone login.
        assertEquals("wx-open-9", userOf(phone).get("openid"));
        assertEquals("wx9", UserInfoCache.getInstance().getUserInfo().getUserNickName());
        assertEquals(1, loginEvents.size());
        bind.pause().stop().destroy();
    }
}
