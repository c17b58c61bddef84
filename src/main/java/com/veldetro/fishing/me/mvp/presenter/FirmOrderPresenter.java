/*
 * Submits an order through the SaveOrderModel and hands the new order's id and order number to an
 * AccountBindView. confirmOrder shows loading, sends content to saveOrder on the io scheduler and
 * reacts on the main thread; a code other than "0" shows the server message instead.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.AccountBindView;
import com.veldetro.fishing.contract.SaveOrderModel;
import com.veldetro.fishing.me.mvp.model.entity.SaveOrderResponse;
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

public class FirmOrderPresenter extends BasePresenter<SaveOrderModel, AccountBindView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public FirmOrderPresenter(SaveOrderModel model, AccountBindView rootView) {
        super(model, rootView);
    }

    /**
     * content goes to saveOrder unchanged; its format is set by the model and is not checked here.
     */
    public void confirmOrder(String content) {
        mRootView.showLoading();
        Observable<BaseResponse<SaveOrderResponse>> observable = mModel.saveOrder(content);
        // bindToLifecycle ties the stream to mRootView's lifecycle, so a result arriving after the
        // view has ended is not delivered.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SaveOrderResponse>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode().equals("0")) {
                            // Success relies on getData() holding a SaveOrderResponse, whose id
                            // and orderno go to success in that order.
                            SaveOrderResponse respData = (SaveOrderResponse)response.getData();
                            mRootView.success(respData.getId(), respData.getOrderno());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so confirmOrder is only valid before onDestroy.
        this.errorHandler = null;
    }
}
