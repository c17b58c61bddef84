/*
 * Runs the splash step. login asks the LoginModel2 for the user's status. When a response arrives,
 * it caches the user data if the code is "0", then hides loading and calls success on the
 * LoginView. On the error path the view also gets hideLoading and success, after the error handler
 * has received the throwable. SplshPresenterMembersInjector fills the fields.
 */
package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.login.mvp.contract2.LoginModel2;
import com.veldetro.fishing.login.mvp.contract2.LoginView;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SplshPresenter extends BasePresenter<LoginModel2, LoginView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SplshPresenter(LoginModel2 model, LoginView rootView) {
        super(model, rootView);
    }

    public void login(String userId) {
        // The first subscribeOn puts the request on an io thread. The later
        // subscribeOn(mainThread) governs only the empty doOnSubscribe hook between them. The
        // lifecycle binding disposes the stream when the view's lifecycle ends.
        mModel.login(userId).subscribeOn(Schedulers.io())//在子线程取数据
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//预先在主线程处理一下
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginUserResponse>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginUserResponse> responses) {
                        mRootView.hideLoading();
                        // Only code "0" saves the data. Any other code skips the cache but still
                        // reaches success.
                        if (responses.getCode().equals("0"))
                            UserInfoCache.getInstance().saveUserInfo(responses.getData());
                        mRootView.success();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the view is updated.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.success();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // login must not be called after this, because it would hand a null handler to
        // ErrorHandleSubscriber.
        rxErrorHandler = null;
    }

}
