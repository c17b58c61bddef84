/*
 * Retrieves the fishpond list through FishpondListModel and hands it to a FishpondListView.
 * Calling loadFishpondList shows loading, runs getFishpondList off the main thread, and on the
 * main thread sends the List<FishpondListItem> to success when the code equals "0", otherwise the
 * server message; stream errors pass through the injected RxErrorHandler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.FishpondListModel;
import com.veldetro.fishing.contract.FishpondListView;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FishpondListPresenter extends BasePresenter<FishpondListModel, FishpondListView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public FishpondListPresenter(FishpondListModel model, FishpondListView rootView) {
        super(model, rootView);
    }

    /**
     * One request per call; repeated calls run side by side, and each result calls success
     * independently.
     */
    public void loadFishpondList(String content) {
        mRootView.showLoading();
        Observable<BaseResponse<List<FishpondListItem>>> observable = mModel.getFishpondList(content);
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FishpondListItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FishpondListItem>> response) {
                        mRootView.hideLoading();
                        // The check is a string equality on getCode(), so a code of "0" succeeds
                        // while "200" or "1" fail.
                        if (response.getCode().equals("0")) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure is given to errorHandler before loading is hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after teardown; a later loadFishpondList would pass null into the
        // subscriber's constructor.
        this.errorHandler = null;
    }
}
