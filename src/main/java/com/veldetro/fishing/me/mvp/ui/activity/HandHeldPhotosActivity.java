/*
 * Shows one photo, lets the user replace it through a picture picker, and hands the current photo
 * value back to the caller on exit. At startup the "cardHold" extra, if present, seeds photoUrl
 * and is previewed with Glide. A later pick arriving in onActivityResult overwrites photoUrl with
 * the compressed local path. Both the toolbar navigation and the back key finish with RESULT_OK
 * and put photoUrl under the same "cardHold" key only when it is non-empty, so the caller gets its
 * own value back unless a new photo was chosen. The "business" boolean extra only changes the
 * toolbar title.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.di.component.DaggerHandHeldPhotosComponent;
import com.veldetro.fishing.di.component.HandHeldPhotosComponent;
import com.veldetro.fishing.contract.HistoryView;
import com.veldetro.fishing.me.mvp.presenter.HandHeldPhotosPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class HandHeldPhotosActivity extends BaseActivity<HandHeldPhotosPresenter> implements HistoryView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.hand_held)
    ImageView hand_held;

    /**
     * Holds the list from the last successful pick. Only element 0 is ever read.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Either the raw "cardHold" extra, never the host-prefixed URL, or a compressed local path. It
     * stays null when neither exists, and then the result intent carries no extra.
     */
    private String photoUrl;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_handheldphotos;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // An alpha of 0 makes the toolbar background fully transparent.
        toolbar.getBackground().setAlpha(0);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (!TextUtils.isEmpty(photoUrl)) {

                    intent.putExtra("cardHold", photoUrl);
                }
                setResult(RESULT_OK, intent);
                killMyself();
            }
        });
        // When the flag is absent it defaults to false, and the layout's title is kept.
        boolean business = getIntent().getBooleanExtra("business", false);
        if (business) {
            toolbar.setTitle("营业执照");
        }


        // TextUtils.isEmpty treats null and "" alike, so a missing or empty extra leaves photoUrl
        // null and the image view untouched.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("cardHold"))) {
            photoUrl = getIntent().getStringExtra("cardHold");
            String url = "";

            // A value containing "certificationInfo" gets a fixed host prefixed, but only for
            // loading. photoUrl keeps the unprefixed form, so it returns to the caller unchanged.
            if (photoUrl.contains("certificationInfo")) {
                url = "https://oss.example/" + photoUrl;
            } else {
                url = photoUrl;
            }
            GlideArms.with(this).load(url).into(hand_held);
        }

    }

    @OnClick({R.id.hand_held})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hand_held:
                // The presenter opens the picker. Its result arrives in onActivityResult.
                mPresenter.openPictureSelector(HandHeldPhotosActivity.this);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is handled. A cancelled pick, one whose resultCode is not
        // RESULT_OK, keeps the previous image and photoUrl.
        if (requestCode == 188) {
            // 图片选择结果回调
            if (resultCode == RESULT_OK) {
                selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // The first item's compressed path is both displayed and stored. After a pick, the
                // returned value is therefore a local file path rather than the server-style
                // value.
                GlideArms.with(HandHeldPhotosActivity.this).load(selectedMedia.get(0).getCompressPath()).into(hand_held);
                photoUrl = selectedMedia.get(0).getCompressPath();
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HandHeldPhotosComponent.Builder builder = DaggerHandHeldPhotosComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        // inject fills mPresenter, which onClick uses to open the picker.
        builder.build().inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Matching only ACTION_DOWN means a single press sets the result once. The event is still
        // passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(photoUrl)) {

                intent.putExtra("cardHold", photoUrl);
            }
            setResult(RESULT_OK, intent);

            killMyself();
        }

        return super.onKeyDown(keyCode, event);
    }
}
