/*
 * Shows one coupon passed in as JSON in the launching intent. onCreate binds the views, sets the
 * title and calls initData, which parses the JSON into a MyCouponList.ListBean and fills in the
 * store name, activity text, validity dates, up to three numbered usage rules and the coupon code.
 * The same coupon code is then handed to ErweimaTask, which renders a QR bitmap on a worker thread
 * and, back on the main thread, shows it or a failure toast. initData writes only to view fields
 * set by ButterKnife.bind, so it must run after binding.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.MyCouponList;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.google.gson.Gson;

public class CouponDetailActivity extends BaseActivity {

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_coupondetail_title)
    TextView tvCoupondetailTitle;
    @BindView(R.id.tv_coupondetail_date)
    TextView tvCoupondetailDate;
    @BindView(R.id.iv_coupondetail_erweima)
    ImageView ivCoupondetailErweima;
    @BindView(R.id.tv_coupondetail_quanma)
    TextView tvCoupondetailQuanma;
    @BindView(R.id.tv_coupondetail_title1)
    TextView tvCoupondetailTitle1;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    /**
     * Raw JSON from the intent extra; mycoupon holds the parsed item that every text in initData
     * is read from.
     */
    private String coupon;
    private MyCouponList.ListBean mycoupon;
    @BindView(R.id.tv_coupondetail_content)
    TextView tvCoupondetailContent;
    @BindView(R.id.tv_title_center1)
    TextView tvTitleCenter1;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    @BindView(R.id.tv_popljlq_guize3)
    TextView tvPopljlqGuize3;
    @BindView(R.id.tv_popljlq_paichi)
    TextView tvPopljlqPaichi;
    @BindView(R.id.tv_coupondetail_yingyeshijian)
    TextView tvYingyeshijian;
    @BindView(R.id.tv_popljlq_label)
    TextView tvLable;
    @BindView(R.id.tv_popljlq_content)
    TextView tvContent;
    @BindView(R.id.tv_huodongjieshao)
    TextView tvHuodongjieshao;
    /**
     * Usage-rule texts; guize stays null when the rule code is not 1, 2 or 3, which hides the
     * first rule line.
     */
    private String guize;
    private String couponSyxz;
    private String couponSyfw;
    private ErweimaTask erweimaTask;
    private static final String TAG = "CouponDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);

        // Binding has to come first because the status bar helper and initData both use the bound
        // view fields.
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        tvTitleCenter.setText("优惠详情");


        initData();
    }

    private void initData() {

        if (getIntent() != null) {
            coupon = getIntent().getStringExtra("coupon");
            // The "coupon" extra holds one list item serialised as JSON, which Gson turns back
            // into a ListBean.
            mycoupon = new Gson().fromJson(coupon, MyCouponList.ListBean.class);
        }

        tvCoupondetailTitle.setText(mycoupon.getStoreName() != null ? mycoupon.getStoreName() : "");
        tvCoupondetailTitle1.setText(mycoupon.getAtitle() != null ? mycoupon.getAtitle() : "");
        String qzjContent = mycoupon.getQzjContent();
        // The activity text and its heading are shown or hidden together, so a null or empty text
        // removes both.
        if (!TextUtils.isEmpty(qzjContent)) {
            tvContent.setVisibility(View.VISIBLE);
            tvHuodongjieshao.setVisibility(View.VISIBLE);
            tvContent.setText(qzjContent);
        } else {
            tvContent.setVisibility(View.GONE);
            tvHuodongjieshao.setVisibility(View.GONE);
        }

        String storeHours = mycoupon.getStoreHours();
        // The prefix is kept even when the hours are empty, so the line always shows and then ends
        // after the label.
        tvYingyeshijian.setText(!TextUtils.isEmpty(storeHours) ? "营业时间：" + storeHours : "营业时间：");
        String storeLabel = mycoupon.getStoreLabel();
        tvLable.setText(!TextUtils.isEmpty(storeLabel) ? "标签：" + storeLabel : "标签：");

        // Maps the rule code to one of three fixed texts; for example, code 2 gives the second
        // text, shown below as "1、" plus that text.
        int couponSygz = mycoupon.getCouponSygz();
        if (couponSygz == 1) {
            guize = "可叠加使用";
        } else if (couponSygz == 2) {
            guize = "不可叠加使用";
        } else if (couponSygz == 3) {
            guize = "可叠加通用代金券使用";
        }
        couponSyxz = mycoupon.getCouponSyxz();
        couponSyfw = mycoupon.getCouponSyfw();

        // Both dates are joined as given; a null date prints as "null" through string
        // concatenation.
        tvCoupondetailDate.setText("有效期：" + mycoupon.getSnAddTime() + " 至 " + mycoupon.getSnEndTime());
        // The numbers 1 to 3 are fixed per rule, so hiding rule 1 leaves the others shown as "2、"
        // and "3、".
        if (!TextUtils.isEmpty(guize)) {
            tvCoupondetailContent.setVisibility(View.VISIBLE);
            tvCoupondetailContent.setText("1、" + guize);
        } else {
            tvCoupondetailContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(couponSyxz)) {
            tvPopljlqPaichi.setVisibility(View.VISIBLE);
            tvPopljlqPaichi.setText("2、" + couponSyxz);
        } else {
            tvPopljlqPaichi.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(couponSyfw)) {
            tvPopljlqGuize3.setVisibility(View.VISIBLE);
            tvPopljlqGuize3.setText("3、" + couponSyfw);
        } else {
            tvPopljlqGuize3.setVisibility(View.GONE);
        }
        // snPh is shown here as text and is also the content encoded into the QR image below.
        tvCoupondetailQuanma.setText("券码：" + mycoupon.getSnPh());

        Log.e(TAG, "initData: " + mycoupon.getAdescript());

        //调用生成二维码的任务
        erweimaTask = new ErweimaTask();
        // execute runs doInBackground off the main thread, then delivers its bitmap to
        // onPostExecute on the main thread.
        erweimaTask.execute(mycoupon.getSnPh());
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * As an inner, non-static class it can reach the activity's bound ImageView and use the
     * activity as a Context.
     */
    private class ErweimaTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap means the encoder could not build the code, so the user sees a toast
            // instead of an image.
            if (bitmap != null) {
                ivCoupondetailErweima.setImageBitmap(bitmap);
            } else {
                Toast.makeText(CouponDetailActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected Bitmap doInBackground(String... param) {
            // Encodes the coupon code into a square image 170 dp wide, converted to pixels for
            // this screen, drawn in one fixed foreground colour.
            return QRCodeEncoder.syncEncodeQRCode(param[0], BGAQRCodeUtil.dp2px(CouponDetailActivity.this, 170), Color.parseColor("#ffa81d"));
        }
    }
}
