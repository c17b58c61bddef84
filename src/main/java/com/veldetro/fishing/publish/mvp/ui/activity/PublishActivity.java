/*
 * Builds and sends a new fishing-pond listing for the cached user. initData fills a shared
 * PublishBody with the user's details and shows three form rows in a RecyclerView. The location
 * comes from the first usable Baidu location fix, from a spot picked on the map screen, or from a
 * fixed fallback when permission is denied or the fix is unusable. Results from the map and photo
 * screens update both the first row and the shared body. The save menu item runs submit(), which
 * merges each row's own body into the shared one, checks required fields in order, and passes the
 * JSON to the presenter.
 */
package com.veldetro.fishing.publish.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.mapcenter.contract.MapCenterDataView;
import com.veldetro.fishing.publish.di.DaggerPublishComponent;
import com.veldetro.fishing.publish.di.PublishComponent;
import com.veldetro.fishing.publish.di.mvp.ui.activity.MapCenterActivity;
import com.veldetro.fishing.publish.mvp.adapter.PublishAdapter;
import com.veldetro.fishing.publish.mvp.model.entity.PublishBody;
import com.veldetro.fishing.publish.mvp.model.entity.PublishItem;
import com.veldetro.fishing.publish.mvp.presenter.PublishPresenter;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map-center view contract, so the injected presenter can report progress and
 * messages back through showMessage, showLoading and hideLoading.
 */
public class PublishActivity extends BaseActivity<PublishPresenter> implements MapCenterDataView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Rows in display order: FIRST, SECOND, MONEY. Each row carries its own PublishBody that the
     * adapter fills from user input; submit() copies those values into publishBody.
     */
    private List<PublishItem> items;
    /**
     * The FIRST row sits at adapter position 0, which is why every location or photo update calls
     * notifyItemChanged(0).
     */
    private PublishItem headItem;
    /**
     * The body that is serialized and submitted. It holds the user fields from initData plus the
     * location and image fields written directly by the result and location callbacks.
     */
    private PublishBody publishBody;

    private LocationClient locationClient;
    public BaiduLocationListener myListener = new BaiduLocationListener();
    /**
     * Makes sure only the first usable fix is applied, since the client keeps sending updates
     * until stop() takes effect.
     */
    boolean firstLocate = true;
    private RxPermissions rxPermissions;
    private PublishAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module bound to this view, then
        // injects this activity's dependencies.
        PublishComponent.PublishComponentBuilder builder = DaggerPublishComponent.builder();
        builder.appComponent(appComponent);
        builder.publishModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource for the base class to inflate; the ButterKnife fields are
        // only usable after that.
        return R.layout.activity_publish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a cached user nothing below runs, so the adapter, publishBody and location
        // client all stay unset, and submit() does nothing.
        if (UserInfoCache.getInstance().getUserInfo() == null) return;
        toolbar.setTitle("发布");
        publishBody = new PublishBody();
        // Integer.parseInt throws if the cached user id is not numeric, so this screen needs a
        // numeric id string.
        publishBody.setUserId(Integer.parseInt(UserInfoCache.getInstance().getUserInfo().getUserId()));
        publishBody.setUserName(UserInfoCache.getInstance().getUserInfo().getUserNickName());
        publishBody.setUserHead(UserInfoCache.getInstance().getUserInfo().getUserHeadIcon());
        publishBody.setUserPhone(UserInfoCache.getInstance().getUserInfo().getUserMobile());
        publishBody.setUserSex(UserInfoCache.getInstance().getUserInfo().getUserSex());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        items = new ArrayList<>();
        headItem = new PublishItem();
        headItem.setValue(PublishItem.FIRST);
        // Each row gets a fresh, empty body rather than publishBody, so unsaved row edits stay
        // apart from the submitted body until submit() merges them.
        headItem.setPublishBody(new PublishBody());
        items.add(headItem);
        PublishItem secondItem = new PublishItem();
        secondItem.setValue(PublishItem.SECOND);
        secondItem.setPublishBody(new PublishBody());
        items.add(secondItem);
        PublishItem thirdItem = new PublishItem();
        thirdItem.setValue(PublishItem.MONEY);
        thirdItem.setPublishBody(new PublishBody());
        items.add(thirdItem);

        adapter = new PublishAdapter(items);
        recyclerView.setAdapter(adapter);
        rxPermissions = new RxPermissions(this);
        // Emits one result per permission. On a grant it starts Baidu location updates. Any
        // denial, with or without a rationale, falls back to the fixed default location.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        locationClient = new LocationClient(getApplicationContext());
                        locationClient.registerLocationListener(myListener);
                        LocationClientOption option = new LocationClientOption();
                        option.setOpenGps(true); // 使用gps
                        // Asks for a new fix every 1000 ms. The listener stops the client once a
                        // fix is handled.
                        option.setScanSpan(1000);
                        // Needed so that BDLocation carries the address string, district and area
                        // code read in onReceiveLocation.
                        option.setIsNeedAddress(true);
                        locationClient.setLocOption(option);
                        locationClient.start();
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            useDefaultLocation();
                        } else {
                            useDefaultLocation();
                        }
                    }
                });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_status_cover_photo) {
                Intent intent = new Intent();
                intent.setClass(PublishActivity.this, AddPhotoActivity.class);
                // Request code 101 is handled in onActivityResult as the photo result.
                startActivityForResult(intent, 101);
            }
        });
        adapter.setMapClickListener(v -> {
            Intent i = new Intent();
            i.setClass(PublishActivity.this, MapCenterActivity.class);
            // Passes the first row's current position so the map screen can open at the location
            // already shown.
            i.putExtra("lontion", headItem.getLatLng());
            startActivityForResult(i, 100);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and missing data are ignored, so earlier location and photo values stay
        // in place.
        if (data == null || resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 100:
                // The map screen returns a reverse-geocode result. Its location, formatted address
                // and district details feed both the first row and the submitted body.
                ReverseGeoCodeResult result = data.getParcelableExtra("data");
                headItem.setLatLng(result.getLocation());
                headItem.setAddress(result.getAddress());
                adapter.notifyItemChanged(0);
                publishBody.setAddress(result.getAddress());
                publishBody.setLat(String.valueOf(result.getLocation().latitude));
                publishBody.setLng(String.valueOf(result.getLocation().longitude));
                // The numeric adcode becomes a string through concatenation with an empty string.
                publishBody.setAreaCode(result.getAddressDetail().adcode + "");
                publishBody.setAreaName(result.getAddressDetail().district);
                break;
            case 101:
                // Only marks the first row as having an image; the paths themselves go into
                // publishBody.
                headItem.setImageSelsct(true);
                adapter.notifyItemChanged(0);
                publishBody.setImgPath(data.getStringExtra("imagePath"));
                publishBody.setImages(data.getStringExtra("images"));
                break;
        }
    }

    /**
     * Writes one fixed position, address, district and area code into both the first row and
     * publishBody, so the displayed and submitted location agree. It needs initData to have
     * created headItem, adapter and publishBody.
     */
    private void useDefaultLocation(){
        LatLng latLng = new LatLng(Double.parseDouble("31.242588"), Double.parseDouble("121.502147"));
        headItem.setLatLng(latLng);
        headItem.setAddress("上海市浦东新区陆家嘴路460号");
        adapter.notifyItemChanged(0);
        publishBody.setLat("31.242588");
        publishBody.setLng("121.502147");
        publishBody.setAddress("上海市浦东新区陆家嘴路460号");
        publishBody.setAreaName("浦东新区");
        publishBody.setAreaCode("310115");
    }

    public class BaiduLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a network fix (type code 161) or a GPS fix is applied; null or any other type
            // uses the fallback location.
            if (location != null && (location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeGpsLocation)) {
                // Later fixes are ignored even if stop() has not yet taken effect.
                if (firstLocate) {
                    firstLocate = false;
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    headItem.setLatLng(latLng);
                    headItem.setAddress(location.getAddrStr());
                    adapter.notifyItemChanged(0);
                    publishBody.setLat(String.valueOf(location.getLatitude()));
                    publishBody.setLng(String.valueOf(location.getLongitude()));
                    publishBody.setAddress(location.getAddrStr());
                    publishBody.setAreaName(location.getDistrict());
                    publishBody.setAreaCode(location.getAdCode());
                    //找到地址后停止定位
                    if (locationClient != null) {
                        locationClient.stop();
                    }
                }
            }else {
                // An unusable callback stops the client and uses the fixed location instead of
                // waiting for another fix.
                useDefaultLocation();
                if (locationClient != null) {
                    locationClient.stop();
                }
            }

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // Shows a modal progress dialog with the loading hint string; hideLoading dismisses it.
        com.maning.mndialoglibrary.MProgressDialog.showProgress(this, getResources().getString(R.string.loading_hint));
    }

    @Override
    public void hideLoading() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.publish_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates if they are still running. The client is null when permission was
        // denied or initData returned early.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The menu entry with id action_settings is the save action. It runs submit() and reports
        // the event as handled.
        if (id == R.id.action_settings) {
            submit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem saveItem = menu.findItem(R.id.action_settings);
        // Html.fromHtml turns the font tag into coloured text, so the save title appears tinted.
        saveItem.setTitle(Html.fromHtml("<font color='#FFAAAA'>保存</font>"));
        return super.onPrepareOptionsMenu(menu);
    }

    private void submit() {
        // Without a cached user initData left the adapter and publishBody unset: nothing to save.
        if (adapter == null) return;
        // Copies the user's entries from each row's own body into publishBody, based on the row's
        // type. Address comes from the row itself, because location callbacks write it there.
        for (PublishItem item : adapter.getData()) {
            if (item.getValue() == PublishItem.FIRST) {
                publishBody.setPondName(item.getPublishBody().getPondName());
                publishBody.setAdress_detail(item.getPublishBody().getAdress_detail());
                //地址
                publishBody.setAddress(item.getAddress());
            }
            if (item.getValue() == PublishItem.SECOND) {
                publishBody.setPersonNum(item.getPublishBody().getPersonNum());
                publishBody.setPondPlace(item.getPublishBody().getPondPlace());
               //类型
                publishBody.setType(item.getPublishBody().getType());
                publishBody.setFishPlant(item.getPublishBody().getFishPlant());
                publishBody.setRodLength(item.getPublishBody().getRodLength());
                publishBody.setPondArea(item.getPublishBody().getPondArea());
                publishBody.setRecoveryMark(item.getPublishBody().getRecoveryMark());
                publishBody.setNest(item.getPublishBody().getNest());
                publishBody.setRecovery(item.getPublishBody().getRecovery());
                publishBody.setNest(item.getPublishBody().isNest());
                publishBody.setRecovery(item.getPublishBody().isRecovery());
            }
            if (item.getValue() == PublishItem.MONEY) {
                publishBody.setPrice(item.getPublishBody().getPrice());
                publishBody.setAdvancePrice(item.getPublishBody().getAdvancePrice());
                publishBody.setAdvancePriceRemark(item.getPublishBody().getAdvancePriceRemark());
                //备注
                publishBody.setRemark(item.getPublishBody().getRemark());
            }
        }
        // Fields are checked one at a time in display order. The first empty one shows its prompt
        // and stops submit, so only one message appears per tap.
        if (TextUtils.isEmpty(publishBody.getPondName())) {
            showMessage("请输入鱼塘名字");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getAdress_detail())) {
            showMessage("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getPersonNum())) {
            showMessage("请输入人数");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getPondPlace())) {
            showMessage("请输入钓位");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getType())) {
            showMessage("请输入类型");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getRodLength())) {
            showMessage("请输入杆长限制");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getPondArea())) {
            showMessage("请输入杆面积");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getPrice())) {
            showMessage("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(publishBody.getAdvancePrice())) {
            showMessage("请输入定金");
            return;
        }
        // The fish-plant field is required only when recovery is set; otherwise it may stay empty.
        if (publishBody.isRecovery() && TextUtils.isEmpty(publishBody.getFishPlant())) {
            showMessage("请输入是回收鱼");
            return;
        }
        // Concatenates the two parts with no separator. For example, address "A路1号" and detail
        // "2楼" give "A路1号2楼".
        publishBody.setPondAddr(publishBody.getAddress()+publishBody.getAdress_detail());
        // Serializes the whole body with the app-wide Gson instance and hands the JSON string to
        // the presenter.
        mPresenter.publish(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(publishBody));
    }

}
