/*
 * Sends one edited value through the model's updatePondOpen and reports the outcome to a
 * PaymentSuccessView. Unlike the other presenters here, construction and fields both use @Inject,
 * so Dagger can build the presenter and fill its fields itself. The request runs on the io
 * scheduler, callbacks arrive on the main thread, and the stream is bound to the view's lifecycle.
 * onDestroy releases the error handler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.FeedbackModel;
import com.veldetro.fishing.contract.PaymentSuccessView;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SingleSetPresenter extends BasePresenter<FeedbackModel, PaymentSuccessView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SingleSetPresenter(FeedbackModel model, PaymentSuccessView rootView) {
        super(model, rootView);
    }

    /**
     * Saves the edited open date. On code "0" the view's success hands the row back; any other code
     * shows the server message. The activity shows the loading dialog itself before calling.
     */
    public void saveSet(String content) {
        // The content string is passed to updatePondOpen unchanged. The thread hop is io for the
        // call and main for the callbacks.
        mModel.updatePondOpen(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Closed before the branch, so a received response always ends the loading
                        // state.
                        mRootView.hideLoading();
                        // Only the exact code "0" calls success, with no arguments. Any other code
                        // shows the server message.
                        if (response.getCode().equals("0")) {
                            mRootView.success();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first, then the dialog opened by the
                        // caller is closed.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, dropping the handler last.
        this.mErrorHandler = null;
    }
}
