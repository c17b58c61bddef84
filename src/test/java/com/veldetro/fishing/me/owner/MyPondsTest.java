/*
 * Exercises the pond owner's screens: the list of their ponds, a pond's settings and basic data,
 * and the pond's open dates with the forms that add or edit them. Ponds and open dates are created
 * directly at the backend through pondOf and call. Screens are started with the pond as the data
 * extra, and the results are read back both from the views and from the backend's openDates table.
 * Each test signs in with its own phone number, so pondOf can take the first pond in the owner's
 * list as the one it just saved.
 */
package com.veldetro.fishing.me.owner;

import static com.veldetro.fishing.publish.PublishPondTest.back;
import static com.veldetro.fishing.publish.PublishPondTest.opened;
import static com.veldetro.fishing.publish.PublishPondTest.rows;
import static com.veldetro.fishing.publish.PublishPondTest.snackbar;
import static com.veldetro.fishing.publish.PublishPondTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.ui.activity.FishBasicDataActivity;
import com.veldetro.fishing.me.mvp.ui.activity.FishPMSettingsActivity;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondDetailActivity;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondListActivity;
import com.veldetro.fishing.me.mvp.ui.activity.KaitangSetActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SingleSetActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Assume;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MyPondsTest extends AppTest {

    /** Signs the owner in and publishes a pond for them straight at the backend. */
    private static FishpondListItem pondOf(String phone, String name) {
        // Signing in also makes the owner the current user, and the owner's id ties the pond to
        // them.
        String userId = signIn(phone).getUserId();
        JsonObject pond = new JsonObject();
        pond.addProperty("userId", userId);
        pond.addProperty("pondName", name);
        pond.addProperty("pondAddr", "Pudong gate 3");
        // These values come back on screen: area 300 and places 40 in the basic data, and 20 as
        // the number the open-date form offers.
        pond.addProperty("pondArea", "300");
        pond.addProperty("pondPlace", "40");
        pond.addProperty("personNum", "20");
        // The basic data screen must show nest 0 as 可以打窝.
        pond.addProperty("nest", "0");
        pond.addProperty("price", "120");
        pond.addProperty("advancePrice", "20");
        pond.addProperty("advancePriceRemark", "kept on no-show");
        call("app/pond/save", pond);
        JsonObject mine = new JsonObject();
        mine.addProperty("userId", userId);
        // Only the first listed pond is returned, which is the new one as long as the owner has no
        // other pond.
        return GSON.fromJson(call("app/pond/userPondList", mine).getAsJsonArray("data").get(0), FishpondListItem.class);
    }

    private static <T extends android.app.Activity> ActivityController<T> start(Class<T> screen, FishpondListItem pond) {
        // The pond goes in under data, the same key the settings screen uses when it opens the
        // detail screen.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", pond)).setup();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<Map<String, Object>> openDates(FishpondListItem pond) {
        // Rows are matched with equals on the pond's id, so only this pond's open dates count, in
        // the table's own order.
        return backend.table("openDates").stream().filter(d -> pond.getId().equals(d.get("pondId"))).collect(Collectors.toList());
    }

    /** Taps a day of the current month on the calendar's month grid. */
    private static void tapDay(ViewGroup calendar, int day) {
        // The month grid is the calendar's first child and is taken to be six rows of seven days
        // starting on Sunday.
        View month = calendar.getChildAt(0);
        // getDayOfWeek numbers Monday 1 to Sunday 7, so taking it modulo 7 moves Sunday to column
        // 0.
        int first = LocalDate.now().withDayOfMonth(1).getDayOfWeek().getValue() % 7; // Sunday first
        int index = first + day - 1;
        // Each tap lands in the centre of its cell: if the month starts on a Wednesday, first is 3
        // and day 10 gives index 12, so column 5 and row 1, x = 5.5 × width / 7 and y = 1.5 ×
        // height / 6.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        float y = (index / 7 + 0.5f) * month.getHeight() / 6;
        // A down at time 0 and an up at 10 ms make a tap, and the grid acts on it once the looper
        // idles.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myPondsRefreshFromEmptyAndOpenSettingsBasicDataAndDetail() {
        signIn("13800000120");
        ActivityController<FishpondListActivity> list = Robolectric.buildActivity(FishpondListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FishpondListActivity.class)).setup();
        RecyclerView ponds = list.get().findViewById(R.id.recyclerView);
        waitUntil(() -> ponds.getAdapter().getItemCount() == 1); // the empty view
        // While only the empty view is shown, no row has a product name.
        assertNull(rows(list.get(), R.id.recyclerView).findViewById(R.id.product_name));

        // The pond is saved after the list has loaded, so only a refresh can show it.
        pondOf("13800000120", "Basic Pond");
        list.get().onRefresh();
        waitUntil(() -> rows(list.get(), R.id.recyclerView).findViewById(R.id.product_name) != null);
        assertEquals("Basic Pond", text(ponds, R.id.product_name));
        ponds.getChildAt(0).performClick();
        ActivityController<FishPMSettingsActivity> settings = opened(list, FishPMSettingsActivity.class);
        // The settings screen shows the name and address taken from the tapped list item.
        assertEquals("Basic Pond", text(settings.get().getWindow().getDecorView(), R.id.name));
        assertEquals("Pudong gate 3", text(settings.get().getWindow().getDecorView(), R.id.location));

        settings.get().findViewById(R.id.basic_data).performClick();
        Intent basic = shadowOf(settings.get()).getNextStartedActivity();
        // The settings screen is paused while basic data is on top and is resumed once that screen
        // is gone.
        settings.pause();
        ActivityController<FishBasicDataActivity> data = Robolectric.buildActivity(FishBasicDataActivity.class, basic).setup();
        // Basic data fills in after start, so the test waits for the area and its unit before
        // checking the other fields.
        waitUntil(() -> text(data.get().getWindow().getDecorView(), R.id.pond_area).equals("300 平方"));
        assertEquals("40 个", text(data.get().getWindow().getDecorView(), R.id.pond_place));
        assertEquals("可以打窝", text(data.get().getWindow().getDecorView(), R.id.nest));
        data.pause().stop().destroy();

        settings.resume();
        // Idling after resume lets anything posted on resume finish before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        settings.get().findViewById(R.id.detail).performClick();
        Intent detail = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(FishpondDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the same pond under data.
        assertEquals("Basic Pond", ((FishpondListItem) detail.getParcelableExtra("data")).getPondName());
        settings.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    @Test
    public void openDatesRefusedPerMissingFieldThenSavedForTwoDaysAndListed() {
        int today = LocalDate.now().getDayOfMonth();
        // Tomorrow must still fall in this month's grid; on the last day of the month the test is
        // skipped instead of failing.
        Assume.assumeTrue(today < LocalDate.now().lengthOfMonth()); // two days left to pick this month
        FishpondListItem pond = pondOf("13800000121", "Open Pond");
        ActivityController<FishpondDetailActivity> detail = start(FishpondDetailActivity.class, pond);
        // The add button exists only after the detail page has loaded.
        waitUntil(() -> detail.get().findViewById(R.id.add) != null);
        detail.get().findViewById(R.id.add).performClick();
        ActivityController<KaitangSetActivity> form = opened(detail, KaitangSetActivity.class);
        View rows = rows(form.get(), R.id.recyclerView);
        assertEquals("20", text(rows, R.id.desc2)); // the pond's own numbers are offered

        // Each save leaves one field fewer empty, so the three snackbars walk the checks in their
        // order: title, fishing time, then date.
        shadowOf(form.get()).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", snackbar(form.get().getWindow().getDecorView())); // the title's message is blank
        type(rows, R.id.pond_open_title, "Weekend match");
        shadowOf(form.get()).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入钓鱼时间", snackbar(form.get().getWindow().getDecorView()));
        type(rows, R.id.fish_time, "4 hours");
        shadowOf(form.get()).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择开塘日期", snackbar(form.get().getWindow().getDecorView()));
        // None of the refused saves reached the backend.
        assertTrue(openDates(pond).isEmpty());

        ViewGroup calendar = rows.findViewById(R.id.calendarView);
        // On the first of the month there is no earlier day to try.
        if (today > 1) {
            tapDay(calendar, today - 1); // a past day is refused
        }
        tapDay(calendar, today);
        // The past day adds nothing, so today and tomorrow give exactly two rows.
        tapDay(calendar, today + 1);
        shadowOf(form.get()).clickMenuItem(R.id.action_save);
        // The form finishes only after a successful save, so waiting for that also waits for the
        // request.
        waitUntil(() -> form.get().isFinishing());
        List<Map<String, Object>> saved = openDates(pond);
        assertEquals(2, saved.size());
        // One row is stored per chosen day, today first, and each carries the shared title.
        assertEquals(LocalDate.now().toString(), saved.get(0).get("openDate"));
        assertEquals("Weekend match", saved.get(1).get("pondOpenTitle"));

        // Once the form's result is handed back, the detail screen lists both dates.
        back(detail, form);
        waitUntil(() -> rows(detail.get(), R.id.recycler_view).getAdapter().getItemCount() == 2);
        assertEquals("Weekend match", text(rows(detail.get(), R.id.recycler_view), R.id.content));
        detail.pause().stop().destroy();
    }

    @Test
    public void oneOpenDateEditedClosedAndHandedBack() {
        FishpondListItem pond = pondOf("13800000122", "Edit Pond");
        JsonObject open = new JsonObject();
        open.addProperty("pondId", pond.getId());
        // Seeding tomorrow keeps the date in the future.
        open.addProperty("openDates", LocalDate.now().plusDays(1).toString());
        open.addProperty("pondOpenTitle", "Morning");
        open.addProperty("fishTime", "3 hours");
        open.addProperty("personNum", "10");
        open.addProperty("placeNum", "10");
        open.addProperty("advancePrice", "5");
        open.addProperty("advanceRemark", "deposit");
        call("app/pondOpen/save", open);

        ActivityController<FishpondDetailActivity> detail = start(FishpondDetailActivity.class, pond);
        waitUntil(() -> rows(detail.get(), R.id.recycler_view).findViewById(R.id.content) != null);
        detail.get().findViewById(R.id.add_publish).performClick(); // more dates can be added
        // Add more is checked only through the screen it asks to start, and that request is never
        // answered.
        assertEquals(KaitangSetActivity.class.getName(), shadowOf(detail.get()).getNextStartedActivityForResult().intent.getComponent().getClassName());
        rows(detail.get(), R.id.recycler_view).getChildAt(0).performClick();
        ActivityController<SingleSetActivity> single = opened(detail, SingleSetActivity.class);
        // The box starts checked for the seeded date, and unchecking it is what stores fishStatus
        // 0 below.
        assertTrue(((CheckBox) single.get().findViewById(R.id.check_box)).isChecked());
        type(single.get().getWindow().getDecorView(), R.id.pond_open_title, "Evening");
        ((CheckBox) single.get().findViewById(R.id.check_box)).setChecked(false);
        shadowOf(single.get()).clickMenuItem(R.id.match);
        // The match menu item saves the edit; waiting for the screen to finish also covers the
        // request.
        waitUntil(() -> single.get().isFinishing());
        Map<String, Object> row = openDates(pond).get(0);
        assertEquals("Evening", row.get("pondOpenTitle"));
        // The pond's only open date now holds the new title and status 0.
        assertEquals(0, row.get("fishStatus"));

        back(detail, single);
        View shown = rows(detail.get(), R.id.recycler_view);
        assertEquals("Evening", text(shown, R.id.content));
        // The label for a closed date comes from a string resource, so it is compared with that
        // resource.
        assertEquals(detail.get().getString(R.string.page3_page1_open_status_text1), text(shown, R.id.type));
        detail.pause().stop().destroy();
    }
}
