/*
 * Serves a pond's order list, a grouped view of order rows. getSupplierOrderList fetches one page
 * through getSupplierOrders and hands the list of SupplierOrderListResponse to success.
 * loadOrderPage posts updateSupplierOrder and, on code "0", returns the caller's group and child
 * positions through showOrderStats. Both requests run on io, deliver on the main thread and end
 * with the view's lifecycle. Any other code shows the server message.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SupplierOrderModel;
import com.veldetro.fishing.contract.SupplierOrderStatsView;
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

/**
 * Loads one page of a pond's orders of every status, and confirms one paid order. The fields are
 * package-private so SupplierOrderAllPresenterMembersInjector can set them.
 */
public class SupplierOrderAllPresenter extends BasePresenter<SupplierOrderModel, SupplierOrderStatsView> {
    /**
     * Given to both subscribers and nulled in onDestroy, so requests belong before destruction.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SupplierOrderAllPresenter(SupplierOrderModel model, SupplierOrderStatsView rootView) {
        super(model, rootView);
    }

    public void getSupplierOrderList(String params) {
        // subscribeOn(io) nearest the source runs the request. The mainThread subscribeOn only
        // governs the doOnSubscribe step, and observeOn puts the callbacks on the UI thread.
        mModel.getSupplierOrders(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SupplierOrderListResponse>>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<List<SupplierOrderListResponse>> listBaseResponse) {
                    // Hidden before the check, so both success and a server refusal close the
                    // dialog. This method does not open it.
                    mRootView.hideLoading();
                    // String comparison with "0" decides. A "0" response fills the list, while "3"
                    // or any other code shows msg.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The error reaches mErrorHandler via the base class first, then the loading
                    // state is cleared.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    /**
     * The two positions are not sent; they are handed back to showOrderStats once the server
     * answers "0".
     */
    public void loadOrderPage(String params, int groupPosition, int childPosition) {
        // Opened here because this is a row action. Both onNext and onError close it.
        mRootView.showLoading();
        mModel.updateSupplierOrder(params)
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
                        // Both indices are captured parameters. loadOrderPage(p, 1, 4) ends in
                        // showOrderStats(1, 4) on code "0", so the view can locate the child row
                        // inside its group.
                        mRootView.showOrderStats(groupPosition, childPosition);
                    } else {
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Keeps a failed update from leaving the dialog open.
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base presenter's own cleanup.
        this.mErrorHandler = null;
    }
}
