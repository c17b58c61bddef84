/*
 * Loads a pond's detail and its Kaitang list (KaitangSetBody items) for a PondDetailView. Both
 * requests use the same Rx chain: the request runs on IO, the result arrives on the main thread,
 * the subscription ends with the view's lifecycle, and stream errors go to the injected
 * RxErrorHandler. A "0" code forwards the data to success or successPondOpenlist, and any other
 * code shows the response message. The detail object passed to loadPondOpenList is handed back to
 * the view beside the list.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.PondDetailModel;
import com.veldetro.fishing.pond.mvp.contract.PondDetailView;
import com.veldetro.fishing.home.mvp.model.entity.PondDetailResponse;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FishpondDetailsPresenter extends BasePresenter<PondDetailModel, PondDetailView> {

	/**
	 * Given to each ErrorHandleSubscriber when a load method subscribes, and set to null in
	 * onDestroy.
	 */
	RxErrorHandler errorHandler;
	Application application;
	AppManager appManager;
	ImageLoader imageLoader;

	public FishpondDetailsPresenter(PondDetailModel model, PondDetailView rootView) {
		super(model, rootView);
	}

	public void loadPondDetail(String params) {
		mModel.getPondDetail(params).subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception { }
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())  //指定主线程
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<PondDetailResponse>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<PondDetailResponse> response) {
						if(response.getCode().equals("0")){
							mRootView.success(response.getData());
						}else {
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

	/**
	 * detail is not read here. It is captured and passed back with the list, so the view gets both
	 * together.
	 */
	public void loadPondOpenList(String params, PondDetailResponse detail) {
		// params goes to getKaitangList unchanged. detail is captured by the anonymous subscriber,
		// so the view receives that same object, including any changes the caller made to it while
		// the request was running.
		mModel.getKaitangList(params).subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception { }
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())  //指定主线程
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<KaitangSetBody>>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<List<KaitangSetBody>> response) {
						if(response.getCode().equals("0")){
							// Pairs the fetched list with the detail given by the caller, not with
							// a freshly loaded detail.
							mRootView.successPondOpenlist(response.getData(),detail);
						}else {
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
		// Cleared after the base teardown. A load started after this gives ErrorHandleSubscriber a
		// null handler.
		this.errorHandler = null;
	}
}
