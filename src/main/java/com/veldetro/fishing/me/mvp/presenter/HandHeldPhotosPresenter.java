/*
 * Sets up the picture library's gallery picker from a screen. openPictureSelector creates a
 * PictureSelector for the given Activity, gets a selection model from openGallery for image types,
 * and applies a fixed series of settings to it; the presenter's model and view take no part in
 * this path.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veldetro.fishing.R;
import com.veldetro.fishing.contract.HistoryModel;
import com.veldetro.fishing.contract.HistoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.PictureSelector;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HandHeldPhotosPresenter extends BasePresenter<HistoryModel, HistoryView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    /**
     * Dagger passes the HistoryModel and HistoryView to the base class; the injected fields are
     * filled after construction.
     */
    @Inject
    public HandHeldPhotosPresenter(HistoryModel model, HistoryView rootView) {
        super(model, rootView);
    }

    /**
     * mContext must be an Activity; any other Context fails the cast with ClassCastException. All
     * settings go to the one builder returned for PictureMimeType.ofImage().
     */
    public void openPictureSelector(Context mContext) {
        // 配置图片选择器
        com.luck.picture.lib.PictureSelectionModel selectionModel = PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage());
        // The settings are applied one by one to the same selectionModel; calls sharing a name but
        // taking different argument types, such as c(1) and c(false), are separate overloads.
        selectionModel.g(R.style.picture_white_style);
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
        // This is the last call on the builder; the method returns nothing to its caller.
        selectionModel.a(188);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
