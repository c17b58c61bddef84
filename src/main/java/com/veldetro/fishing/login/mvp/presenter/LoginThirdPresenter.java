/*
 * Drives third-party login and binding. requestCode asks the model to send a bind code,
 * thirdPartyLogin and thirdPartyBindLogin send a login body, and each shows the loading state
 * first and hides it in every outcome. A code of "0" counts as success. A successful login with
 * data stores the user in UserInfoCache before telling the view. Failures show the server message,
 * and only requestCode also calls countDownTimercal on network errors. Every subscriber is built
 * with the injected errorHandler, which must be set before any request.
 */
package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.login.mvp.contract.AccountLoginModel;
import com.veldetro.fishing.login.mvp.contract.AccountLoginView;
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

public class LoginThirdPresenter extends BasePresenter<AccountLoginModel, AccountLoginView> {
    /**
     * Set by LoginThirdPresenterMembersInjector after construction and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LoginThirdPresenter(AccountLoginModel model, AccountLoginView rootView) {
        super(model, rootView);
    }

    /**
     * 请求验证码
     */
    public void requestCode(String phone) {
        // Cleared again in onNext and onError, so every outcome leaves the view out of its loading
        // state.
        mRootView.showLoading();
        // Results are observed on the main thread so the callbacks can update the view.
        // bindToLifecycle drops the subscription once the view's lifecycle ends.
        mModel.sendBindCode(phone).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        // Exactly "0" means success; any other code takes the else branch.
                        if (response.getCode().equals("0")) {
                            // The whole BaseResponse is passed on, not just its data, since this
                            // reply has no typed payload.
                            mRootView.success(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.countDownTimercal();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the injected RxErrorHandler, then the view is
                        // reset and its countDownTimercal is run, as for a failure code.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.countDownTimercal();
                    }
                });
    }


    /**
     * 登录
     */
    public void thirdPartyLogin(String body) {
        // The loading state is cleared in both onNext and onError below.
        mRootView.showLoading();
        // thirdPartyLogin goes through the model's wxAuthLogin.
        mModel.wxAuthLogin(body).subscribeOn(Schedulers.io())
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
                            if (response.getData() != null) {
                                // The cache is written before loginUser is called, so anything
                                // loginUser reads from UserInfoCache already holds this user. With
                                // null data, neither call happens.
                                UserInfoCache.getInstance().saveUserInfo(response.getData());
                                mRootView.loginUser();
                            }
                        } else {
                            // Unlike requestCode, a failure code here only shows the message and
                            // does not call countDownTimercal.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network errors go to RxErrorHandler; the view only has its loading state
                        // hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Goes through the model's wxBindLogin. The response is handled like thirdPartyLogin: data
     * is cached first, then loginUser is called.
     */
    public void thirdPartyBindLogin(String body) {
        // Shown until onNext or onError hides it.
        mRootView.showLoading();
        mModel.wxBindLogin(body).subscribeOn(Schedulers.io())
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
                            if (response.getCode().equals("0")) {
                                if (response.getData() != null) {
                                    UserInfoCache.getInstance().saveUserInfo(response.getData());
                                    mRootView.loginUser();
                                }
                            } else {
                                mRootView.showMessage(response.getMsg());
                                mRootView.countDownTimercal();
                            }
                        } else {
                            // A non-"0" code only shows the server message.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After RxErrorHandler handles t, the loading state is cleared; no
                        // countdown call is made on this path.
                        mRootView.hideLoading();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, starting any request would build its subscriber with a null errorHandler.
        this.errorHandler = null;
    }
}
