/*
 * Drives the phone-code login screen. requestCode and login each show the loading state, run the
 * matching LoginCodeModel call with results delivered on the main thread, and end by hiding the
 * loading state. The server's code string then picks which view callbacks run. The injected
 * RxErrorHandler is built into every subscriber, so it must be set before either method is called.
 */
package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract.LoginCodeView;
import com.veldetro.fishing.login.mvp.contract.LoginCodeModel;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<LoginCodeModel, LoginCodeView> {
    /**
     * Filled in by LoginPresenterMembersInjector after construction and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LoginPresenter(LoginCodeModel model, LoginCodeView rootView) {
        super(model, rootView);
    }

    /**
     * 请求验证码
     */
    public void requestCode(String phone) {
        // Shown before subscribing. Each path below, success, failure code or error, hides it
        // again.
        mRootView.showLoading();
        // observeOn switches to the main thread so the callbacks can touch the view.
        // bindToLifecycle ends the subscription when the view's lifecycle ends, so no callback
        // runs after the screen is gone.
        mModel.sendVerifyCode(phone).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        // Success is exactly the string "0"; any other code, including a
                        // non-numeric one, takes the else branch.
                        if (response.getCode().equals("0")) {
                            mRootView.messageSucess();
                        } else {
                            mRootView.countDownTimercal();
                        }
                        // This runs after both branches, so the server message is shown on success
                        // as well as on failure.
                        mRootView.showMessage(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes t to the injected RxErrorHandler before the view is
                        // reset.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.countDownTimercal();
                    }
                });
    }

    /**
     * 登录
     */
    public void login(String body) {
        mRootView.showLoading();
        mModel.loginByCode(body).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginUserResponse> response) {
                        mRootView.hideLoading();
                        if (response.getCode().equals("0")) {
                            // On a "0" code with null data, nothing further reaches the view; only
                            // the loading state has been cleared.
                            if (response.getData() != null)
                                mRootView.succes(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.countDownTimercal();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.countDownTimercal();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped after the base teardown. A later requestCode or login call
        // would hand null to ErrorHandleSubscriber.
        this.errorHandler = null;
    }
}
