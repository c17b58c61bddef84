/*
 * Presenter for the photo-adding screen that hands its model and view to the base presenter and
 * adds no behaviour of its own. Its four package-private fields are filled after construction by
 * AddPhotoPresenter_MembersInjector, and onDestroy does only the base cleanup.
 */
package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterModelBase;
import com.veldetro.fishing.mapcenter.contract.MapCenterViewBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddPhotoPresenter extends BasePresenter<MapCenterModelBase,MapCenterViewBase> {
    /**
     * Package-private so the members injector in this package can assign it directly after the
     * constructor runs.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AddPhotoPresenter(MapCenterModelBase model, MapCenterViewBase rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
