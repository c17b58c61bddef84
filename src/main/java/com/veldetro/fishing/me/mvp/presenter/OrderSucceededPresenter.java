/*
 * Fetches one page of completed orders through the model's getUserOrderPage and hands it to the
 * view. The request runs on the io scheduler, results arrive on the main thread, and the stream is
 * bound to the view's lifecycle. Code "0" delivers the list to success; anything else shows the
 * server message. onDestroy releases the error handler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.UserOrderListModel;
import com.veldetro.fishing.contract.UserOrderListView;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one page of the user's completed orders. The fields are package-private and named as
 * OrderSucceededPresenterMembersInjector sets them.
 */
public class OrderSucceededPresenter extends BasePresenter<UserOrderListModel, UserOrderListView> {
    /**
     * These fields lack the m prefix used by the other presenters. Injection code that sets them
     * must use exactly these names.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrderSucceededPresenter(UserOrderListModel model, UserOrderListView rootView) {
        super(model, rootView);
    }

    public void getOrderList(String params) {
        // Network work runs on io because that subscribeOn is nearest the source. observeOn then
        // moves onNext and onError to the UI thread.
        mModel.getUserOrderPage(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserOrderListResponse>>>(errorHandler) {
                @Override
                public void onNext(BaseResponse<List<UserOrderListResponse>> listBaseResponse) {
                    mRootView.hideLoading();
                    // Only the exact string "0" passes. For example, "0" delivers getData() to
                    // success, while "1" shows getMsg().
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The error is handed to errorHandler through the base class before the
                    // loading state is cleared.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler after the base presenter has done its own teardown.
        this.errorHandler = null;
    }
}
