/*
 * Displays a web page from the intent, keeping every navigation inside its own WebView and using
 * the page history for back presses.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;

/**
 * Shows the "url" extra in a WebView under the "title" extra; back walks the page history first.
 */
public class AdDetailActivity extends BaseActivity {
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_detail);
        ScreenUtils.setStatusBarHeight(this, findViewById(R.id.ll_statusbar));
        ((TextView) findViewById(R.id.tv_title_center)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webview = findViewById(R.id.webview_addetail);
        WebSettings settings = webview.getSettings();
        // JavaScript and DOM storage are turned on so pages that depend on scripts or local
        // storage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps link clicks in this WebView
                // instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through visited pages and only closes the activity from the first page;
        // the title bar's back icon takes the same path.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
