/*
 * Shared helpers for the Me tab tests. They tap views and flush the main looper, read and set
 * text, and find the newest Snackbar text. They also open the screens the app has started, using
 * the app's own intents. Other helpers set up backend state by calling the app's endpoints.
 * Started activities sit in a queue on the application shadow: opened takes the next entry, and
 * openMeTab empties the queue first, so each opened call sees only what the test caused.
 */
package com.veldetro.fishing.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;

import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the Me tab's tests share: opening screens as the app starts them, taps, backend set-up. */
public abstract class MeTestBase extends AppTest {

    /** Taps as a user does (the debounced listeners let the next tap through once the looper runs). */
    protected static void tap(View view) {
        // performClick returns false when the view has no click listener, so tapping a view that
        // does nothing fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        // Casting to TextView also covers EditText fields.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest Snackbar on the screen, or null. */
    protected static String snackbar(View view) {
        // Null when no Snackbar text view is under this view.
        String found = null;
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            found = ((TextView) view).getText().toString();
        }
        // Depth-first in child order, and later matches overwrite earlier ones, so the last
        // Snackbar text in tree order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = snackbar(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    protected static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    /**
     * Waits until the screen's Snackbar says this, letting the looper's clock run so that a new
     * Snackbar can replace the last one.
     */
    protected static void assertMessage(Activity activity, String message) {
        // Gives up after ten seconds of wall time. The final assertEquals then reports the
        // expected and actual text.
        long end = System.currentTimeMillis() + 10000;
        while (!message.equals(snackbar(activity)) && System.currentTimeMillis() < end) {
            // Each round moves the looper's clock 100 ms, so a shown Snackbar can time out and be
            // replaced. The 10 ms sleep lets background replies arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertEquals(message, snackbar(activity));
    }

    /** Home with the Me tab selected. */
    protected static ActivityController<HomeActivity> openMeTab() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Selecting the Me tab by tap runs the same listener a user triggers.
        tap(home.get().findViewById(R.id.me));
        // what the home tab has started on its own (such as a permission request) is not ours
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return home;
    }

    /** Opens the screen the app has just started, with the app's intent, as the system would. */
    protected static <T extends Activity> ActivityController<T> opened(Class<T> screen) {
        // Takes the next started intent off the queue, so a second call sees the following one. It
        // fails on a null intent if nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the app's own intent carries its extras, as the system would deliver them.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    protected static void close(ActivityController<?>... screens) {
        for (ActivityController<?> screen : screens) {
            // Screens are closed in argument order, so callers list the top screen first.
            screen.pause().stop().destroy();
        }
    }

    protected static Map<String, Object> account(LoginUserResponse user) {
        // Unlike a lookup that returns null, a missing wallet row fails the test at once.
        for (Map<String, Object> row : backend.table("accounts")) {
            if (user.getUserId().equals(row.get("userId"))) {
                return row;
            }
        }
        throw new AssertionError("no account");
    }

    /** A paid recharge of the user's wallet, made on the backend as the payment service would. */
    protected static void recharge(LoginUserResponse user, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("userid", user.getUserId());
        order.addProperty("rechargeNum", amount);
        // The recharge number comes from the data object of the order reply and is marked paid on
        // the backend. The wallet then holds the amount, as the later balance checks show.
        backend.markPaid(call("app/recharge/submitRechargeOrder", order)
                .getAsJsonObject("data").get("rechargeNo").getAsString());
    }

    /** Sends the user a code of this type and returns it. */
    protected static JsonObject withCode(LoginUserResponse user, String type) {
        // The same type must be used for sending and for lookup, or lastCode finds no code.
        JsonObject send = new JsonObject();
        send.addProperty("phone", user.getUserMobile());
        send.addProperty("type", type);
        call("msg/send", send);
        // The returned body already holds userId, phone and phoneCode. Callers add their own
        // fields and post it to the endpoint that checks the code.
        JsonObject params = new JsonObject();
        params.addProperty("userId", user.getUserId());
        params.addProperty("phone", user.getUserMobile());
        params.addProperty("phoneCode", backend.lastCode(user.getUserMobile(), type));
        return params;
    }
}
