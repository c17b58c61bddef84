/*
 * Fetches a supplier's unpaid orders through SupplierOrderRequestModel.getSupplierOrderPage and
 * reports to a SupplierOrderListView. The request runs on an io thread, its result is observed on
 * the main thread, and the stream is bound to the view's lifecycle. Code "0" hands the order list
 * to success, any other code shows the response's msg, and errors are passed to the injected
 * errorHandler. Loading is hidden on every outcome but never shown by this class.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SupplierOrderListView;
import com.veldetro.fishing.contract.SupplierOrderRequestModel;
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

public class SupplierOrderToBePaidPresenter extends BasePresenter<SupplierOrderRequestModel, SupplierOrderListView> {
    /**
     * Set by SupplierOrderToBePaidPresenterMembersInjector after the constructor runs;
     * loadUnpaidOrders must not be called before that.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SupplierOrderToBePaidPresenter(SupplierOrderRequestModel model, SupplierOrderListView rootView) {
        super(model,rootView);
    }

    /**
     * id is forwarded unchanged to getSupplierOrderPage; the caller is expected to start any
     * loading indicator because this method only hides it.
     */
    public void loadUnpaidOrders(String id) {
        // The io subscribeOn closest to the source decides where the request runs; the later
        // main-thread subscribeOn only moves the empty doOnSubscribe hook.
        mModel.getSupplierOrderPage(id)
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
                    // Example: code "0" with four orders shows those four; code "1" shows the msg
                    // and leaves the current list as it was.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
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
        // Runs after the base teardown; any subscriber already built keeps the handler it was
        // given.
        this.errorHandler = null;
    }
}
