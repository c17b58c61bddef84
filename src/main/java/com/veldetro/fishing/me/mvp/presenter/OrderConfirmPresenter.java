/*
 * Drives the screen of orders waiting for confirmation with two requests. getOrderList fetches one
 * page through the model's getOrderList and hands the list to the view's success. confirmOrder
 * calls submitCustomOrder and, when the server answers "0", reports the row index back through
 * showPageCount. Each request runs on the io scheduler, reports on the main thread and ends with
 * the view's lifecycle. Any code other than "0" becomes a showMessage with the server text.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.OrderActionModel;
import com.veldetro.fishing.contract.UserOrderPageView;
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
 * Loads one page of the user's orders waiting for the buyer's confirmation, and confirms one. The
 * fields are package-private so OrderConfirmPresenterMembersInjector can set them.
 */
public class OrderConfirmPresenter extends BasePresenter<OrderActionModel, UserOrderPageView> {
    /**
     * Shared by both subscribers below, and set to null in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OrderConfirmPresenter(OrderActionModel model, UserOrderPageView rootView) {
        super(model, rootView);
    }

    public void getOrderList(String params) {
        // The io subscribeOn closest to the source wins for the network call. The second
        // subscribeOn only affects the doOnSubscribe step, and observeOn moves results to the main
        // thread.
        mModel.getOrderList(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserOrderListResponse>>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<List<UserOrderListResponse>> listBaseResponse) {
                    // Closed before branching, so both outcomes of a received response end the
                    // loading state. The list load never opens it here.
                    mRootView.hideLoading();
                    // The check is a plain string comparison. "0" calls success with the page
                    // data, and any other value, e.g. "500", shows msg.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Base handling reports the error through mErrorHandler. Only afterwards is
                    // the loading state cleared.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    /**
     * position is not sent; it is handed back to showPageCount once the server answers "0".
     */
    public void confirmOrder(String params, int position) {
        // Opened here because the confirm call is a user action. onNext and onError both close it
        // again.
        mRootView.showLoading();
        mModel.submitCustomOrder(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    mRootView.hideLoading();
                    if (baseResponse.getCode().equals("0")) {
                        // The position parameter is captured by the subscriber.
                        // confirmOrder(params, 2) leads to showPageCount(2) only on code "0".
                        mRootView.showPageCount(position);
                    } else {
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Keeps a failed confirm from leaving the dialog open after the error handler
                    // has run.
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler after BasePresenter's own cleanup has run.
        this.mErrorHandler = null;
    }
}
