/*
 * Fetches the user's account through the model's getAccount and passes the AccountResponse to the
 * view's success. The request runs on the io scheduler, the answer is handled on the main thread,
 * and the stream ends with the view's lifecycle. Codes other than "0" only show the server
 * message. onDestroy releases the error handler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.AccountModel;
import com.veldetro.fishing.contract.AccountView;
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
 * Loads the wallet account whose flags (bound Alipay, pay password set) label the settings rows.
 */
public class SetPresenter extends BasePresenter<AccountModel, AccountView> {
    /**
     * The handler for getAccount's subscriber. It is null after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SetPresenter(AccountModel model, AccountView rootView) {
        super(model, rootView);
    }

    public void getAccount(String params) {
        // io runs the request, and observeOn delivers onNext on the UI thread. With no onError
        // override, failures get only ErrorHandleSubscriber's handling.
        mModel.getAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> response) {
                        // "0" passes getData() to success, while another value such as "401" shows
                        // getMsg().
                        if (response.getCode().equals("0")) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown.
        this.mErrorHandler = null;
    }
}
