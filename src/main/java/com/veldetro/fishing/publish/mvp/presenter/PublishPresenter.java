/*
 * Presenter that submits publish data as a JSON string through the model and reports the outcome
 * to the view. publish shows a loading indicator, runs the request on the io scheduler and handles
 * the response on the main thread. A response code of "0" closes the view, and any other code
 * shows the server's message. Errors go to the injected RxErrorHandler, and both paths hide the
 * indicator.
 */
package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterRepository;
import com.veldetro.fishing.mapcenter.contract.MapCenterDataView;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishPresenter extends BasePresenter<MapCenterRepository,MapCenterDataView> {
    /**
     * Package-private so PublishPresenter_MembersInjector can set it. It must be set before
     * publish runs, because the subscriber takes it at subscribe time.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PublishPresenter(MapCenterRepository model, MapCenterDataView rootView) {
        super(model, rootView);
    }

    /**
     * The JSON string is passed unchanged to requestMapData. The loading indicator is shown before
     * the request starts, and each outcome hides it.
     */
    public void publish(String pondJson) {
        mRootView.showLoading();
        mModel.requestMapData(pondJson)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        mRootView.hideLoading();
                        // Only the exact string "0" counts as success. For example, "1" or "500"
                        // leaves the screen open and shows getMsg() instead.
                        if (result.getCode().equals("0")) {
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base call passes the throwable to rxErrorHandler before the
                        // indicator is hidden. A failed request therefore both reports the error
                        // and clears the loading state.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any publish call after destruction builds its
        // subscriber with a null handler.
        this.rxErrorHandler = null;
    }
}
