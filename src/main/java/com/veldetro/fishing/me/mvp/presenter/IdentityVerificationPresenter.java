/*
 * Drives two server actions for one SaveOrderView: sending a verification message and saving an
 * account. Both methods show loading, run a PondOrderActionModel request on the io scheduler and
 * handle the BaseResponse on the main thread, sharing the injected RxErrorHandler.
 * countDownTimercal is reached both on a non-"0" code and on a request error of
 * sendVerificationCode, while saveIdentity only calls successSave on code "0".
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.PondOrderActionModel;
import com.veldetro.fishing.contract.SaveOrderView;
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

public class IdentityVerificationPresenter extends BasePresenter<PondOrderActionModel, SaveOrderView> {

    /**
     * Shared by both subscribers in this class and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public IdentityVerificationPresenter(PondOrderActionModel model, SaveOrderView rootView) {
        super(model, rootView);
    }

    /**
     * Calls the model's sendMessage with content. Code "0" calls msgSuccess, and any other code
     * calls countDownTimercal. The server message is shown in both cases.
     */
    public void sendVerificationCode(String content) {
        // Loading is hidden in onNext or onError, whichever ends the request.
        mRootView.showLoading();
        Observable<BaseResponse> observable = mModel.sendMessage(content);
        // Same threading as saveIdentity: request on io, callbacks on main, delivery bound to
        // mRootView's lifecycle.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode().equals("0")) {
                            mRootView.msgSuccess();
                        } else {
                            mRootView.countDownTimercal();
                        }
                        // Because it follows the if/else, the message appears after msgSuccess on
                        // code "0" and after countDownTimercal otherwise.
                        mRootView.showMessage(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed request takes the same countDownTimercal path as a non-"0"
                        // code, after the error handler and hideLoading.
                        mRootView.countDownTimercal();
                    }
                });
    }

    /**
     * Calls the model's saveAliAccount with content. Code "0" shows a fixed success text and then
     * calls successSave; any other code shows only the server message.
     */
    public void saveIdentity(String content) {
        mRootView.showLoading();
        // content is forwarded to saveAliAccount unchanged; the model decides its format.
        Observable<BaseResponse> observable = mModel.saveAliAccount(content);
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode().equals("0")) {
                            // The fixed text is shown before successSave, so the view gets the
                            // message before its success handling.
                            mRootView.showMessage("成功");
                            mRootView.successSave();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure neither successSave nor countDownTimercal runs; only the
                        // loading state is cleared.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both methods build subscribers from errorHandler, so neither should be called after
        // this.
        this.errorHandler = null;
    }
}
