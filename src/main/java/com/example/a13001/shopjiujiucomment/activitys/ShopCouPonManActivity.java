/*
 * Lists the shop's coupons in a paged, pull-to-refresh list and opens the coupon editor for a
 * tapped row or for a new coupon. onCreate binds the views and then runs initData, setData,
 * setRefresh and initListener. initData builds the request signature, the layout and the adapter,
 * and the later steps use that adapter, so the order matters. Every fetch goes through getData to
 * the presenter, whose callback appends rows to mList, the list the adapter renders. onResume and
 * pull-to-refresh both reset to page 1, so the list is rebuilt each time the screen comes back to
 * the foreground.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.adapters.YouHuiQuanManRvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.modle.ShopInfoDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoDetailView;
import com.example.a13001.shopjiujiucomment.presenter.ShopInfoDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopCouPonManActivity extends BaseActivity {


    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_shopcouponman)
    RecyclerView rvShopcouponman;
    @BindView(R.id.srfl_shopcouponman)
    SmartRefreshLayout srflShopcouponman;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.include_emptyview)
    LinearLayout includeEmptyview;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    private static final String TAG = "ShopCouPonManActivity";
    /**
     * These values are computed once in initData and reused for every later page request, so all
     * requests from one screen instance send the same timeStamp and code.
     */
    private String code, timeStamp, mSecretkey;
    private YouHuiQuanManRvAdapter mAdapter;
    /**
     * Shared with mAdapter by reference; rows are added or cleared here, and the adapter shows the
     * change only after notifyDataSetChanged.
     */
    private List<DianpuYouHuihuoDong.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcoupon_man);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this,llStatusbar);
        initData();
        setData();
        setRefresh();
        initListener();
    }

    private void initListener() {
        // The position indexes into mList, so the aid passed on belongs to whatever row sits at
        // that index at the moment of the tap.
        mAdapter.setOnItemClickListener(new YouHuiQuanManRvAdapter.onItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(ShopCouPonManActivity.this, AddCouPonActivity.class);
                intent.putExtra("aid", mList.get(position).getAid());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        tvTitleCenter.setText("优惠券管理");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("添加");
        // The presenter is built in a field initializer, which runs before onCreate, so it already
        // exists here and can be started and given the view callback.
        shopInfoDetailPredenter.onCreate();
        shopInfoDetailPredenter.attachView(shopInfoDetailView);
        // The hash uses the timeStamp value stored on the line before.
        timeStamp = Utils.getTimeStamp();
        // The signature joins the manifest meta-data value "safetyCode" with the timestamp string
        // and passes the result to Utils.md5.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        // Falls back to an empty string when no secret key has been stored.
        mSecretkey = (String) SPUtils.get("secretkey", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShopcouponman.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration
                .VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider2));
        rvShopcouponman.addItemDecoration(dividerItemDecoration);
        mList=new ArrayList<>();
        // mAdapter first exists here; setData and initListener both dereference it, so they must
        // run after this method.
        mAdapter = new YouHuiQuanManRvAdapter(this, mList);
    }

    private ShopInfoDetailPredenter shopInfoDetailPredenter = new ShopInfoDetailPredenter(this);

    private void getData() {
        // Sends the current pageindex, so callers set or advance it before calling; the response
        // handler has no record of which page was requested.
        shopInfoDetailPredenter.getShopCouponMan(AppConstants.COMPANY_ID, code, timeStamp, mSecretkey, AppConstants.PAGE_SIZE, pageindex);
    }

    /**
     * A 1-based page number: it is reset to 1 on refresh and resume, and raised by one on each
     * load-more.
     */
    private int pageindex = 1;
    ShopInfoDetailView shopInfoDetailView = new ShopInfoDetailView() {
        @Override
        public void onSuccessModifyShopInfoDetail(CommonResult result) {

        }

        @Override
        public void onSuccessGetShopInfoDetail(ShopInfoDetail info) {

        }

        @Override
        public void onSuccessModifyShopLogo(UpFile upFile) {

        }

        @Override
        public void onError(String result) {
            Log.e(TAG, "onError: " + result);
        }

        @Override
        public void onSuccessGetShopcouponMan(DianpuYouHuihuoDong dianpuYouHuihuoDong) {
            Log.e(TAG, "onSuccessGetShopcouponMan: " + dianpuYouHuihuoDong.toString());
            // A positive status means the page has rows to append. For example, after a refresh
            // the page 1 rows fill the empty list, and a load-more with pageindex 2 appends its
            // rows below them.
            if (dianpuYouHuihuoDong.getStatus() > 0) {
                mList.addAll(dianpuYouHuihuoDong.getList());
                mAdapter.notifyDataSetChanged();
                includeEmptyview.setVisibility(View.GONE);
            } else {
                mAdapter.notifyDataSetChanged();
                // A non-positive status on page 1 means the shop has no coupons, so the empty view
                // and its hint are shown. On later pages it only means there are no more rows, and
                // the existing list stays visible.
                if (pageindex == 1) {
                    includeEmptyview.setVisibility(View.VISIBLE);
                    tvTishi.setText("您的店铺还没有发行优惠券");
                }
            }
        }
    };

    private void setData() {

        rvShopcouponman.setAdapter(mAdapter);

    }


    private void setRefresh() {
        //下拉刷新
        srflShopcouponman.setRefreshHeader(new ClassicsHeader(this));
        //上拉加载更多

        srflShopcouponman.setRefreshFooter(new ClassicsFooter(this));
        srflShopcouponman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and clears the old rows before fetching; otherwise page 1 would be
                // appended below the rows already shown.
                pageindex = 1;
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
                // The header closes after a fixed 2000 ms delay, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(2000);
            }
        });
        srflShopcouponman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the page before fetching, so the request asks for the rows after those
                // already listed.
                pageindex++;
                getData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @OnClick({R.id.iv_title_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_title_right://添加优惠券，拿不到其actid-- 置为0
                Intent intent = new Intent(ShopCouPonManActivity.this, AddCouPonActivity.class);
                // Passes aid 0 for a new coupon, whereas a row tap passes the tapped coupon's aid.
                intent.putExtra("aid", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not fetch, so this is also the first load. Clearing and resetting to page
        // 1 here means coupons added or edited in AddCouPonActivity appear when the user returns.
        if (mList!=null){
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        pageindex=1;
        getData();
    }

}
