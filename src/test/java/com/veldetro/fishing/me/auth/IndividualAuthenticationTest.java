/*
 * Drives the individual authentication form through Robolectric: every test starts with a
 * signed-in user and the form already created, started and resumed. Child screens are reached by
 * tapping a row and are rebuilt from the intent the form asked to start. Their result is then fed
 * back by hand. openFromRow and returnToForm work as a pair: the first only peeks at the pending
 * request and pauses the form, and the second consumes that request, delivers the result and
 * resumes the form. A save attempt counts as refused when a snackbar is visible and the backend's
 * auth table stays empty.
 */
package com.veldetro.fishing.me.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.me.mvp.ui.activity.HandHeldPhotosActivity;
import com.veldetro.fishing.me.mvp.ui.activity.IdPhotoActivity;
import com.veldetro.fishing.me.mvp.ui.activity.IndividualAreaActivity;
import com.veldetro.fishing.me.mvp.ui.activity.IndividualAuthenticationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class IndividualAuthenticationTest extends AppTest {
    /**
     * Rebuilt by openForm before every test and replaced again in the test that clears the cached
     * user; every test ends by destroying it.
     */
    private ActivityController<IndividualAuthenticationActivity> auth;

    @Before
    public void openForm() {
        signIn("13800000010");
        // setup() runs create, start and resume, so the form takes taps as soon as a test begins.
        auth = Robolectric.buildActivity(IndividualAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndividualAuthenticationActivity.class)).setup();
    }

    /** Taps a view as a user does (ButterKnife lets the next tap through once the looper runs). */
    private static void tap(View view) {
        // performClick returns true only when a click listener is attached, so a view without a
        // handler fails here instead of silently doing nothing.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of the form and opens the screen it starts, as the system would. */
    private <T extends Activity> ActivityController<T> openFromRow(int rowId, Class<T> screen) {
        tap(auth.get().findViewById(rowId));
        // Peeking leaves the request queued, so returnToForm can later take the same request and
        // match the result against it.
        ShadowActivity.IntentForResult started = shadowOf(auth.get()).peekNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        // The form is paused while the child is on top, and returnToForm resumes it.
        auth.pause();
        // Building from the recorded intent carries every extra the form put on it, such as the
        // photo path checked when the hand-held screen is reopened.
        return Robolectric.buildActivity(screen, started.intent).setup();
    }

    /** Hands the finished screen's result back to the form. */
    private void returnToForm(ActivityController<? extends Activity> screen) {
        Activity done = screen.get();
        // The child must have called finish; a screen that stays open never hands a result back.
        assertTrue(done.isFinishing());
        Intent request = shadowOf(auth.get()).getNextStartedActivityForResult().intent;
        // receiveResult calls the form's onActivityResult with the request's code and the result
        // code and data the child set.
        shadowOf(auth.get()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        screen.pause().stop().destroy();
        auth.resume();
    }

    /** Answers the picture picker the screen opened with a file the user picked. */
    private static void pick(Activity screen, String name) throws IOException {
        // The file is written so the returned Uri names an existing, non-empty file; its three
        // bytes are not an image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Taking rather than peeking consumes the picker request, so two picks in a row answer two
        // separate requests.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back is sent as a full key press, and the photo screen must have set RESULT_OK by the
        // time it ends.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private static void submitPicker() {
        // Only the newest dialog is taken, so this must directly follow the tap that opened the
        // picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertFalse(dialog.isShowing());
    }

    private void save() {
        // Saving goes through the options menu item, and the idle lets whatever it posts run
        // before the result is checked.
        shadowOf(auth.get()).clickMenuItem(R.id.menu_item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean refused() {
        // The snackbar sits under the window's decor view, so the search starts there and not at
        // the content view.
        View snackbar = find(auth.get().getWindow().getDecorView(), android.support.design.R.id.snackbar_text);
        return snackbar != null && snackbar.isShown();
    }

    private static View find(View view, int id) {
        // Depth-first search that checks a view before its children and returns the first match,
        // or null when none has the id.
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first area the backend lists under a parent code ("" = the provinces). */
    private static JsonObject areasOf(String parentCode) {
        JsonObject params = new JsonObject();
        params.addProperty("areaCode", parentCode);
        // Only the first entry is used because the test taps the first row of each list, so the
        // expected values follow the backend's order.
        return call("app/area/threeLevelArea", params).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void areaScreenReturnsProvinceCityAndCode() {
        ActivityController<IndividualAreaActivity> area = openFromRow(R.id.address_linear, IndividualAreaActivity.class);
        RecyclerView provinces = area.get().findViewById(R.id.left_recycler);
        RecyclerView cities = area.get().findViewById(R.id.midlle_recycler);
        // The provinces load asynchronously, so the test waits for rows before asking the backend
        // for the expected ones.
        waitUntil(() -> provinces.getAdapter().getItemCount() > 0);
        JsonObject province = areasOf("");
        JsonObject city = areasOf(province.get("areaCode").getAsString());

        // A RecyclerView creates child views only after a layout pass; without measure and layout,
        // getChildAt(0) would return null.
        provinces.measure(0, 0);
        provinces.layout(0, 0, 1000, 2000);
        provinces.getChildAt(0).performClick();
        waitUntil(() -> cities.getAdapter().getItemCount() > 0);
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 2000);
        cities.getChildAt(0).performClick();

        // The result carries the city's code, and the form then joins both names with a hyphen, so
        // province A and city B show as A-B.
        assertEquals(city.get("areaCode").getAsString(), shadowOf(area.get()).getResultIntent().getStringExtra("areaCode"));
        returnToForm(area);
        assertEquals(province.get("areaName").getAsString() + "-" + city.get("areaName").getAsString(),
                ((TextView) auth.get().findViewById(R.id.address)).getText().toString());
        auth.pause().stop().destroy();
    }

    @Test
    public void photosPickedAndReturnedThenSaveStopsAtTheBlankExpiryDate() throws IOException {
        ActivityController<IdPhotoActivity> idPhoto = openFromRow(R.id.photo_linear, IdPhotoActivity.class);
        tap(idPhoto.get().findViewById(R.id.portrait));
        pick(idPhoto.get(), "face.jpg");
        tap(idPhoto.get().findViewById(R.id.national));
        pick(idPhoto.get(), "back.jpg");
        // The paths end in the picked names because each Uri points at a file written by pick.
        pressBack(idPhoto.get());
        Intent sides = shadowOf(idPhoto.get()).getResultIntent();
        assertTrue(sides.getStringExtra("cardFace").endsWith("face.jpg"));
        assertTrue(sides.getStringExtra("cardBack").endsWith("back.jpg"));
        returnToForm(idPhoto);

        ActivityController<HandHeldPhotosActivity> hand = openFromRow(R.id.handlinear, HandHeldPhotosActivity.class);
        tap(hand.get().findViewById(R.id.hand_held));
        pick(hand.get(), "hold.jpg");
        pressBack(hand.get());
        returnToForm(hand);

        // the form hands the chosen photos back when a photo screen is opened again
        ActivityController<HandHeldPhotosActivity> again = openFromRow(R.id.handlinear, HandHeldPhotosActivity.class);
        // The reopened screen is destroyed without finishing, so its peeked request is never
        // answered and the form is resumed by hand.
        assertTrue(again.get().getIntent().getStringExtra("cardHold").endsWith("hold.jpg"));
        again.pause().stop().destroy();
        auth.resume();

        ((EditText) auth.get().findViewById(R.id.name)).setText("Zhang San");
        // Submitting each picker without scrolling keeps the wheel's initial value.
        tap(auth.get().findViewById(R.id.sex));
        submitPicker();
        ((EditText) auth.get().findViewById(R.id.cardno)).setText("110101199001011234");
        tap(auth.get().findViewById(R.id.cardExpireDate));
        submitPicker();
        String shown = ((TextView) auth.get().findViewById(R.id.cardExpireDate)).getText().toString();
        // The shown text is the assertion message, so a failure reports what the date looked like.
        assertTrue(shown, shown.matches("\\d{4}\\.\\d{2}\\.\\d{2}"));

        // every field is filled, but the expiry date is kept through the blank date pattern (""), so
        // the expiry check refuses the form: no photo is uploaded and nothing is sent
        File store = new File(RuntimeEnvironment.getApplication().getCacheDir(), "oss");
        // The photo store is pointed at a cache subdirectory; if it still does not exist after
        // save, nothing was uploaded.
        System.setProperty("oss.store.dir", store.getPath());
        try {
            save();
            assertTrue(refused());
            assertFalse(store.exists());
            assertTrue(backend.table("auth").isEmpty());
        } finally {
            // Cleared in finally so a failing assertion does not carry the directory into later
            // tests.
            System.clearProperty("oss.store.dir");
        }
        auth.pause().stop().destroy();
    }

    @Test
    public void emptyFormRefusedAtItsFirstField() {
        // Nothing is filled in, so the first check refuses the form, and the empty table shows
        // that no request reached the backend.
        save();
        assertTrue(refused());
        assertTrue(backend.table("auth").isEmpty());
        auth.pause().stop().destroy();
    }

    @Test
    public void formWithoutCachedUserStillOpensItsPhotoScreen() {
        // The form built by openForm had a cached user, so it is destroyed and rebuilt after the
        // cache is emptied.
        auth.pause().stop().destroy();
        UserInfoCache.getInstance().saveUserInfo(null);
        auth = Robolectric.buildActivity(IndividualAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndividualAuthenticationActivity.class)).setup();
        // The test passes as long as the row still starts the photo screen, which is destroyed at
        // once without a result.
        openFromRow(R.id.photo_linear, IdPhotoActivity.class).pause().stop().destroy();
        // openFromRow already paused the form, so only stop and destroy remain.
        auth.stop().destroy();
    }
}
