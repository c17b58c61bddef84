package com.veldetro.fishing.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import butterknife.BindView;

import com.veldetro.fishing.app.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class WebViewActivity extends BaseActivity {


    @BindView(2131362368)
    WebView webView;

    @BindView(2131362307)
    Toolbar toolbar;
    private String url;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131558488;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        url = getIntent().getStringExtra("url");

        webView.getSettings().setJavaScriptEnabled(true);// 可用JS
        webView.loadUrl(url);
    }




    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
