/*
 * Backs the individual authentication screen. It builds two picker dialogs whose selections are
 * forwarded to the view, and it uploads the form through the model, reporting the outcome to the
 * view on the main thread. The model and view come through the injected constructor, while the
 * error handler, application, app manager and image loader are field-injected after it runs.
 * onDestroy drops the error handler once the base teardown has run.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.veldetro.fishing.contract.CommonRequestModel;
import com.veldetro.fishing.contract.OrderTimeView;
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

public class IndividualAuthenticationPresenter extends BasePresenter<CommonRequestModel, OrderTimeView> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public IndividualAuthenticationPresenter(CommonRequestModel model, OrderTimeView rootView) {
        super(model, rootView);
    }

    /**
     * The chosen first-wheel position goes to the view's onClickOp.
     */
    public OptionsPickerView getOptionsPicker(Context context) {
        // The listener receives three wheel positions and the clicked view but forwards only
        // options1. Any choice on a second or third wheel is discarded.
        return new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (options1, options2, options3, v) -> mRootView.onClickOp(v, options1)).a();
    }

    /**
     * The chosen date goes to the view's onClickTime.
     */
    public TimePickerView getTimePicker(Context context) {
        return new TimePickerBuilder(context, (date, v) -> mRootView.onClickTime(date, v)).a();
    }

    /**
     * Sends the authentication form; code "0" calls the view's success, any other code shows the
     * server message.
     */
    public void submitAuthentication(String params) {
        Observable<BaseResponse> observable = mModel.userUpload(params);
        // The subscribeOn nearest the source puts the upload on the io scheduler. The later
        // subscribeOn(mainThread) only moves the empty doOnSubscribe, and observeOn brings both
        // callbacks back to the main thread so they can touch the view. bindToLifecycle ties the
        // subscription to the view's lifecycle.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        // The match is exact string equality, so a code such as "00" or "0 " takes
                        // the message branch.
                        if (response.getCode().equals("0")) {
                            mRootView.success();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the handler can report the failure, and only
                        // then is the loading state cleared.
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
