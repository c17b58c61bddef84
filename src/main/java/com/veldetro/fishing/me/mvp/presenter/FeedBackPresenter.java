/*
 * Sends user feedback text to the server and reports the outcome on a FeedbackView. submitFeedback
 * runs the model's addIssue request on the io scheduler and handles the BaseResponse on the main
 * thread, with failures going through the injected RxErrorHandler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.FeedbackView;
import com.veldetro.fishing.contract.SendCodeModel;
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

public class FeedBackPresenter extends BasePresenter<SendCodeModel, FeedbackView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public FeedBackPresenter(SendCodeModel model, FeedbackView rootView) {
        super(model, rootView);
    }

    /**
     * Sends content through the model's addIssue. The screen closes only when the response code is
     * "0"; any other code shows the server message and leaves the screen open.
     */
    public void submitFeedback(String content) {
        // Loading is shown before the request starts; both onNext and onError hide it again.
        mRootView.showLoading();
        Observable<BaseResponse> observable = mModel.addIssue(content);
        // The first subscribeOn runs the addIssue request on the io scheduler, and observeOn
        // brings the result back so the view calls below run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe( disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        // The code is compared as a string, so only exactly "0" counts as success;
                        // "00" or " 0" take the else branch.
                        if (response.getCode().equals("0")) {
                            mRootView.showMessage("成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler deals with the failure first, and loading is hidden
                        // after it.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here errorHandler is null, so submitFeedback must not be called once onDestroy has
        // run.
        this.errorHandler = null;
    }
}
