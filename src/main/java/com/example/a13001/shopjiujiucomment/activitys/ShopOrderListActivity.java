/*
 * Shows shop orders page by page in a pull-to-refresh list and lets list rows cancel an order or
 * confirm its receipt. onCreate binds the views first. initData then builds the md5 code from the
 * safetyCode meta value and a timestamp, reads the stored secret key and attaches both presenters,
 * and only after that is page one requested. Fetched pages reach the ShopOrderView callback and
 * are appended to mList, which the adapter shares. Pulling down resets to page 1 and pulling up
 * asks for the next page. A successful cancel or confirm clears the list and reloads from page 1
 * with the same code and timestamp.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.SelfDialog;
import com.example.a13001.shopjiujiucomment.adapters.ShopOrderListLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.Order;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShopOrderList;
import com.example.a13001.shopjiujiucomment.modle.WuLiu;
import com.example.a13001.shopjiujiucomment.mvpview.OrderListView;
import com.example.a13001.shopjiujiucomment.mvpview.ShopOrderView;
import com.example.a13001.shopjiujiucomment.presenter.OrderListPredenter;
import com.example.a13001.shopjiujiucomment.presenter.ShopOrderPredenter;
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

public class ShopOrderListActivity extends BaseActivity {

    private static final String TAG = "ShopOrderListActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.lv_orderlist)
    ListView lvOrderlist;
    @BindView(R.id.srfl_orderlist)
    SmartRefreshLayout srflOrderlist;
    /**
     * Backing list shared with mAdapter; it is cleared or appended in place and followed by
     * notifyDataSetChanged so the ListView sees each change.
     */
    private List<ShopOrderList.ListBean> mList;
    private ShopOrderListLvAdapter mAdapter;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    private SelfDialog selfDialog;
    /**
     * Both presenters are built with the activity as field initializers; initData later calls
     * onCreate and attachView on each before any request is made.
     */
    private ShopOrderPredenter shopOrderPredenter = new ShopOrderPredenter(this);
    private OrderListPredenter orderListPredenter = new OrderListPredenter(this);
    /**
     * code, timestamp and secretkey are set once in initData and reused by every later request
     * here, including cancel and confirm.
     */
    private String code;
    private String timestamp;
    private String secretkey;
    private String type;
    /**
     * Page number starting at 1, sent with each list request; it is reset to 1 on refresh or after
     * a successful order change, and incremented on load-more.
     */
    private int pageindex = 1;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.include_emptyview)
    LinearLayout includeEmptyview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoporder_list);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        // initData must run before getData, because the request reads code, timestamp and
        // secretkey and its reply goes to shopOrderView, which initData attaches.
        initData();
        getData();
        setRefresh();
    }

    private void getData() {
        // Requests page pageindex of AppConstants.PAGE_SIZE items; the reply is appended rather
        // than replacing rows, so callers clear mList first when restarting at page 1.
        shopOrderPredenter.getShopOrderList(AppConstants.COMPANY_ID, code, timestamp, secretkey, "", "", "", AppConstants.PAGE_SIZE, pageindex);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        tvTitleCenter.setText("订单记录");
        shopOrderPredenter.onCreate();
        shopOrderPredenter.attachView(shopOrderView);
        // The signed value is the timestamp that is sent.
        timestamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timestamp);
        // Falls back to an empty string when no secret key has been stored.
        secretkey = (String) SPUtils.get("secretkey", "");
        mList = new ArrayList<>();
        mAdapter = new ShopOrderListLvAdapter(this, mList);
        lvOrderlist.setAdapter(mAdapter);
        orderListPredenter.onCreate();
        orderListPredenter.attachView(orderListView);
        // Row buttons call back here with the order number; the position argument is not used, and
        // the outcome comes back through orderListView.
        mAdapter.setChangeOrderStateInterface(new ShopOrderListLvAdapter.changeOrderStateInterface() {
            @Override
            public void doCancelOrder(int position, String ordersNumber) {
                orderListPredenter.cancelOrder(AppConstants.COMPANY_ID, code, timestamp, ordersNumber);
            }

            @Override
            public void doAffirmOrder(int position, String ordersNumber) {
                orderListPredenter.affirmOrder(AppConstants.COMPANY_ID, code, timestamp, ordersNumber);
            }
        });
    }

    //取消订单、确认收货的结果：成功后从第一页重新加载
    OrderListView orderListView = new OrderListView() {
        @Override
        public void onSuccessCancelOrder(CommonResult result) {
            onOrderChanged(result);
        }

        @Override
        public void onSuccessAffirmOrder(CommonResult result) {
            onOrderChanged(result);
        }

        // Only cancel and confirm results matter on this screen; the order-list and express
        // callbacks are left empty.
        @Override
        public void onGetOrderList(Order order) {
        }

        @Override
        public void onSuccessGetExpress(WuLiu wuliu) {
        }

        @Override
        public void onError(String msg) {
            // A failed cancel or confirm is only logged; the loaded list stays as it is.
            Log.e(TAG, "onError: " + msg);
        }
    };

    /**
     * Shows the server message, then, only when the status is positive, drops every loaded page
     * and fetches page 1 again. For example, with pageindex 3 and 30 rows loaded, a successful
     * cancel leaves pageindex at 1 and an empty list until the first page returns.
     */
    private void onOrderChanged(CommonResult result) {
        Toast.makeText(this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
        if (result.getStatus() > 0) {
            pageindex = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getData();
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
     * Receives list pages. A positive status appends the page and hides the empty view. Otherwise
     * the hint text is set, and the empty view is shown only if nothing has been loaded, so a
     * failed later page keeps the earlier rows visible.
     */
    ShopOrderView shopOrderView = new ShopOrderView() {
        @Override
        public void onSuccessGetShopOrderList(ShopOrderList shopOrderList) {
            Log.e(TAG, "onSuccessGetShopOrderList: " + shopOrderList.toString());
            if (shopOrderList.getStatus() > 0) {
                mList.addAll(shopOrderList.getList());
                mAdapter.notifyDataSetChanged();
                includeEmptyview.setVisibility(View.GONE);
            } else {
                mAdapter.notifyDataSetChanged();
                tvTishi.setText("暂无该订单");

                if (mList != null && mList.size() == 0) {
                    includeEmptyview.setVisibility(View.VISIBLE);
                    tvTishi.setText("暂无该订单");
                }
            }
        }

        @Override
        public void onSuccessGetShopOrderDetail(ShopOrderDetail shopOrderDetail) {
        }

        @Override
        public void onError(String error) {
            // Any list request error shows the empty view with the hint text, whether or not rows
            // are already loaded.
            Log.e(TAG, "onError: " + error.toString());

            if (mList != null && mList.size() == 0) {
                includeEmptyview.setVisibility(View.VISIBLE);
                tvTishi.setText("暂无该订单");
            } else {
                includeEmptyview.setVisibility(View.VISIBLE);
                tvTishi.setText("暂无该订单");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (selfDialog != null) {
            selfDialog.dismiss();
            selfDialog = null;
        }
    }

    /**
     * Changes the alpha in this activity's own window attributes, so the whole window fades rather
     * than a single view.
     */
    public void backgroundAlpha(float bgAlpha) {
        //控制透明度参数在0-1之间，0为完全透明，1为不透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void setRefresh() {
        //设置Header为经典样式
        srflOrderlist.setRefreshHeader(new ClassicsHeader(this));
        //设置 尾部为 经典 样式
        srflOrderlist.setRefreshFooter(new ClassicsFooter(this));
        srflOrderlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page is reset before clearing, so the reply to getData lands in an empty
                // list as page 1.
                pageindex = 1;
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                //重新请求第一页数据
                getData();
                // The header closes 2000 ms after this call, whether or not the response has
                // arrived.
                refreshlayout.finishRefresh(2000);
            }
        });
        srflOrderlist.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is appended by onSuccessGetShopOrderList; for example, after pages
                // 1 and 2 pageindex becomes 3. The footer likewise closes after 2000 ms.
                pageindex++;
                getData();
                refreshlayout.finishLoadMore(2000);
            }

        });
    }
}
