/*
 * Shows the shop owner's home screen. One shop-info request through ShopInfoPredenter fills the
 * header and the sale banner and caches several values, and some of the management screens opened
 * from onClick receive those values as extras. The request runs again on every onResume. It also
 * runs after two result pairs: a result from ShopInfoActivity, and a result from
 * LiansuoDIanpuActivity that first stores the chosen chain shop id under "lsshopid". Of the view
 * callbacks, only onSuccessGetShopInfo and onError do anything.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.NewShopInfo;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoView;
import com.example.a13001.shopjiujiucomment.presenter.ShopInfoPredenter;
import com.example.a13001.shopjiujiucomment.utils.DestroyActivityUtil;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;

/**
 * Shop owner's home: loads the member's shop (or the chain shop picked last) and links to every
 * shop management screen.
 */
public class RuZhuShopInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "RuZhuShopInfoActivity";
    /**
     * Lists every view id that onClick handles; onCreate makes this activity their click listener
     * in one loop, so a new id here also needs a case in onClick.
     */
    private static final int[] CLICK_IDS = {R.id.civ_ruzhushopinfo_headimg, R.id.ll_my_saomahexiao, R.id.ll_my_shumahexiao,
            R.id.ll_my_youhuiquanguanli, R.id.ll_my_hexiaojilu, R.id.usv_my_dingdanjilu, R.id.usv_my_dianyuanguanli,
            R.id.usv_my_dianyuanzhongxin, R.id.usv_my_bangdingdianyuan, R.id.usv_my_dianpujifen, R.id.usv_my_xiangceguanli,
            R.id.usv_my_tixian, R.id.usv_my_xiaoshoumingxi, R.id.usv_my_yuyuepaizhao, R.id.usv_my_liansuodianpu,
            R.id.usv_my_jifenjiedu, R.id.usv_my_lianxikefu, R.id.usv_my_xieyijishengming, R.id.usv_my_shezhi};
    private CircleImageView civRuzhushopinfoHeadimg;
    private TextView tvRuzhushopinfoUsername;
    private ImageView ivMySale;
    private View usvMyLiansuodianpu;
    private ShopInfoPredenter shopInfoPredenter = new ShopInfoPredenter(this);
    private String code;
    private String timeStamp;
    private RequestOptions options;
    /**
     * Cached from the last successful shop response together with the fields below and handed to
     * child screens as extras; before the first response they are 0 or null.
     */
    private int integral;
    private String takeSalesMoney;
    private String paymentaccount;
    private String paymentname;
    /**
     * A value above zero means the shop belongs to a chain. It decides whether the chain-shop row
     * is shown and is passed to LiansuoDIanpuActivity.
     */
    private int chainId;

    ShopInfoView shopInfoView = new ShopInfoView() {
        @Override
        public void onSuccessGetShopInfo(ShopInfo shopInfo) {
            if (shopInfo.getStatus() > 0) {
                GlideUtils.setNetImage33(RuZhuShopInfoActivity.this, "https:" + shopInfo.getGsPic(), civRuzhushopinfoHeadimg, options);
                String gsName = shopInfo.getGsName();
                // An empty or null name shows the placeholder "店铺名".
                tvRuzhushopinfoUsername.setText(TextUtils.isEmpty(gsName) ? "店铺名" : gsName);
                // Saves the shop's key under "secretkey", the same key the failure branch removes.
                MyUtils.putSpuString("secretkey", shopInfo.getSecretkey());
                integral = shopInfo.getIntegral();
                takeSalesMoney = shopInfo.getTakeSalesMoney();
                paymentaccount = shopInfo.getPaymentaccount();
                paymentname = shopInfo.getPaymentname();
                chainId = shopInfo.getChainId();
                // Shown only when chainId > 0: 0 hides the row and 5 shows it, and a later
                // response with 0 hides it again.
                usvMyLiansuodianpu.setVisibility(chainId > 0 ? View.VISIBLE : View.GONE);
                // The banner is optional; without it ivMySale keeps whatever it showed before.
                if (shopInfo.getStoreAd001() != null) {
                    GlideUtils.setNetImage33(RuZhuShopInfoActivity.this, "https:" + shopInfo.getStoreAd001().getAdpicture(), ivMySale, options);
                }
            } else {
                // No shop for this member: a previous owner's key must not stay in use.
                SPUtils.remove(RuZhuShopInfoActivity.this, "secretkey");
                ToastUtil.showCenter1(RuZhuShopInfoActivity.this, "" + shopInfo.getReturnMsg());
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
        }

        @Override
        public void onSuccessDoUpFile(CommonResult commonResult) {
        }

        @Override
        public void onError(String error) {
            Log.e(TAG, "onError: " + error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruzhu_shop_info);
        DestroyActivityUtil.addDestoryActivityToMap(this, "ruzhu");
        ScreenUtils.setStatusBarHeight(this, findViewById(R.id.ll_statusbar));
        civRuzhushopinfoHeadimg = findViewById(R.id.civ_ruzhushopinfo_headimg);
        tvRuzhushopinfoUsername = findViewById(R.id.tv_ruzhushopinfo_username);
        ivMySale = findViewById(R.id.iv_my_sale);
        usvMyLiansuodianpu = findViewById(R.id.usv_my_liansuodianpu);
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        shopInfoPredenter.onCreate();
        // Attached before any request; onResume, which follows onCreate, is the first caller of
        // getData.
        shopInfoPredenter.attachView(shopInfoView);
        timeStamp = Utils.getTimeStamp();
        // Made once, so every refresh of this screen instance reuses the same timestamp and
        // signature.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        // Shared by both images. With DiskCacheStrategy.NONE Glide fetches them again instead of
        // reading a disk copy, so a changed shop picture shows on the next refresh; zwt21 is shown
        // while loading and on error.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zwt21)
                .error(R.mipmap.zwt21)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again whenever the user comes back from any child screen, so
        // the header and the cached values follow changes made there.
        getData();
    }

    private void getData() {
        // type "0": the member's own shop; storeid: the chain shop picked through LiansuoDIanpuActivity.
        shopInfoPredenter.getShopInfo(AppConstants.COMPANY_ID, code, timeStamp, "0", (String) SPUtils.get("lsshopid", ""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.civ_ruzhushopinfo_headimg:
                // Request code 1: onActivityResult reloads only when this screen answers with
                // result 11.
                startActivityForResult(new Intent(this, ShopInfoActivity.class), 1);
                break;
            case R.id.ll_my_saomahexiao:
                startActivity(new Intent(this, SaoMaActivity.class));
                break;
            case R.id.ll_my_shumahexiao:
                startActivity(new Intent(this, ShuMaHeXiaoActivity.class));
                break;
            case R.id.ll_my_youhuiquanguanli:
                startActivity(new Intent(this, ShopCouPonManActivity.class));
                break;
            case R.id.ll_my_hexiaojilu:
                // Passes the integral from the last response, or 0 if none has arrived yet.
                startActivity(new Intent(this, HeXiaoJiLuActivity.class).putExtra("integral", integral));
                break;
            case R.id.usv_my_dingdanjilu:
                startActivity(new Intent(this, ShopOrderListActivity.class));
                break;
            case R.id.usv_my_dianyuanguanli:
                startActivity(new Intent(this, DianYuanGuanLiActivity.class));
                break;
            case R.id.usv_my_dianyuanzhongxin:
                startActivity(new Intent(this, DianYuanManActivity.class));
                break;
            case R.id.usv_my_bangdingdianyuan:
                startActivity(new Intent(this, AddClerkActivity.class).putExtra("type", "binding"));
                break;
            case R.id.usv_my_dianpujifen:
                startActivity(new Intent(this, DianPuJiFenActivity.class).putExtra("integral", integral));
                break;
            case R.id.usv_my_xiangceguanli:
                startActivity(new Intent(this, PicGroupManActivity.class));
                break;
            case R.id.usv_my_tixian:
                // The withdrawal and sales-detail screens both get their three payment values from
                // moneyIntent.
                startActivity(moneyIntent(DepositActivity.class));
                break;
            case R.id.usv_my_xiaoshoumingxi:
                startActivity(moneyIntent(DepositDetailActivity.class));
                break;
            case R.id.usv_my_yuyuepaizhao:
                startActivity(new Intent(this, YuYuePaiZHaoActivity.class));
                break;
            case R.id.usv_my_liansuodianpu:
                // Request code 2 pairs with result 432 in onActivityResult, which reads the chosen
                // shop id.
                startActivityForResult(new Intent(this, LiansuoDIanpuActivity.class).putExtra("chainId", chainId), 2);
                break;
            case R.id.usv_my_jifenjiedu:
                startDetail(AppConstants.SHOP_JIFENJIEDU, "积分服务");
                break;
            case R.id.usv_my_lianxikefu:
                startDetail(AppConstants.SHOP_LIANXIKEFU, "联系客服");
                break;
            case R.id.usv_my_xieyijishengming:
                startDetail(AppConstants.SHOP_XIEYIJISHENMING, "协议申明");
                break;
            case R.id.usv_my_shezhi:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    /**
     * Adds the three payment values cached by the last shop response to an intent for the given
     * screen.
     */
    private Intent moneyIntent(Class<?> cls) {
        return new Intent(this, cls)
                .putExtra("takeSalesMoney", takeSalesMoney)
                .putExtra("paymentaccount", paymentaccount)
                .putExtra("paymentname", paymentname);
    }

    /**
     * Used by the three info pages; each passes an AppConstants id and its title, and all pass the
     * fixed type "ruzhushopinfo".
     */
    private void startDetail(String id, String title) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("type", "ruzhushopinfo");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so both branches here trigger a request and
        // onResume then triggers another one.
        if (requestCode == 1 && resultCode == 11) {
            getData();
        } else if (requestCode == 2 && resultCode == 432) {
            // A shopid of 0, the default when the extra is missing, is ignored and the stored
            // chain shop stays as it was. For example, 12 is saved as "12" under "lsshopid", the
            // key getData reads.
            int shopid = data.getIntExtra("shopid", 0);
            if (shopid != 0) {
                MyUtils.putSpuString("lsshopid", String.valueOf(shopid));
                getData();
            }
        }
    }
}
