/*
 * Fetches a user's succeeded supplier orders through SupplierListModel.getSupplierList and reports
 * to a SupplierListView. The request runs on an io thread, results arrive on the main thread, and
 * the subscription is bound to the view's lifecycle. A code of "0" sends the order list to
 * success; any other code shows the server's msg. Errors go to the injected errorHandler, and
 * loading is hidden on every outcome, though this method never shows it.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SupplierListModel;
import com.veldetro.fishing.contract.SupplierListView;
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

public class SupplierOrderSucceededPresenter extends BasePresenter<SupplierListModel, SupplierListView> {
    /**
     * Injected after construction; its value at the moment loadSucceededOrders runs is what the
     * subscriber uses.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SupplierOrderSucceededPresenter(SupplierListModel model, SupplierListView rootView) {
        super(model,rootView);
    }

    /**
     * No showLoading call here, so the indicator that onNext and onError hide has to be shown by
     * whoever calls this.
     */
    public void loadSucceededOrders(String userId) {
        mModel.getSupplierList(userId)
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
                    // Example: code "0" with an empty list still calls success, with that empty
                    // list; only a non-"0" code leads to showMessage.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Error reporting is delegated to errorHandler first; hiding loading
                    // afterwards keeps the view consistent on network failure.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BasePresenter's own teardown; requests started earlier keep the handler
        // they were built with.
        this.errorHandler = null;
    }
}
