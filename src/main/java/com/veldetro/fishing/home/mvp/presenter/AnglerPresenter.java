/*
 * Drives a pond-list screen by asking the PondModel for a BaseResponse, running the request on the
 * IO scheduler, delivering the result on the main thread and tying the subscription to the view's
 * lifecycle. A response code of "0" sends the data to the matching PondListView method, and any
 * other code shows the response message. A stream error goes to the injected RxErrorHandler, then
 * the loading indicator is hidden. errorHandler is assigned by AnglerPresenterMembersInjector
 * after construction, so the load methods depend on being called between injection and onDestroy.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.PondModel;
import com.veldetro.fishing.pond.mvp.contract.PondListView;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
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

import org.json.JSONException;
import org.json.JSONObject;

public class AnglerPresenter extends BasePresenter<PondModel, PondListView> {
	/**
	 * Handed to each ErrorHandleSubscriber when a load method subscribes. It is set after the
	 * constructor by the members injector and cleared in onDestroy, so a call made after onDestroy
	 * passes null to the subscriber.
	 */
	RxErrorHandler errorHandler;
	/**
	 * These fields are package-private so the injector classes in this package can assign them
	 * once the constructor has run.
	 */
	Application application;
	AppManager appManager;
	ImageLoader imageLoader;

	public AnglerPresenter(PondModel model, PondListView rootView) {
		super(model, rootView);
	}

	/**
	 * Sends the text of a one-key JSON object, {"areaName": value}, to getAreaList. The key is a
	 * non-null literal and the value a String, so put has nothing to reject here, but the checked
	 * JSONException must still be caught. With Android's JSONObject a null areaName removes the
	 * mapping and the body becomes "{}".
	 */
	public void loadAreaList(String areaName) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("areaName", areaName);
			// The subscribeOn(io) nearest the source decides where the request runs. The later
			// mainThread subscribeOn only decides where the doOnSubscribe consumer runs.
			mModel.getAreaList(jsonObject.toString())
					.subscribeOn(Schedulers.io())
					.doOnSubscribe(new Consumer<Disposable>() {
						@Override
						public void accept(Disposable disposable) throws Exception { }
					})
					.subscribeOn(AndroidSchedulers.mainThread())
					.observeOn(AndroidSchedulers.mainThread())  //指定主线程
					.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
					.subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(errorHandler) {
						@Override
						public void onNext(BaseResponse<List<AreaListItem>> response) {
							mRootView.hideLoading();
							// Success is an exact string match on "0", so a code such as "00" or
							// "200" takes the message branch.
							if(response.getCode().equals("0")){
								mRootView.showAreaList(response.getData());
							}else {
								mRootView.showMessage(response.getMsg());
							}
						}

						// super.onError passes the throwable to the RxErrorHandler, and
						// hideLoading follows so the indicator clears on failure as it does in
						// onNext.
						@Override
						public void onError(Throwable t) {
							super.onError(t);
							mRootView.hideLoading();
						}
					});
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	/**
	 * Passes params to submit unchanged and reads no data from the response. A "0" code changes
	 * nothing on the view beyond hideLoading, and any other code shows the message.
	 */
	public void submitArea(String params) {
		mModel.submit(params)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception { }
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())  //指定主线程
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
					@Override
					public void onNext(BaseResponse response) {
						mRootView.hideLoading();
						if(response.getCode().equals("0")){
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
	 * Uses the same threading and "0" success rule as loadAreaList. The params string is passed to the
	 * model as is, not wrapped in JSON.
	 */
	public void loadPondList(String params) {
		mModel.getFavoritePondList(params)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception { }
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())  //指定主线程
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<PondListItem>>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<List<PondListItem>> response) {
						mRootView.hideLoading();
						if(response.getCode().equals("0")){
							mRootView.showPondList(response.getData());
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
	 * Same pipeline as loadPondList.
	 */
	public void loadOwnedPonds(String params) {
		// The getPondList result is shown through showFavoritePondList, while loadPondList sends
		// getFavoritePondList results to showPondList.
		mModel.getPondList(params)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception { }
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())  //指定主线程
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<PondListItem>>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<List<PondListItem>> response) {
						mRootView.hideLoading();
						if(response.getCode().equals("0")){
							mRootView.showFavoritePondList(response.getData());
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
	 * Same pipeline. On a "0" code the user list goes to the view.
	 */
	public void loadUsers(String params) {
		mModel.getUserList(params)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception { }
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())  //指定主线程
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserResponse>>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<List<UserResponse>> response) {
						mRootView.hideLoading();
						if(response.getCode().equals("0")){
							mRootView.showUserList(response.getData());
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
		// Runs after super.onDestroy(). Subscribers already created keep the handler reference
		// they were given.
		this.errorHandler = null;
	}
}
