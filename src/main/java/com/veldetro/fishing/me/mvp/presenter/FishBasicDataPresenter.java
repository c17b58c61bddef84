/*
 * Loads pond information for a PondInfoView. loadPondInfo shows loading, calls the model's
 * getPondInfo on the io scheduler, and on the main thread passes the typed PondInfoResponse to
 * pondInfo when the code is "0", else shows the server message; errors go to the RxErrorHandler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.PondInfoModel;
import com.veldetro.fishing.contract.PondInfoView;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FishBasicDataPresenter extends BasePresenter<PondInfoModel, PondInfoView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public FishBasicDataPresenter(PondInfoModel model, PondInfoView rootView) {
        super(model, rootView);
    }

    /**
     * content is passed to getPondInfo as is; each call starts a new request, and nothing here
     * cancels an earlier one.
     */
    public void loadPondInfo(String content) {
        mRootView.showLoading();
        Observable<BaseResponse<PondInfoResponse>> observable = mModel.getPondInfo(content);
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PondInfoResponse>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PondInfoResponse> response) {
                        mRootView.hideLoading();
                        // Any code but exactly "0", such as "1", leaves pondInfo uncalled and
                        // surfaces getMsg() instead.
                        if (response.getCode().equals("0")) {
                            mRootView.pondInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs before hideLoading, so the loading state stays up
                        // until it returns.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // errorHandler is null from here on, so loadPondInfo belongs before onDestroy.
        this.errorHandler = null;
    }
}
