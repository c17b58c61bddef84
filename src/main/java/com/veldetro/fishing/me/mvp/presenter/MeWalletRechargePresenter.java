package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.RechargeModel;
import com.veldetro.fishing.contract.RechargeView;
import com.veldetro.fishing.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.c.g;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Submits a recharge order and asks for its payment state.
 */
public class MeWalletRechargePresenter extends BasePresenter<RechargeModel, RechargeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MeWalletRechargePresenter(RechargeModel model, RechargeView rootView) {
        super(model, rootView);
    }

    public void submitRechargeOrder(String params) {
        mRootView.showLoading();
        mModel.submitRecharge(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(g.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SubmitRechargeOrderResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SubmitRechargeOrderResponse> response) {
                        mRootView.hideLoading();
                        if (response.getCode().equals("0")) {
                            mRootView.success(response.getData());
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
     * The reply's code is the state successAlipay takes: 0 paid, 1 pending, 2 failed. The model
     * returns a raw BaseResponse, so no typed payment record goes along.
     */
    public void queryRechargeStatus(String params) {
        mModel.payRechargeResult(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(g.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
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
        this.mErrorHandler = null;
    }
}
