/*
 * Lets the user pick a spot on a Baidu map and returns its reverse-geocoded address to the caller.
 * initData centres the map on a LatLng passed in the launching intent and registers for
 * map-movement and geocoder callbacks. Each time the map stops moving, the new centre is
 * reverse-geocoded, and the last successful result is kept. Choosing save returns that result as
 * the "data" extra with RESULT_OK and finishes the activity. The MapView follows the activity's
 * pause, resume and destroy, and the geocoder is released on destroy.
 */
package com.veldetro.fishing.publish.di.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.mapcenter.di.MapCenterInjector;
import com.veldetro.fishing.mapcenter.di.MapCenterComponent;
import com.veldetro.fishing.mapcenter.module.MapCenterViewDependency;
import com.veldetro.fishing.publish.di.mvp.presenter.MapCenterPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MapCenterActivity extends BaseActivity<MapCenterPresenter> implements MapCenterViewDependency, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener {
    @BindView(R.id.bmapView)
    MapView mapView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private BaiduMap baiduMap;
    private GeoCoder geoCoder;
    /**
     * Starting point read from the intent; it is used only to centre the map at the start.
     */
    private LatLng location;
    /**
     * Latest successful reverse-geocode result. It stays null until the first lookup succeeds, and
     * while it is null the save action does nothing.
     */
    private ReverseGeoCodeResult reverseGeoCodeResult;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MapCenterInjector.Builder builder = MapCenterComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.map_center_layout;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The caller must pass a LatLng under the "lontion" key. Without it the method returns
        // early, leaving the map, the status listener and the geocoder unset.
        location = getIntent().getParcelableExtra("lontion");
        if (location == null) {
            return;
        }
        toolbar.setTitle("选取位置");


        baiduMap = mapView.getMap();
        // 定位地点并显示
        LatLng ll = new LatLng(location.latitude, location.longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centres on the passed point at zoom 16, applied as an animated status change.
        builder.target(ll).zoom(16.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // From here on, every pan or zoom that ends calls onMapStatusChangeFinish, which starts a
        // reverse-geocode.
        baiduMap.setOnMapStatusChangeListener(this);
        // 地理编码
        geoCoder = GeoCoder.newInstance();
        // Reverse-geocode answers come back through onGetReverseGeoCodeResult on this activity.
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView的生命周期与Activity同步，当activity恢复时需调用MapView.onResume()
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView的生命周期与Activity同步，当activity销毁时需调用MapView.onDestroy()
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }


    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        //根据地理坐标点获取地理编码
        ReverseGeoCodeOption op = new ReverseGeoCodeOption();
        // Asks for the address near the map's current centre, with a search radius of 500. The
        // answer arrives later through the listener, not as a return value.
        op.location(mapStatus.target).radius(500);
        geoCoder.reverseGeoCode(op);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null or failed result leaves the earlier successful result in place, so saving still
        // returns the last address found; the user sees a snackbar instead.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            this.reverseGeoCodeResult = reverseGeoCodeResult;
        } else {
            showMessage("没有找到检索结果");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Tapping save before any lookup has succeeded does nothing, but the tap is still consumed
        // by returning true.
        if (id == R.id.action_save) {
            if (reverseGeoCodeResult != null) {
                Intent intent = new Intent();
                // The ReverseGeoCodeResult is passed as a Parcelable extra, and the caller reads
                // it under the "data" key.
                intent.putExtra("data", reverseGeoCodeResult);
                setResult(RESULT_OK, intent);
                killMyself();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_select_address, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_save);
        // Recolours the save item's title through HTML font markup each time the menu is prepared.
        menuItem.setTitle(Html.fromHtml("<font color='#FFAAAA'>保存</font>"));
        return super.onPrepareOptionsMenu(menu);
    }
}
