/*
 * Shows the web page whose address arrives in the "url" extra, with JavaScript enabled. It has no
 * presenter, and setupActivityComponent injects nothing.
 */
package com.veldetro.fishing.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class WebViewActivity extends BaseActivity {


    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String url;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        // The address comes from the "url" extra; LoginActivity sets that extra for its privacy
        // link.
        url = getIntent().getStringExtra("url");

        webView.getSettings().setJavaScriptEnabled(true);// 可用JS
        webView.loadUrl(url);
    }




    /**
     * Left empty because nothing in this class uses a presenter or injected field.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
