// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.mvp;

/** Holds the screen's model and view until the screen is destroyed. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    /**
     * Unlike MVPArms, a null model or view is not rejected.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
