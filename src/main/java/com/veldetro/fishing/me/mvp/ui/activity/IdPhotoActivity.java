/*
 * Shows two photos, kept under the keys "cardFace" and "cardBack" and previewed in the portrait
 * and national views. The user can replace either one through a gallery picker. The extras seed
 * cardFacePath and cardBackPath and are previewed at a fixed size. onClick records in targetIndex
 * which slot a pick is for, and onActivityResult reads it to choose both the view to update and
 * the field to store. Leaving by the toolbar navigation or the back key sets RESULT_OK, with each
 * path put under its own key only when non-empty. A slot the user never touched therefore returns
 * its original extra or nothing.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.di.component.DaggerIdPhotoComponent;
import com.veldetro.fishing.di.component.IdPhotoComponent;
import com.veldetro.fishing.contract.TransferView;
import com.veldetro.fishing.me.mvp.presenter.IdPhotoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class IdPhotoActivity extends BaseActivity<IdPhotoPresenter> implements TransferView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.portrait)
    ImageView portrait;

    @BindView(R.id.national)
    ImageView national;


    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * 0 selects portrait and cardFacePath, and any other value selects national and cardBackPath.
     * It is written only in onClick just before the picker opens, so it still names the right slot
     * when the result arrives.
     */
    private int targetIndex = 0;

    /**
     * Raw "cardFace" extra or a compressed local path after a pick. It stays null when neither
     * exists.
     */
    private String cardFacePath;

    /**
     * Same rule as cardFacePath, for the "cardBack" key and the national view.
     */
    private String cardBackPath;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_idphoto;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("证件照片");
        toolbar.getBackground().setAlpha(0);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                if (!TextUtils.isEmpty(cardFacePath)) {

                    intent.putExtra("cardFace", cardFacePath);
                }
                if (!TextUtils.isEmpty(cardBackPath)) {

                    intent.putExtra("cardBack", cardBackPath);
                }
                setResult(RESULT_OK, intent);

                killMyself();
            }
        });



        if (!TextUtils.isEmpty(getIntent().getStringExtra("cardFace"))) {
            cardFacePath = getIntent().getStringExtra("cardFace");
            String url = "";
            // A value containing "certificationInfo" gets the fixed host prefixed for loading
            // only. The stored path keeps its raw form for the returned intent.
            if (cardFacePath.contains("certificationInfo")) {
                url = "https://oss.example/" + cardFacePath;
            } else {
                url = cardFacePath;
            }
            // The decode size is fixed at 267×172 dp converted to pixels. At a density of 3 that
            // is 801×516 px.
            GlideArms.with(this).load(url).override(ConvertUtils.dp2px(267), ConvertUtils.dp2px(172)).into(portrait);
        }

        // This branch is independent of the first, so either image may be preset without the
        // other.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("cardBack"))) {
            cardBackPath = getIntent().getStringExtra("cardBack");
            String url = "";
            if (cardBackPath.contains("certificationInfo")) {
                url = "https://oss.example/" + cardBackPath;
            } else {
                url = cardBackPath;
            }
            GlideArms.with(this).load(url).override(ConvertUtils.dp2px(267), ConvertUtils.dp2px(172)).into(national);
        }


    }

    @OnClick({R.id.portrait, R.id.national})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.portrait:
                // The index must be set before the picker opens, because onActivityResult reads it
                // to route the result.
                targetIndex = 0;
                openPictureSelector();
                break;
            case R.id.national:
                targetIndex = 1;
                openPictureSelector();
                break;
        }
    }

    /**
     * 打开图片选择器，结果在 onActivityResult 中返回
     */
    private void openPictureSelector() {

        // Restricted to images through PictureMimeType.ofImage().
        PictureSelectionModel selectionModel = PictureSelector.create(IdPhotoActivity.this)
                .openGallery(PictureMimeType.ofImage());

        selectionModel.g(R.style.picture_Sina_style);
        selectionModel.c(1);
        selectionModel.d(1);
        selectionModel.b(4);
        selectionModel.f(2);
        selectionModel.i(true);
        selectionModel.f(true);
        selectionModel.h(true);
        selectionModel.c(false);
        selectionModel.b(true);
        selectionModel.l(true);
        selectionModel.a(160, 160);
        selectionModel.e(false);
        selectionModel.g(false);
        selectionModel.d(true);
        selectionModel.a(false);
        selectionModel.j(false);
        selectionModel.k(false);
        selectionModel.e(100);

        // The 188 here equals the request code onActivityResult checks for.
        selectionModel.a(188);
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
        // Any other request code, or a result other than RESULT_OK, leaves both images and paths
        // as they were.
        if (requestCode == 188) {
            // 图片选择结果回调
            if (resultCode == RESULT_OK) {
                selectedMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

                // The image target follows the same targetIndex test as the path assignment below,
                // so the view shown and the path returned always stay in step.
                GlideArms.with(IdPhotoActivity.this).load(selectedMedia.get(0).getCompressPath())
                        .into(targetIndex == 0 ? portrait : national);

                if (targetIndex == 0) {
                    cardFacePath = selectedMedia.get(0).getCompressPath();
                } else {
                    cardBackPath = selectedMedia.get(0).getCompressPath();
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IdPhotoComponent.Builder builder = DaggerIdPhotoComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        // inject supplies the presenter before the activity uses it.
        builder.build().inject(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The result is built the same way as in the toolbar listener, so both exits return
        // identical data.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(cardFacePath)) {

                intent.putExtra("cardFace", cardFacePath);
            }
            if (!TextUtils.isEmpty(cardBackPath)) {

                intent.putExtra("cardBack", cardBackPath);
            }
            setResult(RESULT_OK, intent);

            killMyself();
        }

        return super.onKeyDown(keyCode, event);
    }
}
