/*
 * Runs a two-step payment flow. payPondOrder asks the model's createPondOrder for payment
 * parameters and hands them to successPay. queryPayStatus later checks the result through
 * payRechargeResult and passes the numeric code to successAlipay. Both requests run on the io
 * scheduler, deliver on the main thread and are bound to the view's lifecycle. The second step
 * depends on the caller starting it once the payment from the first step has been attempted.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.PondPayModel;
import com.veldetro.fishing.contract.PondPayView;
import com.veldetro.fishing.me.mvp.model.entity.PayPondOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pays a pond order: asks the backend for the payment parameters, then polls the payment result.
 */
public class PayPresenter extends BasePresenter<PondPayModel, PondPayView> {
    /**
     * Used by both payment subscribers and cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PayPresenter(PondPayModel model, PondPayView rootView) {
        super(model, rootView);
    }

    /**
     * On code "0" the view gets the payment parameters (ali_sign or the wx_* set); otherwise it
     * shows the server message.
     */
    public void payPondOrder(String params) {
        // The dialog opens before the request, and both onNext and onError close it.
        mRootView.showLoading();
        // Unlike the list presenters, there is a single subscribeOn here. The request runs on io,
        // and observeOn brings the callbacks to the UI thread.
        mModel.createPondOrder(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayPondOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayPondOrderResponse> response) {
                        mRootView.hideLoading();
                        // Only "0" hands the response data to successPay. Any other code leaves
                        // the view with just the server message.
                        if (response.getCode().equals("0")) {
                            mRootView.successPay(response.getData());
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

    /**
     * Hands the result code to the view as a number: 0 paid, 1 still pending, 2 failed.
     */
    public void queryPayStatus(String params) {
        // No loading dialog is opened here, but onError still calls hideLoading.
        mModel.payRechargeResult(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Every code except "0" shows the server message first. The view is still
                        // told the code afterwards.
                        if (!response.getCode().equals("0")) {
                            mRootView.showMessage(response.getMsg());
                        }
                        // The code string is parsed as a decimal int, so "0" reaches the view as 0
                        // and "2" as 2. The second argument is always null.
                        mRootView.successAlipay(Integer.parseInt(response.getCode()), null);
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
        // Runs after the base teardown, so the handler is the last reference dropped.
        this.mErrorHandler = null;
    }
}
