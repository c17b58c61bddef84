/*
 * Lets the user pick up to six images and hands the chosen list back to the caller. An incoming
 * list under "data" seeds selectedPhotos, which the adapter shows in a three-column grid. Tapping
 * the adapter's add cell opens the picture selector, and a RESULT_OK with request code 188
 * replaces the list and refreshes the grid. Tapping textRight returns the current list under
 * "imagepath" with RESULT_OK and closes the screen.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.me.adapter.PhotoAdapter;
import com.veldetro.fishing.me.mvp.presenter.AccusationPhotoSelectoyPresenter;
import com.veldetro.fishing.contract.ViewBase;
import com.veldetro.fishing.di.component.AccusationPhotoSelectComponent;
import com.veldetro.fishing.mvp.di.component.DaggerAccusationPhotoSelectComponent;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;

public class AccusationPhotoSelectoyActivity extends BaseActivity<AccusationPhotoSelectoyPresenter> implements ViewBase {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PhotoAdapter photoAdapter;
    /**
     * The adapter shows this list and the result intent returns it. It starts empty, so the
     * returned extra is never null.
     */
    private ArrayList<LocalMedia> selectedPhotos = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AccusationPhotoSelectComponent.Builder builder = DaggerAccusationPhotoSelectComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_accusation_photo_selectoy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the extra is absent, the list stays empty and the grid starts with no photos.
        if (getIntent().getParcelableArrayListExtra("data") != null) {
            selectedPhotos.addAll(getIntent().getParcelableArrayListExtra("data"));
        }
        toolbar.setTitle("选择照片");
        // Three columns per row, so six photos fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(this, photoAdapterListener);
        photoAdapter.setPhotos(selectedPhotos);
        // Passes a limit of 6 to the adapter.
        photoAdapter.setMaxSize(6);
        recyclerView.setAdapter(photoAdapter);
    }

    /**
     * Only textRight is bound to this method, so the switch has a single case. The result carries
     * the list as it stands, which may be empty.
     */
    @OnClick(R.id.textRight)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textRight:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("imagepath", selectedPhotos);
                setResult(RESULT_OK, intent);
                finish();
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
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because the outer switch is on resultCode, a cancelled selector leaves the current list
        // and grid untouched. Any request code other than 188 is ignored as well.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // request code used when opening the picture selector
                    case 188:
                        // Empties the old list object, which the adapter still holds, before the
                        // field is pointed at the selector's new list. setPhotos then gives the
                        // adapter that new list, and notifyDataSetChanged redraws the grid.
                        selectedPhotos.clear();
                        selectedPhotos = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                        photoAdapter.setPhotos(selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * Field initialisers run when the activity is constructed, before initData, so this listener
     * already exists when the adapter is created with it.
     */
    private PhotoAdapter.Listener photoAdapterListener = new PhotoAdapter.Listener() {
        @Override
        public void onAddClick() {
            // Opens the image-only gallery through PictureSelector. The chained one-letter calls
            // set its options, and onActivityResult handles the selection under request code 188.
            PictureSelectionModel selectionModel = PictureSelector.create(AccusationPhotoSelectoyActivity.this)
                    .openGallery(PictureMimeType.ofImage());
            selectionModel.g(R.style.picture_default_style);
            selectionModel.c(6);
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
            selectionModel.a(selectedPhotos);
            selectionModel.e(100);
            selectionModel.a(188);
        }
    };

}
