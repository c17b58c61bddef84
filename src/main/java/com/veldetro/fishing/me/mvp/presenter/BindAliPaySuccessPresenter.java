/*
 * Presenter coupling a CommentModel with a CommentView through BasePresenter; Dagger constructs it
 * via the @Inject constructor and injects the four fields once construction is done.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.CommentModel;
import com.veldetro.fishing.contract.CommentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BindAliPaySuccessPresenter extends BasePresenter<CommentModel, CommentView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public BindAliPaySuccessPresenter(CommentModel model, CommentView rootView) {
        super(model, rootView);
    }

    /**
     * Adds nothing to the base teardown and, unlike the request-making presenters here, does not
     * clear errorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
