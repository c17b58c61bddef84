package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.AccountFindModel;
import com.veldetro.fishing.contract.AccountFindView;
import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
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
 * Reads the user's account and submits withdrawals. The fields are package-private and null until
 * injected.
 */
public class WalletReflectPresenter extends BasePresenter<AccountFindModel, AccountFindView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WalletReflectPresenter(AccountFindModel model, AccountFindView rootView) {
        super(model,rootView);
    }


    public void loadAccount(String userId) {
        // The request runs on io via the first subscribeOn. The view sees the result on the main
        // thread.
        mModel.findAccount(userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(g.a(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountFindResponse>>(errorHandler) {
                @Override
                public void onNext(BaseResponse<AccountFindResponse> baseResponse) {
                    mRootView.hideLoading();
                    if (baseResponse.getCode().equals("0")) {
                        mRootView.success(baseResponse.getData());
                    } else {
                        // A non-"0" code shows no message here. The view gets an empty
                        // AccountFindResponse and renders a blank account instead of an error.
                        mRootView.success(new AccountFindResponse());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }


    /**
     * The amount travels to withdrawMoney as a string. Loading is shown first and hidden on every
     * outcome.
     */
    public void withdraw(String money) {
        mRootView.showLoading();
        mModel.withdrawMoney(money)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(g.a(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    mRootView.hideLoading();
                    if (baseResponse.getCode().equals("0")) {
                        // Uses the no-argument success(), not the overload loadAccount calls with
                        // account data.
                        mRootView.success();
                    } else {
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The handler sees the error before loading is hidden.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
