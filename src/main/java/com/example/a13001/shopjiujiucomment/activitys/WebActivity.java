/*
 * Shows the page named by the intent's "url" extra in a ProgressWebView, with the "name" extra as
 * its title. With no network it shows a bundled 404 page instead. Links open inside the same view,
 * cookies are cleared once loading has started, and the hardware back key steps back through page
 * history before it leaves the screen.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.ProgressWebView;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class WebActivity extends BaseActivity {

    private static final String TAG = "WebActivity";
    private String url;
    private String name;


    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.webview)
    ProgressWebView webview;
    @BindView(R.id.rl_root)
    //背景
    LinearLayout rlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);

        // If either extra is absent, its field stays null.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            name = getIntent().getStringExtra("name");
        }

        tvTitleCenter.setText(name);

        setWebView();
    }

    //H5展示组件
    private void setWebView() {
        // 启用支持javascript
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        // Every resource is fetched from the network, not from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkImage(false);
        settings.setDisplayZoomControls(false);

        //判断网络情况,如果是没网加载404 页面
        if (!Utils.isNetworkAvailable(this)) {
            webview.loadUrl("file:///android_asset/404.html");
        } else {
            Log.e(TAG, "setWebView: "+url );
            webview.loadUrl(url);
        }
        webview.setWebViewClient(new CustomWebViewClient());
        // Removes every cookie held by the app's CookieManager, not just this page's cookies.
        clearWebViewCache();

    }
    //清除缓存
    public void clearWebViewCache() {

        //清除cookie
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();

    }
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps every navigation inside this WebView
            // rather than handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        // Calling onBackPressed directly skips onKeyDown, so the title button closes the screen
        // even when page history exists.
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the WebView history; only with no history left
        // does the default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
