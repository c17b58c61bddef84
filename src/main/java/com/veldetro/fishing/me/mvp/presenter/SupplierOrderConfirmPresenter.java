/*
 * Drives a supplier order screen: it fetches a user's supplier orders and confirms a single order,
 * reporting to a SupplierOrderPageView. Both requests run on an io thread, deliver results on the
 * Android main thread and are tied to the view's lifecycle. A response code of "0" counts as
 * success; any other code shows the server's msg, and transport errors go to the injected
 * RxErrorHandler. The four dependency fields are filled after construction, so errorHandler must
 * be set before either request starts, and onDestroy clears it.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SupplierOrderListModel2;
import com.veldetro.fishing.contract.SupplierOrderPageView;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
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

public class SupplierOrderConfirmPresenter extends BasePresenter<SupplierOrderListModel2, SupplierOrderPageView> {
    /**
     * Passed into each ErrorHandleSubscriber when a request is made; null until injection runs and
     * again after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SupplierOrderConfirmPresenter(SupplierOrderListModel2 model, SupplierOrderPageView rootView) {
        super(model,rootView);
    }

    /**
     * Fetches the order list for userId. It hides loading on every outcome but never shows it
     * here, so any loading indicator has to be started by the caller.
     */
    public void getSupplierOrderList(String  userId) {
        // The first subscribeOn fixes the io thread for the network source; the later one only
        // moves the empty doOnSubscribe hook onto the main thread. observeOn then delivers results
        // on the main thread.
        mModel.getSupplierOrderList(userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SupplierOrderListResponse>>>(errorHandler) {
                @Override
                public void onNext(BaseResponse<List<SupplierOrderListResponse>> listBaseResponse) {
                    mRootView.hideLoading();
                    // Example: code "0" with a list of three orders calls success with that list;
                    // code "1" shows the response's msg instead.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The base class passes the error to errorHandler; loading is hidden
                    // afterwards so the indicator never stays stuck on failure.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    /**
     * page and status are not sent with the request; they are only handed back to showPageStatus
     * once the server confirms, so the view can update the right page.
     */
    public void confirmOrder(String orderId, int page,int status){
        mRootView.showLoading();
        mModel.updateSupplierOrderStatus(orderId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    mRootView.hideLoading();
                    if (baseResponse.getCode().equals("0")) {
                        // Only reached on code "0"; a failed confirmation leaves the page status
                        // unchanged and shows the msg.
                        mRootView.showPageStatus(page,status);
                    } else {
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BasePresenter's teardown; subscriptions made earlier already received the
        // handler value at construction.
        this.errorHandler = null;
    }
}
