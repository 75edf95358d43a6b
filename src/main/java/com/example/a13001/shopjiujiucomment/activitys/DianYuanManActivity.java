/*
 * Shows the shop's header picture and name plus an ad image, and links to verification, record,
 * order and text-detail screens. onCreate starts the presenter, builds a one-time signature from
 * the safetyCode meta-data and a timestamp, then requests shop info with type "1". The success
 * callback fills the header, saves the returned secretkey and keeps the integral value and ad
 * fields for later clicks. A non-positive status shows a toast and closes the screen. Returning
 * from ShopInfoActivity with result 11 repeats the request.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.View.UserSettingView;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.NewShopInfo;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoView;
import com.example.a13001.shopjiujiucomment.presenter.ShopInfoPredenter;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

public class DianYuanManActivity extends BaseActivity {
    private static final String TAG = "DianYuanManActivity";
    @BindView(R.id.iv_applyinruzhu_back)
    ImageView ivApplyinruzhuBack;
    @BindView(R.id.civ_ruzhushopinfo_headimg)
    CircleImageView civRuzhushopinfoHeadimg;
    @BindView(R.id.tv_ruzhushopinfo_username)
    TextView tvRuzhushopinfoUsername;
    @BindView(R.id.iv_my_sale)
    ImageView ivMySale;

    @BindView(R.id.ll_my_saomahexiao)
    LinearLayout llMySaomahexiao;
    @BindView(R.id.ll_my_shumahexiao)
    LinearLayout llMyShumahexiao;
    /**
     * Bound to ll_my_youhuiquanguanli; clicking it opens HeXiaoJiLuActivity.
     */
    @BindView(R.id.ll_my_youhuiquanguanli)
    LinearLayout llMyEvaluate;
    @BindView(R.id.usv_my_lianxikefu)
    UserSettingView usvMyLianxikefu;
    @BindView(R.id.usv_my_xieyijishengming)
    UserSettingView usvMyXieyijishengming;
    @BindView(R.id.ll_my_shangjia2)
    LinearLayout llMyShangjia2;
    /**
     * Passed to getShopInfo as its fourth argument on every request.
     */
    private String type = "1";
    private ShopInfoPredenter shopInfoPredenter = new ShopInfoPredenter(this);
    ShopInfoView shopInfoView = new ShopInfoView() {
        @Override
        public void onSuccessGetShopInfo(ShopInfo shopInfo) {
            Log.e(TAG, "onSuccessGetShopInfo: " + shopInfo.toString());
            if (shopInfo.getStatus() > 0) {
                // gsId and integral stay 0 until this branch runs, so a click made before the
                // response passes integral as 0.
                gsId = shopInfo.getGsId();
                GlideUtils.setNetImage33(DianYuanManActivity.this, "https:"+shopInfo.getGsPic(), civRuzhushopinfoHeadimg, options);
                String gsName = shopInfo.getGsName();
                if (TextUtils.isEmpty(gsName)){
                    tvRuzhushopinfoUsername.setText("店铺名");
                }else{
                    tvRuzhushopinfoUsername.setText(gsName);
                }
                integral = shopInfo.getIntegral();
                shopInfo.getGsAddress();
                // Stores the secret under "secretkey", the same key name the clerk list screen
                // reads for its own requests.
                MyUtils.putSpuString("secretkey",shopInfo.getSecretkey());
                // All the ad fields come from getStoreAd001. They are copied into fields so click
                // handlers can use them after this callback returns.
                adpicture = shopInfo.getStoreAd001().getAdpicture();
                mAdid = shopInfo.getStoreAd001().getAdid();
                GlideUtils.setNetImage33(DianYuanManActivity.this, "https:"+adpicture, ivMySale, options);
                adtype = shopInfo.getStoreAd001().getAdtype();
                adname = shopInfo.getStoreAd001().getAdname();
                adContent = shopInfo.getStoreAd001().getAdContent();

            } else {
                // A status of zero or below closes the screen after the toast, so nothing else is
                // loaded.
                ToastUtil.showCenter1(DianYuanManActivity.this, "账号被锁定！");
                finish();
            }
        }

        @Override
        public void onSuccessGetAppConfig(AppConfig appConfig) {

        }

        @Override
        public void onSuccessGetNewShopInfo(NewShopInfo newShopInfo) {

        }

        @Override
        public void onSuccessDoShopRuZHu(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoShopRuZHu: " + commonResult.toString());
        }

        @Override
        public void onSuccessDoUpFile(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoUpFile: " + commonResult.toString());
        }

        @Override
        public void onError(String error) {
            // Errors are only logged; the screen stays open.
            Log.e(TAG, "onError: " + error.toString());
        }
    };
    private String code;
    private String timeStamp;
    private RequestOptions options;
    private RequestOptions options1;
    private String adpicture;
    private int mAdid;
    private int integral;
    private int adtype;
    private String adname;
    private String adContent;
    private int gsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dianyuan_info);
        ButterKnife.bind(this);
        initData();
        getData();
    }

    private void getData() {
        Log.e(TAG, "getData: "+code+"===="+timeStamp );
        // Uses the code and timeStamp pair from initData, so a reload sends the same signature.
        // Results come back through shopInfoView.
        shopInfoPredenter.getShopInfo(AppConstants.COMPANY_ID, code, timeStamp, type,"");
    }

    private void initData() {
        // The presenter must be started and the view attached before getData, which onCreate
        // ensures by calling initData first. onDestroy later calls onStop.
        shopInfoPredenter.onCreate();
        shopInfoPredenter.attachView(shopInfoView);

        String metaValue = MyUtils.getMetaValue(this, "safetyCode");
        // As in the clerk list, the hashed timestamp is the one sent.
        timeStamp = Utils.getTimeStamp();
        // code is the MD5 of the meta-data value followed by the timestamp; for example, "abc" and
        // "123" hash the string "abc123".
        code = Utils.md5(metaValue + timeStamp);

        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zwt)
                .error(R.mipmap.zwt)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // DiskCacheStrategy.NONE keeps images out of the disk cache, so a reload after editing the
        // shop fetches the picture again. placeholder and error show the same local image while
        // loading or on failure.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zwt21)
                .error(R.mipmap.zwt21)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

    }


    @OnClick({R.id.iv_applyinruzhu_back, R.id.civ_ruzhushopinfo_headimg, R.id.ll_my_saomahexiao, R.id.ll_my_shumahexiao,
            R.id.ll_my_youhuiquanguanli, R.id.iv_my_sale, R.id.usv_my_jifenjiedu,R.id.usv_my_dingdanjilu,
            R.id.usv_my_lianxikefu, R.id.usv_my_xieyijishengming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_applyinruzhu_back:
                finish();
                break;
            case R.id.civ_ruzhushopinfo_headimg:
                // Request code 1 is matched in onActivityResult to reload the header.
                startActivityForResult(new Intent(this, ShopInfoActivity.class), 1);
                break;
            case R.id.ll_my_saomahexiao:
                startActivity(new Intent(this, SaoMaActivity.class));
                break;
            case R.id.ll_my_shumahexiao:
                startActivity(new Intent(this, ShuMaHeXiaoActivity.class));
                break;
            case R.id.ll_my_youhuiquanguanli:
                // Passes the integral from the last successful shop-info response.
                startActivity(new Intent(this, HeXiaoJiLuActivity.class).putExtra("integral",integral));
                break;

            case R.id.usv_my_dingdanjilu:
                startActivity(new Intent(this, ShopOrderListActivity.class));
                break;

            //积分接待
            case R.id.usv_my_jifenjiedu:
                // The three detail entries differ only in id and title. All of them pass type
                // "ruzhushopinfo" to DetailActivity.
                Intent intent1 = new Intent(this, DetailActivity.class);
                intent1.putExtra("id", "10073");
                intent1.putExtra("title", "积分服务");
                intent1.putExtra("type", "ruzhushopinfo");
                startActivity(intent1);
                break;
            case R.id.usv_my_lianxikefu:
                Intent intent2 = new Intent(this, DetailActivity.class);
                intent2.putExtra("id", "10074");
                intent2.putExtra("title", "联系客服");
                intent2.putExtra("type", "ruzhushopinfo");
                startActivity(intent2);
                break;
            case R.id.usv_my_xieyijishengming:
                Intent intent3 = new Intent(this, DetailActivity.class);
                intent3.putExtra("id", "10075");
                intent3.putExtra("title", "协议申明");
                intent3.putExtra("type", "ruzhushopinfo");
                startActivity(intent3);
                break;
        }
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after ShopInfoActivity (request 1) reports a save with result 11.
        if (requestCode == 1 && resultCode == 11) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter that initData started, once the activity is being destroyed.
        shopInfoPredenter.onStop();
    }


}
