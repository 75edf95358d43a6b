/*
 * Shows an info or article page in a WebView that loads a fixed local asset, and hands the item id
 * from the launching Intent to MyHelpWebViewClient. Methods marked @JavascriptInterface are
 * exposed to the page as QkkAPI. When the page calls RunAddComment, the activity asks
 * TongyongPredenter for the login status, and the tongYongView callback then opens the comment
 * popup. Submitting that popup sends the comment through the same presenter, using the code and
 * timestamp computed once in initData. The popup dims the window while it is shown, and its
 * dismiss listener restores full opacity.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.LoginStatus;
import com.example.a13001.shopjiujiucomment.modle.ShareContent;
import com.example.a13001.shopjiujiucomment.mvpview.TongYongView;
import com.example.a13001.shopjiujiucomment.presenter.TongyongPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyHelpWebViewClient;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class DetailActivity extends BaseActivity {

    private static final String TAG = "DetailActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.webview_detail)
    WebView webviewDetail;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    /**
     * Holds the "id" extra, or null when it is absent. It is passed to MyHelpWebViewClient and
     * later sent as the commented item in doCommentAdd.
     */
    private String mContent;
    private String mTitle;
    /**
     * Read only in initData, where it decides whether the share icon is hidden.
     */
    private String type;
    /**
     * Holds the latest comment popup. Each call to showPhonePopUpWindow replaces it, and onDestroy
     * dismisses whatever it holds last.
     */
    private PopupWindow popWnd;
    /**
     * Built during field initialisation, but the presenter only gets onCreate and its view in
     * initData, so no request may be made before that runs.
     */
    TongyongPredenter tongyongPredenter = new TongyongPredenter(this);
    /**
     * The MD5 of safetyCode + timestamp, computed once per activity, so the login check and the
     * comment post both reuse the same pair.
     */
    private String code;
    private String timestamp;
    private String ifloginStatus;
    /**
     * Set only when the login status is positive. It stays null for a user who is not logged in,
     * and that null goes to doCommentAdd if such a user still submits the popup.
     */
    private String memberName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, and initData must run before setWebView
        // because setWebView reads mContent.
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        initData();
        setWebView();
    }

    private void initData() {

        if (getIntent() != null) {
            mContent = getIntent().getStringExtra("id");
            mTitle = getIntent().getStringExtra("title");
            type = getIntent().getStringExtra("type");
        }
        // Any other type, including a missing extra (null), leaves the share icon visible.
        if ("shopdetail".equals(type) || "myf".equals(type) || "ruzhushopinfo".equals(type) || "register".equals(type) || "homef".equals(type)) {
            ivShopdetailShare.setVisibility(View.GONE);
        }
        tvTitleCenter.setText(mTitle);
        String safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        String timestamp = Utils.getTimeStamp();
        // The safety code from manifest metadata is concatenated with the current timestamp and
        // hashed, and both values are sent with each presenter request.
        code = Utils.md5(safetyCode + timestamp);
        // The stored field keeps the hashed timestamp, so the pair sent always matches.
        this.timestamp = timestamp;
        // attachView routes presenter results to tongYongView. That field is already initialised
        // here because field initialisers run before onCreate.
        tongyongPredenter.onCreate();
        tongyongPredenter.attachView(tongYongView);
    }

    @SuppressLint("JavascriptInterface")
    private void setWebView() {
        WebSettings webViewSettings = webviewDetail.getSettings();
        webViewSettings.setSaveFormData(false);
        // JavaScript must be on for the page to reach the QkkAPI methods below.
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setBlockNetworkImage(false);
        webViewSettings.setSupportZoom(false);
        webViewSettings.setBuiltInZoomControls(false);
        // Wide viewport together with overview mode scales the page to the screen width, and zoom
        // stays disabled.
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        String oldUserAgent = webViewSettings.getUserAgentString();
        // Each "Android" in the default agent is swapped. For example, "Linux; Android 9;" becomes
        // "Linux; tjtv5android 9;", so the page's requests carry that token.
        webViewSettings.setUserAgentString(oldUserAgent.replace("Android",
                "tjtv5android"));
        webviewDetail.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // JavaScript calls these methods on a WebView background thread, which is why each one
        // hops to the UI thread with runOnUiThread.
        webviewDetail.addJavascriptInterface(this, "QkkAPI");
        webviewDetail.loadUrl("file:///android_asset/help.html");
        String userFace = (String) SPUtils.get("user_face", "");
        // The page URL is fixed, so the item id and the saved avatar reach the page only through
        // this client. The avatar defaults to "" when none is stored.
        MyHelpWebViewClient myHelpWebViewClient = new MyHelpWebViewClient(this, mContent, "webview", userFace);
        webviewDetail.setWebViewClient(myHelpWebViewClient);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, which explains the version check.
            webviewDetail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Clears only cookies, and the cookie store is shared by every WebView in the process. The
     * CookieSyncManager instance is created before the CookieManager is used.
     */
    public void clearWebViewCache() {
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history, and only when there is none left does the
        // activity handle the key and close.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && webviewDetail.canGoBack()) {
            webviewDetail.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Receives presenter results. The share-content callback does nothing here.
     */
    TongYongView tongYongView = new TongYongView() {
        @Override
        public void onError(String msg) {
            Log.e(TAG, "onError: " + msg);
        }

        @Override
        public void onSuccessGetShareContent(ShareContent content) {

        }

        @Override
        public void onSuccessLoginStatus(LoginStatus loginStatus) {
            Log.e(TAG, "onSuccessLoginStatus: " + loginStatus.toString());
            // A status above 0 counts as logged in. In both branches the popup is shown, and when
            // the user is not logged in LoginActivity is also started on top of it with type
            // "homearticle".
            if (loginStatus.getStatus() > 0) {
                ifloginStatus = "1";
                showPhonePopUpWindow();
                // memberName is assigned after the popup opens but before the user can tap submit,
                // so a logged-in submit carries the name.
                memberName = loginStatus.getMemberName();
            } else {
                ifloginStatus = "0";
                showPhonePopUpWindow();
                Toast.makeText(DetailActivity.this, "您未登录，请先登录", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(DetailActivity.this, LoginActivity.class);
                intent.putExtra("type", "homearticle");
                startActivity(intent);
            }
        }

        @Override
        public void onSuccessDoCommentAdd(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoCommentAdd: " + commonResult.toString());
            commonResult.getStatus();
            // The "" prefix turns a null return message into the text "null" instead of passing
            // null to makeText.
            Toast.makeText(DetailActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Builds a fresh popup on every call. The text field, close icon, cancel and submit buttons
     * are wired to it, and it is shown centred over the window.
     */
    private void showPhonePopUpWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_add_comment, null);
        popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = popWnd.getContentView();
        final EditText etGroupName = view.findViewById(R.id.et_groupname);
        TextView center = view.findViewById(R.id.tv_pop_center);
        TextView tvPopCancel = view.findViewById(R.id.tv_pop_cancel);
        TextView tvPopClear = view.findViewById(R.id.tv_pop_clear);
        center.setText("发表评论");
        tvPopClear.setText("发表");
        etGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etGroupName.setCursorVisible(true);
            }
        });
        View ivCancel = view.findViewById(R.id.iv_pop_close);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWnd.dismiss();
            }
        });
        tvPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWnd.dismiss();
            }
        });
        tvPopClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before validation, so a blank entry ends with a toast and no
                // popup. For example, "   " trims to "" and no request is sent.
                popWnd.dismiss();
                String comment = etGroupName.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    Toast.makeText(DetailActivity.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends the company id, the code and timestamp pair, the item id, the member
                    // name, the comment text, and an empty final argument. A null mContent becomes
                    // the text "null" through String.valueOf.
                    tongyongPredenter.doCommentAdd(AppConstants.COMPANY_ID, code, timestamp, String.valueOf(mContent), memberName, comment, "");
                }
            }
        });
        popWnd.setTouchable(true);
        popWnd.setFocusable(true);
        popWnd.setOutsideTouchable(true);
        // Gives the popup a non-null background drawable; on older platform versions a PopupWindow
        // needs one for outside touches and back presses to dismiss it.
        popWnd.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // Dims the window to 60% while the popup is shown, and poponDismissListener sets it back
        // to 1 on any dismissal.
        backgroundAlpha(0.6f);
        popWnd.setOnDismissListener(new poponDismissListener());
        popWnd.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the popup dismisses it and is consumed. All other touches fall
                // through to the popup's own views.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    popWnd.dismiss();
                    return true;
                }
                return false;
            }
        });
        // The title bar view only supplies the window token, and Gravity.CENTER places the popup
        // in the middle of the window.
        popWnd.showAtLocation((View) findViewById(R.id.rl_titlebar_share), Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a popup from outliving its window, and clearing the field drops
        // the reference.
        if (popWnd != null) {
            popWnd.dismiss();
            popWnd = null;
        }
        clearWebViewCache();
    }

    /**
     * Changes the alpha of the whole activity window: 0.6 dims it and 1 restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    @JavascriptInterface
    public void RunBack() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                finish();
            }
        });
    }

    @JavascriptInterface
    public void RunRefresh() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                clearWebViewCache();
                webviewDetail.loadUrl("file:///android_asset/ad.html");
            }
        });
    }

    @JavascriptInterface
    public void RunLogin() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent login = new Intent(DetailActivity.this, LoginActivity.class);
                login.putExtra("type", "homearticle");
                startActivity(login);
            }
        });
    }

    @JavascriptInterface
    public void RunArticle(final String param) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


            }
        });
    }

    @JavascriptInterface
    public void RunAddComment(final String param) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tongyongPredenter.getLoginStatus(AppConstants.COMPANY_ID, code, timestamp, "app");
            }
        });
    }

    @JavascriptInterface
    public void RunStore(final String param) {
        runOnUiThread(new Runnable() {


            @Override
            public void run() {


            }
        });
    }

    @JavascriptInterface
    public void RunShopping(final String param) {
        runOnUiThread(new Runnable() {


            @Override
            public void run() {

            }
        });
    }


    @JavascriptInterface
    public void RunLink(final String title, final String param) {
        runOnUiThread(new Runnable() {


            @Override
            public void run() {

                Log.e(TAG, "run: 222" + param + title);
                Intent intent = new Intent(DetailActivity.this, AdDetailActivity.class);
                intent.putExtra("url", param);
                intent.putExtra("title", title);
                intent.putExtra("type", "ruzhushopinfo");
                startActivity(intent);

            }
        });
    }
}
