/*
 * Hosts a two-tab home screen that swaps an angler fragment and a profile fragment inside one
 * content container. Startup and both tab clicks go through onClick, which clears the tab
 * highlights and marks the chosen tab. It then hides the other fragment and shows the chosen one,
 * creating and adding it on first use. Each fragment is built at most once per activity instance
 * and kept in a field, so later tab switches only hide and show. setupActivityComponent builds the
 * home component with this view and injects it.
 */
package com.veldetro.fishing.splash.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.home.mvp.ui.fragment.AnglerFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.MeFragment;
import com.veldetro.fishing.splash.di.HomeComponent;
import com.veldetro.fishing.login.mvp.contract2.LoginBaseView;
import com.veldetro.fishing.splash.mvp.presenter.HomePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class HomeActivity extends BaseActivity<HomePresenter> implements LoginBaseView {
    @BindView(R.id.angerhome)
    TextView angerhome;
    @BindView(R.id.me)
    TextView me;
    /**
     * Null until its tab is first opened; after that it is reused, so the fragment keeps its state
     * across tab switches.
     */
    private MeFragment meFragment;
    private AnglerFragment anglerFragment;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Selects the first tab at startup through the click path, so the angler fragment is
        // created and shown without a tap.
        onClick(angerhome);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }




    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // state is deliberately not saved
    }
    @OnClick({R.id.angerhome, R.id.me})
    public void onClick(View v) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Only the two bound tab ids are handled; any other id leaves the transaction empty when
        // it is committed.
        switch (v.getId()) {
            case R.id.angerhome:
                // Clearing both highlights first leaves exactly one tab marked selected after each
                // click.
                resetTabSelection();
                angerhome.setSelected(true);
                // Hiding the other fragment before showing this one leaves one visible fragment in
                // the container; hideFragment skips a fragment that was never created.
                hideFragment(transaction,meFragment);
                if (anglerFragment != null) {
                    transaction.show(anglerFragment);
                }else {
                    anglerFragment = AnglerFragment.newInstance();
                    transaction.add(R.id.content, anglerFragment);
                }
                break;
            case R.id.me:
                resetTabSelection();
                me.setSelected(true);
                hideFragment(transaction,anglerFragment);
                if (meFragment != null) {
                    transaction.show(meFragment);
                }else{
                    meFragment = MeFragment.newInstance();
                    transaction.add(R.id.content, meFragment);
                }
                break;
        }
        // Commits even after state has been saved, so a late tab switch is not rejected, though
        // the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the home component from the app component and this view, then injects this
        // activity.
        HomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    private void resetTabSelection() {
        angerhome.setSelected(false);
        me.setSelected(false);
    }

    private void hideFragment(FragmentTransaction transaction, Fragment fragment) {
        if (fragment !=null){
            transaction.hide(fragment);
        }
    }
}
