/*
 * Presenter that hands a TransferModel and TransferView to BasePresenter; Dagger builds it via the
 * @Inject constructor and sets the four @Inject fields afterwards. onDestroy adds nothing beyond
 * the base teardown.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.TransferModel;
import com.veldetro.fishing.contract.TransferView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class IdPhotoPresenter extends BasePresenter<TransferModel, TransferView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public IdPhotoPresenter(TransferModel model, TransferView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
