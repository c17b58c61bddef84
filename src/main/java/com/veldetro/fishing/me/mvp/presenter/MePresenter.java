/*
 * Runs the Me screen's two reads, each on the io scheduler, with results delivered on the main
 * thread and bound to the view's lifecycle. Neither request shows or hides a loading state, and
 * neither overrides onError, so failures get only the ErrorHandleSubscriber base handling. A reply
 * whose code is exactly "0" hands its data to the matching view callback, and any other code shows
 * the server message. The constructor and the four fields carry no @Inject annotation.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.LoginModel2;
import com.veldetro.fishing.contract.LoginView;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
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
 * The Me tab's two reads: the user (handed back with the caller's type) and the wallet account.
 */
public class MePresenter extends BasePresenter<LoginModel2, LoginView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MePresenter(LoginModel2 model, LoginView rootView) {
        super(model, rootView);
    }

    /**
     * type goes back unchanged to loginSuccess: 0 is the owner check, 1 replaces the saved user.
     */
    public void loadUser(String params, int type) {
        mModel.getLoginUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginUserResponse> response) {
                        if (response.getCode().equals("0")) {
                            // type plays no part in the request. The anonymous subscriber captures
                            // it and passes it back unchanged, so loadUser(p, 1) ends in
                            // loginSuccess(data, 1).
                            mRootView.loginSuccess(response.getData(), type);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Same shape as loadUser but with no extra argument. The result goes to accountSuccess.
     */
    public void loadAccount(String params) {
        mModel.getAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> response) {
                        if (response.getCode().equals("0")) {
                            // getData() is passed on without a check, so the view must cope with
                            // whatever the "0" reply carries.
                            mRootView.accountSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
