/*
 * Loads area lists from an AreaListModel for an AreaListView and tags each result with a
 * caller-given index. loadAreas calls getAreaList on the io scheduler and, on the main thread,
 * passes the list with that index to success for code "0", or shows the server message otherwise;
 * errors pass through the injected RxErrorHandler.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.AreaListModel;
import com.veldetro.fishing.contract.AreaListView;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IndividualAreaPresenter extends BasePresenter<AreaListModel, AreaListView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public IndividualAreaPresenter(AreaListModel model, AreaListView rootView) {
        super(model, rootView);
    }

    /**
     * index is captured by the subscriber and returned unchanged; with calls for index 0 and then
     * 1 in flight, each success call carries its own index even if the replies arrive in reverse
     * order.
     */
    public void loadAreas(String content, int index) {
        // showLoading is not called before this request; the callbacks below still call
        // hideLoading.
        Observable<BaseResponse<List<AreaListItem>>> observable = mModel.getAreaList(content);
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> response) {
                        mRootView.hideLoading();
                        if (response.getCode().equals("0")) {
                            // getData() goes to success along with index, with no check for null
                            // or empty.
                            mRootView.success(response.getData(), index);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after teardown, so loadAreas belongs before onDestroy.
        this.errorHandler = null;
    }
}
