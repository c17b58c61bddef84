/*
 * Shared base of the Robolectric tests. The backend replacement starts once per test class and
 * stops after it. Helpers let tests call its endpoints directly, sign a user in, and pump the main
 * looper until asynchronous work has landed. Subclasses set up server-side data with call and
 * signIn, then drive the app's screens and use waitUntil to wait for the replies to their
 * requests.
 */
package com.veldetro.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: the backend replacement runs on a free local port and the app's base
 * URL setting points at it, before the application (from the manifest) is created for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Shared by every test in a class, and static so the class-level setup and teardown can reach
     * it; subclasses also read its tables and sent codes.
     */
    protected static Backend backend;
    /**
     * Used only by call, for requests the tests send themselves.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    protected static final Gson GSON = new Gson();

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
        // The property must hold the replacement's URL before any test's application is created,
        // because the application reads its base URL from this setting.
        System.setProperty("fishing.api.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * ButterKnife ignores clicks until the main loop has run once after the last click; a test that
     * ended right after a click would leave clicks off for the next one, as a new process would not.
     */
    @Before
    public void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so setBoolean takes null as its target.
        enabled.setBoolean(null, true);
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads); its clock
     * moves on with the time waited, so delayed tasks run as they would on a device.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is ten seconds of real time; after that the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            // Moving the looper clock forward by the same 10 ms the thread then sleeps keeps
            // delayed tasks in step with real time, and the sleep gives the request threads time
            // to deliver their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle runs whatever was posted as the condition became true, so the caller
        // continues with a settled main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls an endpoint of the backend as the app does; returns the reply's data. */
    protected static JsonObject call(String path, Object params) {
        // The parameters travel as one form field named params that holds their JSON, such as
        // {"phone":"13900000001","type":"VALIDATE"} for msg/send.
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .post(new FormBody.Builder().add("params", GSON.toJson(params)).build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = GSON.fromJson(response.body().string(), JsonObject.class);
            // Any reply code other than "0" fails the test, with the whole reply as the failure
            // message.
            assertEquals(reply.toString(), "0", reply.get("code").getAsString());
            // The full reply object is returned, so callers such as signIn take the data member
            // out themselves.
            return reply;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates (or logs in) the backend's user of this phone and saves it as the app's user. */
    protected static LoginUserResponse signIn(String phone) {
        JsonObject send = new JsonObject();
        send.addProperty("phone", phone);
        send.addProperty("type", "VALIDATE");
        call("msg/send", send);
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        // The code comes from the replacement's record of the last VALIDATE code sent to this
        // phone, so the test never needs the message itself.
        login.addProperty("phoneCode", backend.lastCode(phone, "VALIDATE"));
        LoginUserResponse user = GSON.fromJson(call("user/loginUser", login).get("data"), LoginUserResponse.class);
        // Saving the user makes the app start as this user; tests that want no user save null
        // afterwards.
        UserInfoCache.getInstance().saveUserInfo(user);
        return user;
    }
}
