/*
 * Shows the details of one after-sale request. initData reads the cart id, commodity id and order
 * id from the launching intent and signs the request with an md5 of the safetyCode meta value plus
 * a timestamp. It then gives ApplyAfterSalePredenter its callback and asks once for the detail.
 * When the reply's status is positive, onSuccessGetShouHouDetail maps the numeric status and proof
 * codes to labels, fills the product, applicant and address fields, and builds the image list from
 * a comma-separated string. The other presenter callbacks are left empty and errors are only
 * logged.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;
import com.example.a13001.shopjiujiucomment.adapters.ShouHouDetailLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.AddressOrderId;
import com.example.a13001.shopjiujiucomment.modle.AfterSale;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.mvpview.ApplyAfterSaleView;
import com.example.a13001.shopjiujiucomment.presenter.ApplyAfterSalePredenter;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShouHouDetailActivity extends BaseActivity {

    private static final String TAG = "ShouHouDetailActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_shouhoudetail_ordernumber)
    TextView tvShouhoudetailOrdernumber;
    @BindView(R.id.tv_shouhoudetail_orderstate)
    TextView tvShouhoudetailOrderstate;
    @BindView(R.id.iv_shouhoudetail_logo)
    ImageView ivShouhoudetailLogo;
    @BindView(R.id.tv_shouhoudetail_goodsname)
    TextView tvShouhoudetailGoodsname;
    @BindView(R.id.tv_shouhoudetail_price)
    TextView tvShouhoudetailPrice;
    @BindView(R.id.tv_shouhoudetail_count)
    TextView tvShouhoudetailCount;
    @BindView(R.id.tv_shouhoudetail_date)
    TextView tvShouhoudetailDate;
    @BindView(R.id.tv_shouhoudetail_fuwudanhao)
    TextView tvShouhoudetailFuwudanhao;
    @BindView(R.id.tv_shouhoudetail_shenqingshijian)
    TextView tvShouhoudetailShenqingshijian;
    @BindView(R.id.tv_shouhoudetail_fuwuleiixng)
    TextView tvShouhoudetailFuwuleiixng;
    @BindView(R.id.tv_shouhoudetail_shenqingpingjv)
    TextView tvShouhoudetailShenqingpingjv;
    @BindView(R.id.tv_shouhoudetail_lianxiren)
    TextView tvShouhoudetailLianxiren;
    @BindView(R.id.tv_shouhoudetail_phone)
    TextView tvShouhoudetailPhone;
    @BindView(R.id.tv_shouhoudetail_address)
    TextView tvShouhoudetailAddress;
    @BindView(R.id.tv_shouhoudetail_question)
    TextView tvShouhoudetailQuestion;
    @BindView(R.id.mlv_tupian)
    MyListView mLvTuPian;
    private ShouHouDetailLvAdapter mAdapter;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    /**
     * Image URLs for mLvTuPian; the list is rebuilt, with a new adapter, on each successful detail
     * reply.
     */
    private List<String> mList;
    private String timeStamp;
    /**
     * Ids taken from the intent; missing extras leave both at 0, which is then sent as "0".
     */
    private int mCartid;
    private int mCommodityid;
    /**
     * The order id is only displayed; it is not sent with the detail request.
     */
    private String mOrderid;
    private String code;
    private ApplyAfterSalePredenter applyAfterSalePredenter = new ApplyAfterSalePredenter(this);
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_hou_detail);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        initData();
    }

    private void initData() {
        tvTitleCenter.setText("售后详情");
        // code hashes the safetyCode meta value with timeStamp, the value sent.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        if (getIntent() != null) {
            mCartid = getIntent().getIntExtra("cartid", 0);
            mCommodityid = getIntent().getIntExtra("commodityid", 0);
            mOrderid = getIntent().getStringExtra("orderid");
            tvShouhoudetailOrdernumber.setText("订单号：" + mOrderid);
        }

        //图片列表不获取焦点
        mLvTuPian.setFocusable(false);

        // The presenter is started and given its callback before the detail request below is made.
        applyAfterSalePredenter.onCreate();
        applyAfterSalePredenter.attachView(applyAfterSaleView);

        Log.e(TAG, "initData: " + code + "=" + "timeStamp=" + timeStamp + "=mCartid=" + String.valueOf(mCartid) + "=" + "mCommodityid=" + String.valueOf(mCommodityid));
        // The detail is keyed by cart id and commodity id, both converted to strings; for example,
        // cartid 12 and commodityid 5 send "12" and "5".
        applyAfterSalePredenter.getShouHouDetail(AppConstants.COMPANY_ID, code, timeStamp, String.valueOf(mCartid), String.valueOf(mCommodityid), "app");
    }

    ApplyAfterSaleView applyAfterSaleView = new ApplyAfterSaleView() {
        @Override
        public void onSuccessGetAddressOrderId(AddressOrderId addressOrderId) {
        }

        @Override
        public void onSuccessGetShouHouDetail(ShouHouDetail shouHouDetail) {
            Log.e(TAG, "onSuccessGetShouHouDetail: " + shouHouDetail.toString());
            // A non-positive status leaves every field as laid out, apart from the order number
            // set in initData.
            if (shouHouDetail.getStatus() > 0) {
                // Status codes 0 to 5 each get a label; any other value leaves the state text
                // unchanged.
                switch (shouHouDetail.getRepairsStatus()) {
                    case 0:
                        tvShouhoudetailOrderstate.setText("待审核");
                        break;
                    case 1:
                        tvShouhoudetailOrderstate.setText("已驳回");
                        break;
                    case 2:
                        tvShouhoudetailOrderstate.setText("等待商品寄回");
                        break;
                    case 3:
                        tvShouhoudetailOrderstate.setText("已收货");
                        break;
                    case 4:
                        tvShouhoudetailOrderstate.setText("售后处理中");
                        break;
                    case 5:
                        tvShouhoudetailOrderstate.setText("已完成");
                        break;
                }

                // Nullable text fields fall back to an empty string, so the view does not show
                // "null".
                tvShouhoudetailGoodsname.setText(shouHouDetail.getCommodityName() != null ? shouHouDetail.getCommodityName() : "");
                // The image path gets "https:" put in front before loading; the same prefix is
                // applied to each repair image below.
                GlideUtils.setNetImage2(ShouHouDetailActivity.this, "https:" + shouHouDetail.getCartImg(), ivShouhoudetailLogo);
                // The price view shows the commodity property text, not a number.
                tvShouhoudetailPrice.setText(shouHouDetail.getCommodityProperty() != null ? shouHouDetail.getCommodityProperty() : "");

                // The count renders as the label plus the number; for example, 3 gives "数量X3".
                tvShouhoudetailCount.setText("数量X" + shouHouDetail.getCommodityNumber());
                tvShouhoudetailDate.setText(shouHouDetail.getOrderDate() != null ? shouHouDetail.getOrderDate() : "");
                tvShouhoudetailFuwudanhao.setText(shouHouDetail.getRepairsId() != null ? shouHouDetail.getRepairsId() : "");
                tvShouhoudetailShenqingshijian.setText(shouHouDetail.getRepairsCreatTime() != null ? shouHouDetail.getRepairsCreatTime() : "");
                // Proof codes 1 to 3 map to labels; other codes leave the proof text as it was.
                switch (shouHouDetail.getRepairsProof()) {
                    case 1:
                        tvShouhoudetailShenqingpingjv.setText("发票信息");
                        break;
                    case 2:
                        tvShouhoudetailShenqingpingjv.setText("检测报告");
                        break;
                    case 3:
                        tvShouhoudetailShenqingpingjv.setText("其它文件");
                        break;
                }
                tvShouhoudetailLianxiren.setText(shouHouDetail.getRepairsName() != null ? shouHouDetail.getRepairsName() : "");
                tvShouhoudetailPhone.setText(shouHouDetail.getRepairsPhone() != null ? shouHouDetail.getRepairsPhone() : "");
                // The address parts are joined with no separator; for example, "A", "B", "C" and
                // "D" give "ABCD".
                tvShouhoudetailAddress.setText(shouHouDetail.getAddressProvince() + shouHouDetail.getAddressCity() + shouHouDetail.getAddressArea() + shouHouDetail.getAddressXX());
                tvShouhoudetailQuestion.setText(shouHouDetail.getRepairsContent() != null ? shouHouDetail.getRepairsContent() : "");

                mList = new ArrayList<>();
                // Images arrive as one comma-separated string; for example, "x,y" becomes the two
                // entries "https:x" and "https:y".
                String[] data = shouHouDetail.getRepairsImages().split(",");
                for (int i = 0; i < data.length; i++) {
                    mList.add("https:" + data[i]);
                }

                // A fresh adapter is set on each reply instead of updating the previous list.
                mAdapter = new ShouHouDetailLvAdapter(ShouHouDetailActivity.this, mList);
                mLvTuPian.setAdapter(mAdapter);
            }
        }

        @Override
        public void onSuccess(CommonResult result) {
        }

        @Override
        public void onSuccessUpFile(UpFile upFile) {
        }

        @Override
        public void onSuccessGetAfterSaleList(AfterSale afterSale) {
        }


        @Override
        public void onError(String error) {
            // Errors are only logged; the screen keeps whatever was shown before.
            Log.e(TAG, "onError: " + error);
        }

    };
}
