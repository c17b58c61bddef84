/*
 * Keeps a CommonModel and CommonView through BasePresenter, plus four dependencies set after
 * construction by FishOpenDatePresenterMembersInjector. It makes no requests of its own, and
 * onDestroy only delegates to the base class, leaving errorHandler set.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.CommonModel;
import com.veldetro.fishing.pond.mvp.contract.CommonView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FishOpenDatePresenter extends BasePresenter<CommonModel, CommonView> {

	RxErrorHandler errorHandler;
	Application application;
	AppManager appManager;
	ImageLoader imageLoader;

	public FishOpenDatePresenter(CommonModel model, CommonView rootView) {
		super(model, rootView);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
