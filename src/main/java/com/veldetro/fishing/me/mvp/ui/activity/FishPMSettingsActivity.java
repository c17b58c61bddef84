/*
 * Settings menu for one pond, received as a parcelable FishpondListItem in the "data" extra.
 * initData fills the header with the pond's name, address and image. The two clickable entries
 * open either the pond detail screen, which gets the whole pond, or the basic-data screen, which
 * gets only the pond id. The presenter is injected, but nothing shown here calls it, so the
 * loading callbacks are left empty.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.contract.ReserveView;
import com.veldetro.fishing.mvp.di.component.DaggerFishPMSettingsComponent;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.presenter.FishPMSettingsPresenter;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class FishPMSettingsActivity extends BaseActivity<FishPMSettingsPresenter> implements ReserveView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Set in initData from the intent. Both click targets forward data taken from this pond.
     */
    private FishpondListItem pond;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fish_pm_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("鱼塘管理设置");
        pond = getIntent().getParcelableExtra("data");
        // With no pond extra, the header keeps its layout defaults.
        if(pond == null)
            return;

        name.setText(pond.getPondName());
        location.setText(pond.getPondAddr());
        // ImageUrls turns the pond's image path into a full URL, and Glide then loads it into the
        // header image.
        GlideArms.with(this)
                .load(ImageUrls.buildImageUrl(pond.getImgPath()))
                .into(image);
    }

    /**
     * The view binding attaches this method to both entries. The view id decides which screen
     * opens and what goes into its "data" extra.
     */
    @OnClick({R.id.detail, R.id.basic_data})
    public void onClick(View view)
    {
        Intent intent = new Intent();
        Class cls = null;
        switch (view.getId())
        {
            case R.id.detail:
                intent.putExtra("data", pond);
                cls = FishpondDetailActivity.class;
                break;
            case R.id.basic_data:
                // FishBasicDataActivity reads "data" with getStringExtra, so here only the pond id
                // is sent, not the parcelable.
                intent.putExtra("data", pond.getId());
                cls = FishBasicDataActivity.class;
                break;
            // Any id other than the two bound ones opens nothing.
            default:
                return;
        }
        // cls is set whenever this line is reached, because the default branch returns first.
        intent.setClass(this, cls);
        launchActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFishPMSettingsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
