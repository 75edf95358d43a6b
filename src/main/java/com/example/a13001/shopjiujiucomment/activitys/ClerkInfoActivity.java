/*
 * Shows one clerk's account details and offers delete, enable, disable and unbind actions through
 * a bottom popup. onCreate binds the views. initData then reads the clerk id from the intent,
 * attaches the callback object to the presenter and builds the signed request values. getData asks
 * the presenter for the clerk, and results come back through the DianYuanManView callbacks. Each
 * successful action, and a back press, finishes the activity with result code 456, but "成功" goes
 * under "editclerk" only after an action. The popup dims the window while it is shown, and its
 * dismiss listener restores it.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.ClerkInfo;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.DianYuanManView;
import com.example.a13001.shopjiujiucomment.presenter.DianYuanManPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class ClerkInfoActivity extends BaseActivity {

    private static final String TAG = "ClerkInfoActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_center1)
    TextView tvTitleCenter1;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;

    private ZProgressHUD zProgressHUD;
    private RequestOptions options;
    private PopupWindow popWndMap;
    /**
     * These hold the request signature, the timestamp it was built from and the stored secret key.
     * They are set once in initData and reused for every request this screen sends.
     */
    private String code, timeStamp, mSecretkey;
    /**
     * Clerk id from the "clerkid" intent extra. It stays null when the extra is absent and is sent
     * as it is.
     */
    private String mClerkid;
    private String gsimpress = "";
    private String gscomment = "";
    private String gsPic = "";
    /**
     * Created with the activity itself when the activity is constructed. The view callbacks are
     * attached only later, in initData.
     */
    private DianYuanManPredenter dianYuanManPredenter = new DianYuanManPredenter(this);
    private int gsId;
    @BindView(R.id.iv_clerkinfo_logo)
    CircleImageView ivClerkinfoLogo;
    @BindView(R.id.tv_clerkinfo_zhanghao)
    TextView tvClerkinfoZhanghao;
    @BindView(R.id.tv_clerkinfo_addtime)
    TextView tvClerkinfoAddtime;
    @BindView(R.id.tv_clerkinfo_date)
    TextView tvClerkinfoDate;
    @BindView(R.id.tv_clerkinfo_loginip)
    TextView tvClerkinfoLoginip;
    @BindView(R.id.tv_clerkinfo_loginregion)
    TextView tvClerkinfoLoginregion;
    @BindView(R.id.tv_clerkinfo_state)
    TextView tvClerkinfoState;
    @BindView(R.id.tv_clerkinfo_dygl)
    TextView tvClerkinfoDygl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clerk_info);
        // Binding must follow setContentView and must come before the status bar height is applied
        // to llStatusbar.
        ButterKnife.bind(this);
        //设置头部高度
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        // initData has to run first, because getData sends the id, signature, timestamp and key
        // that initData fills in.
        initData();
        getData();

    }

    private void getData() {

        // Sends the clerk-info request. The reply arrives in onSuccessGetClerkinfo or onError of
        // dianYuanManView.
        dianYuanManPredenter.getClerkinfo(AppConstants.COMPANY_ID, code, timeStamp, mSecretkey, mClerkid);

    }

    private void initData() {

        tvTitleCenter.setText("店员信息");

        //获取店员id
        if (getIntent() != null) {
            // getStringExtra returns null when nothing was put under "clerkid".
            mClerkid = getIntent().getStringExtra("clerkid");
        }

        //绑定
        dianYuanManPredenter.onCreate();
        // Attached before getData runs, so the first request already has this callback object.
        dianYuanManPredenter.attachView(dianYuanManView);
        // The signature hashes the safety code joined with the timestamp that is sent.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        // Falls back to an empty string when no secret key has been saved.
        mSecretkey = (String) SPUtils.get("secretkey", "");


    }

    @OnClick({R.id.iv_title_back, R.id.tv_clerkinfo_dygl})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch. Any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_clerkinfo_dygl:
                showMapPopUpWindow();
                break;
        }
    }

    /**
     * Receives every presenter result for this screen. It is a field initializer, so it exists
     * before onCreate attaches it.
     */
    DianYuanManView dianYuanManView = new DianYuanManView() {


        @Override
        public void onSuccessGetClerkList(ClerkList clerkList) {

        }

        @Override
        public void onSuccessGetClerkinfo(ClerkInfo clerkInfo) {
            Log.e(TAG, "onSuccessGetClerkinfo: "+clerkInfo.toString() );
            // The null check lets this run whether or not a progress dialog was shown.
            if(zProgressHUD!=null)
               zProgressHUD.dismiss();
            // Only a positive status fills the detail fields. A status of zero or below leaves
            // them as laid out.
            if(clerkInfo.getStatus()>0){
                RequestOptions optionspic = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.zwt)
                        .error(R.mipmap.zwt)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // Each null value is shown as an empty string instead of being passed to setText.
                tvClerkinfoZhanghao.setText(clerkInfo.getContent().getClerkUser()!=null?clerkInfo.getContent().getClerkUser():"");
                tvClerkinfoAddtime.setText(clerkInfo.getContent().getAddtime()!=null?clerkInfo.getContent().getAddtime():"");
                tvClerkinfoDate.setText(clerkInfo.getContent().getLastLoginTime()!=null?clerkInfo.getContent().getLastLoginTime():"");
                tvClerkinfoLoginip.setText(clerkInfo.getContent().getLastLoginIp()!=null?clerkInfo.getContent().getLastLoginIp():"");
                tvClerkinfoLoginregion.setText(clerkInfo.getContent().getLastLoginRegion()!=null?clerkInfo.getContent().getLastLoginRegion():"");
                // Clerk status 1 reads as locked. Any other value, for example 0 or 2, reads as
                // normal.
                if(clerkInfo.getContent().getClerkStatus()==1){
                    tvClerkinfoState.setText("锁定");
                }else{
                    tvClerkinfoState.setText("正常");
                }
            }
        }

        @Override
        public void onSuccessDoAddClerk(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkDelete(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoClerkDelete: "+commonResult.toString() );
            // On a positive status the activity closes with code 456 and "成功". Otherwise only the
            // server message is shown and the screen stays open. Prefixing "" makes the toast text
            // a String, so a null message shows as the word null.
            if(commonResult.getStatus()>0){
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                Intent intent=new Intent();
                intent.putExtra("editclerk","成功");
                // The result is set before finish() so that the caller receives it.
                setResult(456,intent);
                finish();
            }else{
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoClerkOpen(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoClerkOpen: "+commonResult.toString() );
            if(commonResult.getStatus()>0){
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                // On success the caller gets "成功" under code 456, as after a delete, and reloads.
                setResult(456, new Intent().putExtra("editclerk", "成功"));
                finish();
            }else{
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoClerkClose(CommonResult commonResult) {

            Log.e(TAG, "onSuccessDoClerkClose: "+commonResult.toString() );
            if(commonResult.getStatus()>0){
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                setResult(456, new Intent().putExtra("editclerk", "成功"));
                finish();
            }else{
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoClerkUntying(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoClerkUntying: "+commonResult.toString() );
            if(commonResult.getStatus()>0){
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
                setResult(456, new Intent().putExtra("editclerk", "成功"));
                finish();
            }else{
                Toast.makeText(ClerkInfoActivity.this, ""+commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessDoClerkResetpass(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoBindingClerk(CommonResult commonResult) {

        }

        @Override
        public void onError(String error) {

            // Errors show no message. They only close the HUD and the popup, and closing the popup
            // also runs its dismiss listener, which restores the window's brightness.
            Log.e(TAG, "onError: "+error );
            if(zProgressHUD!=null)
             zProgressHUD.dismiss();
            if(popWndMap!=null)
             popWndMap.dismiss();
        }

    };

    @Override
    protected void onDestroy() {
        // The HUD and popup are dismissed and released here so that neither outlives the window.
        super.onDestroy();

        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }

        if (popWndMap != null) {
            popWndMap.dismiss();
            popWndMap = null;
        }
    }

    /**
     * 店员管理弹窗
     */
    private void showMapPopUpWindow() {

        //加载布局
        View rootview = LayoutInflater.from(this).inflate(R.layout.pop_dygl, null);
        //创建PopupWindow对象
        popWndMap = new PopupWindow(this);
        // Each call builds a new popup and replaces popWndMap, so the listeners and dismiss calls
        // below act on the latest one.
        popWndMap.setContentView(rootview);
        // Full width and content height, so the menu spans the screen along its bottom edge.
        popWndMap.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWndMap.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View v = popWndMap.getContentView();//获取contentview
        TextView tv_dygl_delete = v.findViewById(R.id.tv_dygl_delete);
        TextView tv_dygl_open = v.findViewById(R.id.tv_dygl_open);
        TextView tv_dygl_close = v.findViewById(R.id.tv_dygl_close);
        TextView tv_dygl_untying = v.findViewById(R.id.tv_dygl_untying);
        TextView tv_dygl_cancel = v.findViewById(R.id.tv_dygl_cancel);


        tv_dygl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every action sends the same company id, signature, timestamp, key and clerk id
                // that initData set, then closes the menu at once. The reply arrives later in the
                // matching onSuccessDoClerk callback.
                dianYuanManPredenter.doClerkDelete(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,mClerkid);
                popWndMap.dismiss();

            }
        });

        tv_dygl_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dianYuanManPredenter.doClerkOpen(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,mClerkid);
                popWndMap.dismiss();
            }
        });
        tv_dygl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dianYuanManPredenter.doClerkClose(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,mClerkid);
                popWndMap.dismiss();
            }
        });
        tv_dygl_untying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dianYuanManPredenter.doClerkUntying(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,mClerkid);
                popWndMap.dismiss();
            }
        });
        tv_dygl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWndMap != null)
                    popWndMap.dismiss();
            }
        });


        // Focusable lets the popup take the back key and touches. With outside touches enabled, a
        // tap outside the menu closes it.
        popWndMap.setTouchable(true);
        //设置能够获取焦点
        popWndMap.setFocusable(true);
        popWndMap.setOutsideTouchable(true);
        // An empty bitmap drawable gives the popup a background without drawing anything.
        // PopupWindow relies on a background to handle outside touches on older platform versions.
        popWndMap.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //背景半透明效果
        backgroundAlpha(0.6f);
        //设置关闭时屏幕恢复
        popWndMap.setOnDismissListener(new poponDismissListener());
        //设置setTouchInterceptor
        popWndMap.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE arrives for a touch beyond the popup's bounds, and that touch
                // closes the popup and is consumed. Every other event returns false, so it reaches
                // the popup's own views.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popWndMap.dismiss();
                    return true;
                }
                return false;
            }
        });
        //显示位置
        popWndMap.showAtLocation((View) findViewById(R.id.tv_clerkinfo_dygl), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 此方法用于改变背景的透明度，从而产生背景变暗的效果  1.0-0.0
     */
    public void backgroundAlpha(float bgAlpha) {
        // Window alpha applies to the whole activity window. A value of 0.6 leaves it 60% opaque,
        // and 1 restores it fully.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // setAttributes must be called again for the changed alpha to take effect.
        getWindow().setAttributes(lp);
    }

    @Override
    public void onBackPressed() {

        Intent intent=new Intent();
        intent.putExtra("editclerk","");
        // A plain close reports code 456 with an empty "editclerk" value, so the list stays.
        setResult(456,intent);
        // setResult comes before finish() so that the empty result is delivered to the caller.
        finish();
        super.onBackPressed();
    }

    /**
     * 关闭时屏幕恢复正常不变暗
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Cancel, an action, an outside touch, onError and onDestroy all close the popup
            // through dismiss, so each of them undims the window here.
            backgroundAlpha(1f);
        }
    }
}
