/*
 * Drives the first tab of Home against the backend replacement. Each test seeds ponds, users or
 * locations through direct calls, chooses whether the location permission is granted and what fix
 * the location client reports, and then opens Home. It checks the map markers, the pond list with
 * its paging and area filter, and the dialogs that markers open. Markers are identified by the
 * object in their extra info: key "fish" holds a pond and key "mark" holds a user.
 */
package com.veldetro.fishing.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.home.mvp.ui.activity.FishpondDetailsActivity;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The first tab of Home: ponds on the map and in the list, areas, and the user's location. */
public class AnglerFragmentTest extends AppTest {
    /**
     * Kept in a field so close can destroy the activity even when an assertion fails partway
     * through a test.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void close() {
        // The test fix is static, so it is cleared here to keep it from leaking into the next
        // test.
        LocationClient.setTestLocation(null);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens Home on its first tab; the user grants the location permission or refuses it. */
    private HomeActivity open(boolean grantLocation) {
        // Granting the permission before setup means Home finds it already held.
        if (grantLocation) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        HomeActivity activity = controller.get();
        // On refusal, the permission request Home just made is answered directly with a denial, as
        // if the user had refused.
        if (!grantLocation) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        }
        return activity;
    }

    /**
     * Turns alternating key/value arguments into a map, so ("a", 1, "b", 2) gives {a=1, b=2};
     * every key must be a String.
     */
    private static Map<String, Object> params(Object... pairs) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /**
     * Publishes a pond for the owner and returns the id the backend assigned to it.
     */
    private static String pond(String ownerId, String name, String areaCode, String lat, String lng) {
        return call("app/pond/save", params("userId", ownerId, "pondName", name, "areaCode", areaCode, "lat", lat, "lng", lng))
                .getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Stages the fix the location client will report, including its type and the city, district
     * and area code that the tests later see as the title and the current area.
     */
    private static void fixAt(int type, double lat, double lng, String city, String district, String adCode) {
        BDLocation fix = new BDLocation();
        fix.setLocType(type);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setCity(city);
        fix.setDistrict(district);
        fix.setAdCode(adCode);
        LocationClient.setTestLocation(fix);
    }

    /**
     * Finds the marker whose extra info under key holds a pond with that name or a user with that
     * id, or returns null if there is none.
     */
    private static Marker marker(BaiduMap map, String key, String text) {
        for (Marker marker : map.getMarkers()) {
            // Because && binds tighter than ||, the test below reads as "a pond with this name" or
            // "a user with this id".
            Object item = marker.getExtraInfo().get(key);
            if (item instanceof PondListItem && text.equals(((PondListItem) item).getPondName())
                    || item instanceof UserResponse && text.equals(((UserResponse) item).getUserId())) {
                return marker;
            }
        }
        return null;
    }

    @Test
    public void mapShowsPondsAroundTheFallbackAndAMarkerOpensItsPond() {
        // The owner signs in only to publish the ponds; saving null afterwards makes Home open
        // with no user.
        String owner = signIn("13900000001").getUserId();
        String open = pond(owner, "东湖塘", "310112", "31.25", "121.50");
        // This pond opens today, so it should get the open icon; the second pond opens only
        // tomorrow and should get the closed icon.
        call("app/pondOpen/save", params("pondId", open, "openDates", LocalDate.now().toString(), "fishStatus", 1));
        String openTomorrow = pond(owner, "西塘", "310112", "31.23", "121.49");
        call("app/pondOpen/save", params("pondId", openTomorrow, "openDates", LocalDate.now().plusDays(1).toString(), "fishStatus", 1));
        UserInfoCache.getInstance().saveUserInfo(null);

        // location allowed, but no fix comes: the map falls back to Shanghai
        HomeActivity activity = open(true);
        BaiduMap map = ((TextureMapView) activity.findViewById(R.id.mapView)).getMap();
        // Both ponds near the fallback appear as markers, whichever day they open.
        waitUntil(() -> map.getMarkers().size() == 2);
        assertEquals("上海市", ((TextView) activity.findViewById(R.id.home_name)).getText().toString());
        assertEquals(R.mipmap.icon_pond_open, marker(map, "fish", "东湖塘").getIcon().getResourceId());
        assertEquals(R.mipmap.icon_pond_close, marker(map, "fish", "西塘").getIcon().getResourceId());

        // Tapping the open pond's marker shows the pond dialog, and its details button must start
        // the details screen with that same pond id.
        map.performMarkerClick(marker(map, "fish", "东湖塘"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("东湖塘", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        dialog.findViewById(R.id.detail).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(FishpondDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(open, ((PondListItem) details.getSerializableExtra("data")).getId());
    }

    @Test
    public void listPagesByTwentyAndFiltersByTheCitysAreas() {
        String owner = signIn("13900000002").getUserId();
        // Forty ponds in district 330106 fill two pages of twenty, and one pond in 330102 is there
        // to test the area filter.
        for (int i = 0; i < 40; i++) {
            pond(owner, "西湖" + i, "330106", "30.25", "120.13");
        }
        pond(owner, "上城塘", "330102", "30.24", "120.17");
        UserInfoCache.getInstance().saveUserInfo(null);
        // A network fix inside 330106, so the area shown at start is the fix's district.
        fixAt(BDLocation.TypeNetWorkLocation, 30.25, 120.13, "杭州市", "西湖区", "330106");

        HomeActivity activity = open(true);
        TextView area = activity.findViewById(R.id.area);
        waitUntil(() -> "西湖区".equals(area.getText().toString()));
        // After swtich is clicked, the first page of 20 ponds must load into the list.
        activity.findViewById(R.id.swtich).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // Scrolling to row 19, the last one, asks for the next page and brings the list to 40.
        list.scrollToPosition(19);
        waitUntil(() -> list.getAdapter().getItemCount() == 40);
        // an empty third page only ends paging (hideLoading stops the spinner set here)
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        // Set by hand so the wait below can see the spinner stop once the empty third page has
        // answered.
        swipe.setRefreshing(true);
        list.scrollToPosition(39);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());

        // Opening the area picker loads the city's areas, and four entries are expected.
        area.performClick();
        RecyclerView areas = activity.findViewById(R.id.recycle_area);
        waitUntil(() -> areas.getAdapter().getItemCount() == 4);
        // The fourth entry leaves the list empty and shows the empty view, with the area label
        // changed to that entry's name.
        areas.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitUntil(() -> activity.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("滨江区", area.getText().toString());

        area.performClick();
        // The picker is reopened; waiting for its first row ensures the row is laid out before the
        // click.
        waitUntil(() -> areas.findViewHolderForAdapterPosition(0) != null);
        areas.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first entry filters the list down to the single pond in 330102, and tapping its row
        // opens details with that pond.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("上城塘", ((PondListItem) details.getSerializableExtra("data")).getPondName());
    }

    @Test
    public void ownersMapShowsAnglersAroundThemAndTheAddButton() {
        String angler = signIn("13900000003").getUserId();
        // Stores a location row for the angler, which the owner's map later shows as a marker.
        call("app/user/getUserLocation.do", params("userId", angler, "lat", "31.25", "lng", "121.51", "state", "0"));
        String owner = signIn("13900000004").getUserId();
        // After userUpload, the same phone signs in again so that the saved user is re-read from
        // login, and the app shows the owner's map.
        call("app/UserUpload/userUpload", params("userId", owner));
        signIn("13900000004");

        // Location is refused here, so the angler marker can only come from the backend's stored
        // locations.
        HomeActivity activity = open(false);
        BaiduMap map = ((TextureMapView) activity.findViewById(R.id.mapView)).getMap();
        waitUntil(() -> marker(map, "mark", angler) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add).getVisibility());
        // The owner's tab shows the add button and hides swtich.
        assertEquals(View.GONE, activity.findViewById(R.id.swtich).getVisibility());

        map.performMarkerClick(marker(map, "mark", angler));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("钓友0003", ((TextView) dialog.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void firstGpsFixMovesTheMapAndRecordsWhereTheSavedUserIs() {
        String user = signIn("13900000005").getUserId();
        fixAt(BDLocation.TypeGpsLocation, 30.26, 120.15, "杭州市", "西湖区", "330106");

        HomeActivity activity = open(true);
        // The first GPS fix must send the saved user's position to the backend, and the wait ends
        // once a locations row for that user appears.
        waitUntil(() -> backend.table("locations").stream().anyMatch(row -> user.equals(row.get("userId"))));
        assertEquals("杭州市", ((TextView) activity.findViewById(R.id.home_name)).getText().toString());
        // The map must be centred exactly on the fix's latitude, with a delta of 0.
        assertEquals(30.26, ((TextureMapView) activity.findViewById(R.id.mapView)).getMap().getMapStatus().target.latitude, 0);
        Map<String, Object> row = backend.table("locations").stream().filter(r -> user.equals(r.get("userId"))).findFirst().get();
        assertEquals("30.26", row.get("lat"));
        assertEquals("120.15", row.get("lng"));
    }
}
