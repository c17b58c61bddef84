/*
 * Loads a user's fishpond list from a FishpondModel and shows it on a FishpondView. Loading is
 * shown before the request, and every outcome hides it. The request runs on an io thread, results
 * arrive on the main thread, and the stream is bound to the view's lifecycle. Code "0" passes the
 * data to success, any other code shows msg, and errors go through the injected errorHandler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.FishpondModel;
import com.veldetro.fishing.contract.FishpondView;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SupplierOrderListPresenter extends BasePresenter<FishpondModel, FishpondView> {
    /**
     * Must be injected before loadFishpondList runs, since its current value is passed to the
     * subscriber at that moment.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SupplierOrderListPresenter(FishpondModel model, FishpondView rootView) {
        super(model,rootView);
    }

    public void loadFishpondList(String  userId) {
        // Shown on the calling thread before the request; onNext and onError each hide it, so each
        // outcome balances this call.
        mRootView.showLoading();
        // The io scheduler set just below determines where the source runs; the later main-thread
        // subscribeOn only affects the empty doOnSubscribe hook.
        mModel.getFishpondList(userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FishpondListItem>>>(errorHandler) {
                @Override
                public void onNext(BaseResponse<List<FishpondListItem>> listBaseResponse) {
                    mRootView.hideLoading();
                    // Example: code "0" with two fishponds shows both; code "2" shows the msg and
                    // leaves the list untouched.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.success(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a subscriber created earlier already holds the value it
        // was given.
        this.errorHandler = null;
    }
}
