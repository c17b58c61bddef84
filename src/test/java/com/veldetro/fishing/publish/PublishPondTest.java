/*
 * Publishes ponds through the publish screen and checks what reaches the backend tables and the
 * upload store. The Baidu location, geocoder and map classes are driven through test hooks, each
 * reset in finally. Screens started for a result are run by hand: opened builds the child from the
 * exact intent the parent started and pauses the parent, and back returns the child's result and
 * resumes the parent, so callers use them in that order. Validation messages are read from
 * snackbars found in the window's view tree.
 */
package com.veldetro.fishing.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondListActivity;
import com.veldetro.fishing.publish.di.mvp.ui.activity.MapCenterActivity;
import com.veldetro.fishing.publish.mvp.ui.activity.AddPhotoActivity;
import com.veldetro.fishing.publish.mvp.ui.activity.PublishActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PublishPondTest extends AppTest {

    private static ActivityController<PublishActivity> openPublish(String phone) {
        signIn(phone);
        // The coarse location permission is granted before setup so the screen can start locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<PublishActivity> publish = Robolectric.buildActivity(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)).setup();
        // the first location report comes one scan span (1 s) after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return publish;
    }

    /** Lays the list out tall enough that every row is bound. */
    public static RecyclerView rows(Activity activity, int id) {
        // Idles first so posted work, such as setting the adapter, has run before the layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(id);
        // With exact 1000×5000 bounds, findViewById on the returned list searches every bound row
        // and returns the first match.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /**
     * Casts the found view to EditText, so the id must name one.
     */
    public static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Opens the screen the parent started for a result, as the system would. */
    public static <T extends Activity> ActivityController<T> opened(ActivityController<? extends Activity> parent, Class<T> screen) {
        // peek leaves the start in the record, and the intent object itself is reused so back can
        // match the result to its request.
        Intent started = shadowOf(parent.get()).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The parent is paused, as it would be when the new screen covers it.
        parent.pause();
        return Robolectric.buildActivity(screen, started).setup();
    }

    /** Hands the finished screen's result back to the parent and returns to it. */
    public static void back(ActivityController<? extends Activity> parent, ActivityController<? extends Activity> screen) {
        // The child must have called finish before its result is taken.
        assertTrue(screen.get().isFinishing());
        // Passing the child's own intent lets Robolectric match it to the parent's
        // startActivityForResult call and its request code, which only works because opened built
        // the child from that same intent.
        shadowOf(parent.get()).receiveResult(screen.get().getIntent(), shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
        screen.pause().stop().destroy();
        parent.resume();
    }

    public static String snackbar(View view) {
        // Depth-first walk that returns the first snackbar text found, or null when none is
        // showing.
        if (view.getId() == android.support.design.R.id.snackbar_text) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = snackbar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> ponds(String name) {
        // Every stored pond with exactly that name.
        return backend.table("ponds").stream().filter(p -> name.equals(p.get("pondName"))).collect(Collectors.toList());
    }

    @Test
    public void publishedPondIsStoredWithItsImagesAndShowsOnTheMapAndInMyPonds() throws IOException {
        File store = new File(RuntimeEnvironment.getApplication().getCacheDir(), "oss");
        // The upload store writes into this cache subdirectory, which the image checks below read.
        System.setProperty("oss.store.dir", store.getPath());
        // Reverse geocoding returns this address, province, city, district, street and area code.
        GeoCoder.setTestPlace("上海市浦东新区世纪大道100号", "上海市", "上海市", "浦东新区", "世纪大道", 310115);
        try {
            ActivityController<PublishActivity> publish = openPublish("13800000110");
            // the map preview (at the fallback location) opens the centre picker; the user pans and saves
            ((TextureMapView) rows(publish.get(), R.id.recycler_view).findViewById(R.id.map_view)).getMap()
                    .performMapClick(new LatLng(31.24, 121.50));
            ActivityController<MapCenterActivity> center = opened(publish, MapCenterActivity.class);
            ((MapView) center.get().findViewById(R.id.bmapView)).getMap().setMapStatus(MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder().target(new LatLng(31.235, 121.505)).build()));
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(center.get()).clickMenuItem(R.id.action_save);
            // Returns the picked centre to the publish screen.
            back(publish, center);

            // the cover row opens the photo screen: three picked, the second deleted, two uploaded
            rows(publish.get(), R.id.recycler_view).findViewById(R.id.iv_status_cover_photo).performClick();
            ActivityController<AddPhotoActivity> photos = opened(publish, AddPhotoActivity.class);
            // The add tile starts the system picker for a result.
            rows(photos.get(), R.id.recycler_view).findViewById(R.id.iv_img).performClick();
            ClipData picked = null;
            for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
                File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(name.getBytes());
                }
                ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
                // The first file creates the ClipData and the rest are added to it, so one result
                // carries all three.
                if (picked == null) picked = new ClipData("photos", new String[]{"image/jpeg"}, item);
                else picked.addItem(item);
            }
            // get, unlike peek, removes the picker start, so the preview's start below is the next
            // one.
            Intent picker = shadowOf(photos.get()).getNextStartedActivityForResult().intent;
            Intent answer = new Intent();
            answer.setClipData(picked);
            shadowOf(photos.get()).receiveResult(picker, Activity.RESULT_OK, answer);
            RecyclerView grid = rows(photos.get(), R.id.recycler_view);
            grid.getChildAt(0).performClick(); // a photo previews
            assertEquals(Intent.ACTION_VIEW, shadowOf(photos.get()).getNextStartedActivity().getAction());
            // Choosing a primary photo before saving is refused with a snackbar.
            grid.getChildAt(0).findViewById(R.id.select_text).performClick(); // primary waits for a save
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请先保存图片", snackbar(photos.get().getWindow().getDecorView()));
            // Deletes the second photo, b.jpg, leaving a.jpg and c.jpg.
            grid.getChildAt(1).findViewById(R.id.del_layout).performClick();
            assertEquals(3, rows(photos.get(), R.id.recycler_view).getAdapter().getItemCount()); // two photos + the add tile
            photos.get().findViewById(R.id.save_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            back(publish, photos);

            View form = rows(publish.get(), R.id.recycler_view);
            type(form, R.id.et_pond_name, "Lujiazui Pond");
            type(form, R.id.et_address_detail, "No. 3 gate");
            type(form, R.id.et_person_number, "20");
            type(form, R.id.et_pond_place, "40");
            type(form, R.id.et_type, "black pit");
            type(form, R.id.et_rod_length, "4.5");
            type(form, R.id.et_pond_area, "300");
            type(form, R.id.et_price, "120");
            type(form, R.id.et_advance_amt, "20");
            shadowOf(publish.get()).clickMenuItem(R.id.action_settings);
            // Save runs asynchronously, and the screen finishes once the pond is stored.
            waitUntil(() -> publish.get().isFinishing());

            Map<String, Object> pond = ponds("Lujiazui Pond").get(0);
            // The stored address is the geocoded address followed directly by the typed detail,
            // with no separator.
            assertEquals("上海市浦东新区世纪大道100号No. 3 gate", pond.get("pondAddr"));
            // Latitude comes from the picker's centre; values are stored as strings, so area code
            // 310115 reads back as "310115".
            assertEquals("31.235", pond.get("lat"));
            assertEquals("310115", pond.get("areaCode"));
            assertEquals("浦东新区", pond.get("areaName"));
            List<Map<String, Object>> images = backend.table("images").stream()
                    .filter(i -> pond.get("id").equals(i.get("otherid"))).collect(Collectors.toList());
            assertEquals(2, images.size());
            // The pond's image path is the first image's upload URL, and that image has "0" in
            // isPrimary.
            assertEquals(images.get(0).get("uploadUrl"), pond.get("imgPath"));
            assertEquals("0", images.get(0).get("isPrimary"));
            for (Map<String, Object> image : images) {
                // Each upload URL names a file under the store directory's bucket folder.
                assertTrue(new File(new File(store, "YOUR_BUCKET_NAME"), (String) image.get("uploadUrl")).isFile());
            }
            publish.pause().stop().destroy();

            JsonObject around = new JsonObject();
            // A point near the pond; the map search around it must name the pond.
            around.addProperty("lat", "31.2");
            around.addProperty("lng", "121.5");
            assertTrue(call("app/pond/showMapPondList", around).get("data").toString().contains("Lujiazui Pond"));

            // The publisher is still signed in from openPublish, so this list shows just the new
            // pond.
            ActivityController<FishpondListActivity> mine = Robolectric.buildActivity(FishpondListActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FishpondListActivity.class)).setup();
            waitUntil(() -> rows(mine.get(), R.id.recyclerView).getAdapter().getItemCount() == 1);
            assertEquals("Lujiazui Pond", ((TextView) rows(mine.get(), R.id.recyclerView).findViewById(R.id.product_name)).getText().toString());
            mine.pause().stop().destroy();
        } finally {
            // Clears the geocoder place and the store directory even when an assertion fails.
            GeoCoder.setTestPlace(null, null, null, null, null, 0);
            System.clearProperty("oss.store.dir");
        }
    }

    @Test
    public void aGpsFixFillsTheFormAndSaveRefusesTheFirstEmptyFieldAndFishWhenRecoveryIsOn() {
        BDLocation fix = new BDLocation();
        // A GPS location, so its coordinates, address, district and area code are used without the
        // map picker.
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(30.26);
        fix.setLongitude(120.15);
        fix.setAddrStr("浙江省杭州市西湖区北山街1号");
        fix.setDistrict("西湖区");
        fix.setAdCode("330106");
        LocationClient.setTestLocation(fix);
        ActivityController<PublishActivity> publish;
        try {
            publish = openPublish("13800000111");
        } finally {
            // Reset right after setup, because the location only has to arrive during the
            // one-second idle in openPublish.
            LocationClient.setTestLocation(null);
        }
        assertEquals("浙江省杭州市西湖区北山街1号", ((TextView) rows(publish.get(), R.id.recycler_view)
                .findViewById(R.id.change_address)).getText().toString());
        // Saving the empty form stops at the first empty field, the pond name.
        shadowOf(publish.get()).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入鱼塘名字", snackbar(publish.get().getWindow().getDecorView()));

        View form = rows(publish.get(), R.id.recycler_view);
        type(form, R.id.et_pond_name, "Recovery Pond");
        type(form, R.id.et_address_detail, "gate 1");
        type(form, R.id.et_person_number, "10");
        type(form, R.id.et_pond_place, "10");
        type(form, R.id.et_type, "pit");
        type(form, R.id.et_rod_length, "3");
        type(form, R.id.et_pond_area, "100");
        type(form, R.id.et_price, "80");
        type(form, R.id.et_advance_amt, "10");
        ((CheckBox) form.findViewById(R.id.cb_is_tc)).setChecked(true);
        // With the checkbox ticked, save is refused with a snackbar and nothing is stored.
        shadowOf(publish.get()).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入是回收鱼", snackbar(publish.get().getWindow().getDecorView()));
        assertTrue(ponds("Recovery Pond").isEmpty());

        ((CheckBox) form.findViewById(R.id.cb_is_tc)).setChecked(false);
        // Unticked, the same form saves with the GPS location's coordinates and area.
        shadowOf(publish.get()).clickMenuItem(R.id.action_settings);
        waitUntil(() -> publish.get().isFinishing());
        Map<String, Object> pond = ponds("Recovery Pond").get(0);
        assertEquals("30.26", pond.get("lat"));
        assertEquals("120.15", pond.get("lng"));
        assertEquals("330106", pond.get("areaCode"));
        assertEquals("西湖区", pond.get("areaName"));
        publish.pause().stop().destroy();
    }

    @Test
    public void withNoUserSavingLeavesTheScreenOpen() {
        // Clearing the cached user leaves save with no one to publish for, so the screen stays
        // open.
        UserInfoCache.getInstance().saveUserInfo(null);
        ActivityController<PublishActivity> publish = Robolectric.buildActivity(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)).setup();
        shadowOf(publish.get()).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(publish.get().isFinishing());
        publish.pause().stop().destroy();
    }
}
