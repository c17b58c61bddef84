/*
 * Shows fishing ponds or other users as markers on a map and, in a second mode, as a paged pond
 * list, turning taps into presenter requests. Once location permission is granted,
 * LocationReceiver centres the map on the first network or GPS fix and fills mapQuery with
 * latitude, longitude, zoom and area code; a refused permission or an unusable fix puts a fixed
 * default position there instead. Each finished map move rewrites mapQuery and calls
 * refreshUserState, which asks the presenter for users or for ponds depending on the cached user's
 * status, and the replies reach showUserList or showFavoritePondList, which redraw the markers.
 * List mode uses a separate pondQuery whose page number is shared by onRefresh,
 * onLoadMoreRequested and showPondList. Marker taps open a dialog built from the item stored in
 * the marker's extra bundle.
 */
package com.veldetro.fishing.home.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldetro.fishing.angler.di.component.AnglerComponent;
import com.veldetro.fishing.angler.di.component.DaggerAnglerComponent;
import com.veldetro.fishing.pond.mvp.contract.PondListView;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.home.mvp.adapter.AnglerAdapter;
import com.veldetro.fishing.home.mvp.adapter.HomeLocationAdapter;
import com.veldetro.fishing.home.mvp.model.entity.AnglerPondListBody;
import com.veldetro.fishing.home.mvp.model.entity.MapPondListBody;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserLocationBody;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.home.mvp.presenter.AnglerPresenter;
import com.veldetro.fishing.home.mvp.ui.activity.FishpondDetailsActivity;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.publish.mvp.ui.activity.PublishActivity;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.widget.dialog.FishPondDialog;
import com.veldetro.fishing.widget.dialog.UserDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.veldetro.fishing.R;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as its own listener for marker taps, camera moves,
 * pull-to-refresh and load-more; mPresenter is set by setupFragmentComponent before any of these
 * callbacks can use it.
 */
public class AnglerFragment extends BaseFragment<AnglerPresenter> implements PondListView,
        BaiduMap.OnMarkerClickListener,
        BaiduMap.OnMapStatusChangeListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.area)
    TextView area;
    TextureMapView mapView;
    BaiduMap baiduMap;
    /**
     * Created with the fragment so it already exists when the permission callback registers it
     * with locationClient.
     */
    public LocationReceiver locationListener = new LocationReceiver();
    private LocationClient locationClient;
    /**
     * Map-mode query holding latitude, longitude, zoom ratio and area code as strings, sent as
     * JSON for both marker requests; the area code it holds when list mode first opens seeds
     * pondQuery.
     */
    private MapPondListBody mapQuery;
    /**
     * List-mode query; it stays null until the first switch to list mode or the first area pick,
     * and onRefresh and onLoadMoreRequested expect it to be set.
     */
    private AnglerPondListBody pondQuery;
    @BindView(R.id.empty)
    TextView empty;
    private AnglerAdapter adapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * One-based page of the list: onRefresh resets it to 1, onLoadMoreRequested adds one, and
     * showPondList reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swtich)
    ImageView swtich;

    @BindView(R.id.selected_linear)
    LinearLayout selected_linear;
    @BindView(R.id.recycle_area)
    RecyclerView recycle_area;

    /**
     * Area cache for the picker; once it is filled, reopening the picker reuses it instead of
     * asking the presenter again.
     */
    private List<AreaListItem> areaList = new ArrayList<>();
    private HomeLocationAdapter areaAdapter;
    @BindView(R.id.mapRelative)
    RelativeLayout mapRelative;
    @BindView(R.id.list_linear)
    LinearLayout list_linear;

    @BindView(R.id.add)
    ImageView add;

    @BindView(R.id.home_name)
    TextView homeName;

    /**
     * True until the first network or GPS fix; only that fix moves the camera, fills mapQuery and
     * reports the position.
     */
    boolean firstLocate = true;

    public static AnglerFragment newInstance() {
        return new AnglerFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flyhook, container, false);
        // Found by hand rather than through @BindView, so it is ready for initData to read its
        // BaiduMap.
        mapView = view.findViewById(R.id.mapView);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AnglerComponent.Builder builder = DaggerAnglerComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    public void startIntent(@NonNull Intent intent) {
        // The null check throws before any activity is launched.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Icon handed to MyLocationConfiguration for the current-position marker.
     */
    BitmapDescriptor customMarker;

    private RxPermissions permissions;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The map and its two listeners are set up once; a repeated initData keeps the existing
        // BaiduMap.
        if (baiduMap == null) {
            baiduMap = mapView.getMap();
            baiduMap.setOnMarkerClickListener(this);
            baiduMap.setOnMapStatusChangeListener(this);
        }
        // A new mapQuery is made before the permission request, because both the refusal path and
        // the location callback write into it.
        mapQuery = new MapPondListBody();
        permissions = new RxPermissions(this);
        // Asks for coarse location. On success the map shows the device position in NORMAL mode
        // and a client starts reporting with a 1000 ms scan span, GPS on and address data, which
        // the fix handler needs for city, district and area code; either kind of refusal moves the
        // map to the default position.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                locationMode = MyLocationConfiguration.LocationMode.NORMAL;
                baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(locationMode, true, customMarker));
                //定位初始化
                MapStatus.Builder builder = new MapStatus.Builder();
                // Overlook 0 keeps the map untilted before the first fix arrives.
                builder.overlook(0);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                baiduMap.setMyLocationEnabled(true);
                // The application context keeps the long-lived client from referring to the
                // activity.
                locationClient = new LocationClient(getActivity().getApplicationContext());
                //注册位置监听事件
                locationClient.registerLocationListener(locationListener);
                // 配置定位SDK各配置参数
                LocationClientOption locationClientOption = new LocationClientOption();
                locationClientOption.setOpenGps(true); // 打开gps
                locationClientOption.setScanSpan(1000);
                locationClientOption.setIsNeedAddress(true);
                locationClient.setLocOption(locationClientOption);
                //开始定位
                locationClient.start();
            }

            @Override
            public void onRequestPermissionFailure(List<String> filedPermissions) {
                setDefaultLocation();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> filedPermissions) {
                setDefaultLocation();
            }
        }, permissions, ArmsUtils.obtainAppComponentFromContext(getActivity()).rxErrorHandler(), Manifest.permission.ACCESS_COARSE_LOCATION);
        // Pull-to-refresh and load-more both call back into this fragment, which reloads pondQuery
        // pages through the presenter.
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AnglerAdapter(R.layout.item_list);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // A row tap opens the details screen with the tapped PondListItem under the "data" extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PondListItem pondListItem = (PondListItem) adapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), FishpondDetailsActivity.class);
            intent.putExtra("data", pondListItem);
            startIntent(intent);
        });
    }

    private MyLocationConfiguration.LocationMode locationMode;

    /**
     * Fallback for a refused permission or an unusable fix: fills mapQuery with a fixed point,
     * zoom 14 and area code, sets both header labels, moves the camera there and reloads markers.
     */
    private void setDefaultLocation() {
        mapQuery.setLat("31.242588");
        mapQuery.setLng("121.502147");
        mapQuery.setRatio("14");
        mapQuery.setAreaCode("310112");
        homeName.setText("上海市");
        area.setText("闵行区");
        // The same literals as in mapQuery are parsed here, so the camera and the query stay on
        // one point only while both are edited together.
        LatLng point = new LatLng(Double.parseDouble("31.242588"), Double.parseDouble("121.502147"));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(point).zoom(14);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        refreshUserState();
    }

    /**
     * Pages hold 20 items, matching setPageSize(20). A short page ends load-more. For example, 45
     * results arrive as 20, 20 and 5, and the third page ends paging. An empty result on page 1
     * clears the list and shows the empty view; on a later page it only ends paging.
     */
    @Override
    public void showPondList(List<PondListItem> data) {
        if (data.isEmpty()) {
            if (page == 1) {
                // Clears rows left from an earlier area or refresh before the empty view shows.
                adapter.setNewData(null);
                empty.setVisibility(View.VISIBLE);
            }
            adapter.loadMoreEnd();
            return;
        }
        empty.setVisibility(View.GONE);
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (data.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * This and showFavoritePondList each clear the whole overlay and redraw from the new list, so
     * user and pond markers do not show at the same time.
     */
    @Override
    public void showUserList(List<UserResponse> data) {
        addUserMarkers(data);
    }

    @Override
    public void showFavoritePondList(List<PondListItem> data) {
        addPondMarkers(data);
    }

    /**
     * Appends to the cache instead of replacing it, then hands the cache to the picker;
     * areaAdapter must exist already, which the area click ensures by building it before asking
     * for areas.
     */
    @Override
    public void showAreaList(List<AreaListItem> areaList) {
        this.areaList.addAll(areaList);
        areaAdapter.setNewData(this.areaList);
    }

    @Override
    public void killMyself() {
        PondListView.super.killMyself();
    }

    @OnClick({R.id.swtich, R.id.dismiss, R.id.map, R.id.area, R.id.close, R.id.add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area:
                // Opens the area picker panel.
                if (selected_linear.getVisibility() == View.GONE) {
                    selected_linear.setVisibility(View.VISIBLE);
                }
                // The adapter and its layout manager are made once; later opens reuse them.
                if (areaAdapter == null) {
                    areaAdapter = new HomeLocationAdapter(R.layout.item_location);
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    recycle_area.setLayoutManager(manager);
                }
                recycle_area.setAdapter(areaAdapter);
                // The first open asks for the areas of the city shown in homeName, and the reply
                // arrives in showAreaList; later opens show the cache.
                if (areaList.size() == 0) {
                    mPresenter.loadAreaList(homeName.getText().toString().trim());
                } else {
                    areaAdapter.setNewData(areaList);
                }
                // The listener is set again on each open, replacing the one before. A pick hides
                // the panel, builds pondQuery with page size 20 when needed, stores the area code,
                // updates the label and reloads from page 1 through onRefresh.
                areaAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    selected_linear.setVisibility(View.GONE);
                    AreaListItem item = (AreaListItem) adapter.getItem(position);
                    // Picked in map mode, the list is loaded now and kept for the switch to it.
                    if (pondQuery == null) {
                        pondQuery = new AnglerPondListBody();
                        pondQuery.setPageSize(20);
                    }
                    pondQuery.setAreaCode(item.getAreaCode());
                    area.setText(item.getAreaName());
                    onRefresh();
                });
                break;
            case R.id.map:
                // Returns to map mode and closes the area panel; no data is reloaded here.
                selected_linear.setVisibility(View.GONE);
                if (mapRelative.getVisibility() == View.GONE) {
                    list_linear.setVisibility(View.GONE);
                    mapRelative.setVisibility(View.VISIBLE);
                }
                break;
            // Switches to list mode. The pond query is built only the first time, from the area
            // code mapQuery holds at that moment, unless an area pick built it already. Later
            // switches keep the list already loaded.
            case R.id.swtich:
                if (list_linear.getVisibility() == View.GONE) {
                    mapRelative.setVisibility(View.GONE);
                    list_linear.setVisibility(View.VISIBLE);
                    if (pondQuery == null) {
                        // Only this first list load shows the progress dialog, and hideLoading
                        // dismisses it.
                        showLoading();
                        pondQuery = new AnglerPondListBody();
                        pondQuery.setPageNum(page);
                        pondQuery.setPageSize(20);
                        pondQuery.setAreaCode(mapQuery.getAreaCode());
                        mPresenter.loadPondList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(pondQuery));
                    }
                }
                break;
            // Both close controls only hide the area panel.
            case R.id.dismiss:
            case R.id.close:
                selected_linear.setVisibility(View.GONE);
                break;
            // Opens the publish screen; the add button is visible only in the user-loading branch
            // of refreshUserState.
            case R.id.add: {
                Intent intent = new Intent();
                intent.setClass(getActivity(), PublishActivity.class);
                startIntent(intent);
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stop();
        }

        if (baiduMap != null && mapView != null) {
            baiduMap.setMyLocationEnabled(false);
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        pondQuery.setPageNum(page);
        mPresenter.loadPondList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(pondQuery));
    }

    /**
     * Only the finish callback is used; the start and in-progress callbacks are left empty.
     */
    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        mapQuery.setLat(String.valueOf(status.target.latitude));
        mapQuery.setLng(String.valueOf(status.target.longitude));
        mapQuery.setRatio(String.valueOf(status.zoom));
        refreshUserState();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        UserResponse response = (UserResponse) marker.getExtraInfo().get("mark");
        PondListItem result = (PondListItem) marker.getExtraInfo().get("fish");
        if (result != null) {
            FishPondDialog dialog = new FishPondDialog(getActivity());
            dialog.show();
            dialog.setData(result);
        } else {
            UserDialog dialog = new UserDialog(getActivity());
            dialog.show();
            dialog.set(response);
        }
        return true;
    }

    /**
     * Receives each report from locationClient.
     */
    public class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Any fix other than a network or GPS location, or a fix arriving after mapView was
            // cleared, resets to the default position and stops updates.
            if (null == mapView || location.getLocType() != BDLocation.TypeNetWorkLocation
                    && location.getLocType() != BDLocation.TypeGpsLocation) {
                setDefaultLocation();
                locationClient.stop();
            } else {
                // Every good fix moves the my-location marker, using the fix radius as accuracy;
                // the direction is a constant 100.
                MyLocationData data = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(100)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                baiduMap.setMyLocationData(data);
                // Only the first good fix centres the camera at zoom 14, sets the city and
                // district labels, fills mapQuery, including the adCode that list mode later
                // copies, and loads markers.
                if (firstLocate) {
                    firstLocate = false;
                    LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(point).zoom(14);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    homeName.setText(location.getCity());
                    area.setText(location.getDistrict());
                    mapQuery.setLat(String.valueOf(location.getLatitude()));
                    mapQuery.setLng(String.valueOf(location.getLongitude()));
                    mapQuery.setRatio("14");
                    mapQuery.setAreaCode(location.getAdCode());
                    refreshUserState();
                    // For a logged-in user the position is sent with state "0" and updates stop;
                    // without a cached user the client keeps reporting, but later fixes only move
                    // the marker because firstLocate is now false.
                    if (UserInfoCache.getInstance().getUserInfo() != null) {
                        UserLocationBody body = new UserLocationBody();
                        body.setState("0");
                        body.setLat(String.valueOf(location.getLatitude()));
                        body.setLng(String.valueOf(location.getLongitude()));
                        body.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
                        mPresenter.submitArea(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(body));
                        locationClient.stop();
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (mapView != null)
            mapView.onPause();
        super.onPause();
    }

    @Override
    public void onRefresh() {
        page = 1;
        pondQuery.setPageNum(page);
        mPresenter.loadPondList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(pondQuery));
    }

    @Override
    public void onResume() {
        if (mapView != null)
            mapView.onResume();
        super.onResume();
    }

    @Override
    public void showLoading() {
        com.maning.mndialoglibrary.MProgressDialog.showProgress(getActivity());
    }

    @Override
    public void hideLoading() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Clears every overlay, then adds one marker per pond at its parsed latitude and longitude. A
     * fishStatus equal to 1 picks the open icon; null or any other value, such as 0, picks the
     * closed icon. A coordinate that is not a number throws NumberFormatException.
     */
    private void addPondMarkers(List<PondListItem> pondListItem) {
        baiduMap.clear();
        for (int i = 0; i < pondListItem.size(); i++) {
            int drawableId = (pondListItem.get(i).getFishStatus() == null || !pondListItem.get(i).getFishStatus().equals(1)) ? R.mipmap.icon_pond_close : R.mipmap.icon_pond_open;
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(drawableId);
            LatLng point = new LatLng(Double.parseDouble(pondListItem.get(i).getLat()), Double.parseDouble(pondListItem.get(i).getLng()));
            MarkerOptions options = new MarkerOptions().position(point).icon(descriptor);
            Marker marker = (Marker) baiduMap.addOverlay(options);
            Bundle data = new Bundle();
            data.putSerializable("fish", pondListItem.get(i));
            marker.setExtraInfo(data);
        }
    }

    /**
     * The same clear-and-redraw as addPondMarkers, placing each user at the last-login coordinates
     * with one green icon and storing the user under "mark".
     */
    private void addUserMarkers(List<UserResponse> userResponseList) {
        baiduMap.clear();
        for (int i = 0; i < userResponseList.size(); i++) {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_green);
            LatLng point = new LatLng(Double.parseDouble(userResponseList.get(i).getLastLoginLat()), Double.parseDouble(userResponseList.get(i).getLastLoginLng()));
            MarkerOptions options = new MarkerOptions().position(point).icon(descriptor);
            Marker marker = (Marker) baiduMap.addOverlay(options);
            Bundle data = new Bundle();
            data.putSerializable("mark", userResponseList.get(i));
            marker.setExtraInfo(data);
        }
    }

    /**
     * Chooses map content by the cached user's status: "10000" shows the add button, hides the
     * list switch and loads users around mapQuery; no user, an empty status or any other value
     * shows the switch and loads ponds instead.
     */
    private void refreshUserState() {
        if (UserInfoCache.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoCache.getInstance().getUserInfo().getUserStatus()) && UserInfoCache.getInstance().getUserInfo().getUserStatus().equals("10000")) {
            add.setVisibility(View.VISIBLE);
            swtich.setVisibility(View.GONE);
            mPresenter.loadUsers(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(mapQuery));
        } else {
            add.setVisibility(View.GONE);
            swtich.setVisibility(View.VISIBLE);
            mPresenter.loadOwnedPonds(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(mapQuery));
        }
    }

    /**
     * Runs on the main thread for each posted BooleanHolder; its value is not read, and any
     * non-null post re-checks the user state and reloads markers.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void setLogin(BooleanHolder holder) {
        if (holder == null) {
            return;
        }
        refreshUserState();
    }
}
