/*
 * Turns two order requests from the model into view calls. loadOrderList fetches a list of
 * UserOrderListResponse and passes it to showUserOrders. cancelOrder posts one row action and, on
 * success, hands the caller's row position back through showOrderCount. Both run the request on
 * the io scheduler, deliver on the main thread and are tied to the view's lifecycle. Only response
 * code "0" counts as success; any other code shows the server's message instead.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.OrderListModel;
import com.veldetro.fishing.contract.UserOrderView;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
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

/**
 * Loads all of the user's orders a page at a time, and sends the action of one row's button. The
 * fields are package-private so OrderAllPresenterMembersInjector can set them.
 */
public class OrderAllPresenter extends BasePresenter<OrderListModel, UserOrderView> {
    /**
     * Passed to every ErrorHandleSubscriber below. onDestroy clears it, so the request methods
     * belong between injection and destruction.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OrderAllPresenter(OrderListModel model, UserOrderView rootView) {
        super(model, rootView);
    }

    public void loadOrderList(String params) {
        // The subscribeOn(Schedulers.io()) nearest the source decides where the request runs. The
        // later mainThread subscribeOn only moves the subscription step below it, and observeOn
        // brings every callback back to the UI thread.
        mModel.getUserOrders(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserOrderListResponse>>>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse<List<UserOrderListResponse>> listBaseResponse) {
                    // Hidden before the code check, so the dialog closes on both success and a
                    // server-side failure. This method does not open it itself.
                    mRootView.hideLoading();
                    // Only the exact string "0" is success. A code such as "1" or "00" goes to
                    // showMessage with the server's msg.
                    if (listBaseResponse.getCode().equals("0")) {
                        mRootView.showUserOrders(listBaseResponse.getData());
                    } else {
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // super.onError lets the injected RxErrorHandler report the failure first. The
                    // dialog is then closed so a network error does not leave it open.
                    super.onError(e);
                    mRootView.hideLoading();
                }
            });
    }

    /**
     * position is not sent; it is handed back to showOrderCount once the server answers "0".
     */
    public void cancelOrder(String params, int position) {
        // Unlike the list load, the action opens the loading dialog itself, and each path below
        // closes it.
        mRootView.showLoading();
        mModel.cancelUserOrder(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    mRootView.hideLoading();
                    if (baseResponse.getCode().equals("0")) {
                        // position is the captured parameter, so the view gets back the row index
                        // it passed in. For example, cancelOrder(p, 3) ends in showOrderCount(3).
                        mRootView.showOrderCount(position);
                    } else {
                        mRootView.showMessage(baseResponse.getMsg());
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
        // Runs after the base cleanup, so the destroyed presenter no longer keeps the handler.
        this.mErrorHandler = null;
    }
}
