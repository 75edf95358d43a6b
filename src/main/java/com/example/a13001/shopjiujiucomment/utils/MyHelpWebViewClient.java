/*
 * A WebViewClient that, once a page whose URL ends in help.html finishes loading, calls that
 * page's JavaScript function with the stored content id, source, user face and server URL.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * help.html 加载完后调用页面的 showHelp(内容id, 来源, 用户头像, 服务器地址) 显示文章。
 */
public class MyHelpWebViewClient extends WebViewClient {
    private final String mContentId;
    private final String mFrom;
    private final String mUserFace;
    private final String mServerUrl;

    public MyHelpWebViewClient(Context context, String contentId, String from, String userFace) {
        this.mContentId = contentId;
        this.mFrom = from;
        this.mUserFace = userFace;
        // Read from manifest meta-data once, when the client is constructed.
        this.mServerUrl = MyUtils.getMetaValue(context, "serverUrl");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Other pages loaded in the same WebView get no call.
        if (url.endsWith("help.html")) {
            // Each value becomes a single-quoted string argument inside a javascript: URL.
            view.loadUrl("javascript:showHelp('" + mContentId + "','" + mFrom + "','" + mUserFace + "','" + mServerUrl + "')");
        }
    }
}
