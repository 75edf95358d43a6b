/*
 * Shows the list of redeemed ("hexiao") coupon records fetched through HeXiaoPredenter, with
 * pull-to-refresh, a date-range drop-down and a tap-through to coupon details. onCreate binds the
 * views, then initData attaches the heXiaoView callback and builds the request signature and the
 * list adapter. getData sends the first request, and the refresh, drop-down and click listeners
 * are wired after that. Every request sends datetype, which the drop-down sets. Each successful
 * response appends to the shared mList behind mAdapter and rewrites the title with the total count
 * and the integral extra. The ZProgressHUD is created only by a drop-down pick and is dismissed by
 * either callback or by onDestroy.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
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
import com.example.a13001.shopjiujiucomment.View.HeXiaojiluSpinerPopWindow;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.adapters.HeXiaoJiLuSpinerAdapter;
import com.example.a13001.shopjiujiucomment.adapters.HeXiaoJiluListRvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;
import com.example.a13001.shopjiujiucomment.mvpview.HeXiaoView;
import com.example.a13001.shopjiujiucomment.presenter.HeXiaoPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HeXiaoJiLuActivity extends BaseActivity {

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.rv_duihuanjilu)
    RecyclerView rvDuihuanjilu;
    @BindView(R.id.srfl_duihuanjilu)
    SmartRefreshLayout srflDuihuanjilu;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;

    private static final String TAG = "MyCouponListActivity";
    /**
     * Built with this activity when the object is constructed, but it delivers results only after
     * initData calls onCreate and attachView, so getData must not run before initData.
     */
    private HeXiaoPredenter heXiaoPredenter = new HeXiaoPredenter(this);
    /**
     * Computed once in initData and reused by every later request, including refreshes, so code
     * stays the digest of this same timestamp.
     */
    private String timeStamp;
    private int pageindex;

    private HeXiaojiluSpinerPopWindow mSpinerPopWindow;
    private HeXiaoJiLuSpinerAdapter mAdapterDate;
    private List<String> mListDate;

    private HeXiaoJiluListRvAdapter mAdapter;

    private List<HeXiaoJiLu.ListBean> mList;
    private ZProgressHUD zProgressHUD;

    private String mSecretkey;
    private String code;
    /**
     * Range code sent with every list request. "1" matches the first drop-down label, and a pick
     * at position pos sets it to pos+1, so the fifth label sends "5".
     */
    private String datetype = "1";
    /**
     * Read from the launching intent's "integral" extra (0 if absent) and used only in the title
     * text; responses never change it.
     */
    private int mIntegral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hexiaojilu);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        // initData must run first: it attaches the callback that getData's response needs and
        // creates mAdapter, which initListener uses.
        initData();
        getData();
        setRefresh();
        initSpinner();
        initListener();
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new HeXiaoJiluListRvAdapter.onItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(HeXiaoJiLuActivity.this , CouponDetailActivity.class) ;
                // The tapped ListBean is passed as a Gson JSON string under the "coupon" key.
                intent.putExtra("coupon",new Gson().toJson(mList.get(position)));
                startActivity(intent);
            }
        });
    }

    private void getData() {
        Log.e(TAG, "getData: "+datetype );
        // The result arrives later in heXiaoView, which appends to mList, so callers clear mList
        // before calling this to avoid doubled rows.
        heXiaoPredenter.getHeXiaoList(AppConstants.COMPANY_ID, code, timeStamp, mSecretkey, datetype);
    }

    private void initData() {
        if (getIntent()!=null){
            mIntegral = getIntent().getIntExtra("integral",0);
        }
        heXiaoPredenter.onCreate();
        heXiaoPredenter.attachView(heXiaoView);

        timeStamp= Utils.getTimeStamp();
        // Request signature: the MD5 of the manifest meta-data value "safetyCode" joined to the
        // timestamp above.
        code= Utils.md5(MyUtils.getMetaValue(this,"safetyCode")+timeStamp);
        // Uses the empty default passed here when nothing is stored under "secretkey".
        mSecretkey = (String) SPUtils.get("secretkey","");

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDuihuanjilu.setLayoutManager(mLinearLayoutManager);

        // mAdapter keeps this same list instance, so later code changes mList in place and calls
        // notifyDataSetChanged instead of replacing it.
        mList = new ArrayList<>();
        mAdapter = new HeXiaoJiluListRvAdapter(this, mList);
        rvDuihuanjilu.setAdapter(mAdapter);
    }

    private void setRefresh() {
        srflDuihuanjilu.setRefreshHeader(new ClassicsHeader(this));
        srflDuihuanjilu.setRefreshFooter(new ClassicsFooter(this));


        srflDuihuanjilu.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageindex = 1;
                // Clears the shown rows before re-requesting, because onSuccessGetHeXiaoList
                // appends rather than replaces.
                if (mList!=null){
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
                // Ends the header animation after 2000 ms, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(2000);
            }
        });

        srflDuihuanjilu.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Like refresh, this clears the list and reloads the same range, since no page
                // index is sent with the request.
                if (mList!=null){
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @OnClick({R.id.iv_title_back,R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_date:
                try {
                    // The pop-up is sized to the llDate row and opened beneath it;
                    // mSpinerPopWindow exists once initSpinner has run in onCreate.
                    mSpinerPopWindow.setWidth(llDate.getWidth());
                    mSpinerPopWindow.showAsDropDown(llDate);
                } catch (Exception ex) {
                }
                break;
        }
    }

    /**
     * Created as a field initializer, so it exists before onCreate and can be attached in
     * initData.
     */
    HeXiaoView heXiaoView = new HeXiaoView() {
        @Override
        public void onSuccessDoCouponHeXiao(CommonResult result) {
            Log.e(TAG, "onSuccessDoCouponHeXiao: "+result.toString());
        }

        @Override
        public void onSuccessGetHeXiaoList(HeXiaoJiLu heXiaoJiLu) {
            Log.e(TAG, "onSuccessGetHeXiaoList: "+heXiaoJiLu.toString());
            if (zProgressHUD!=null){
                zProgressHUD.dismiss();
            }
            // A status above zero appends the returned rows; otherwise the rows are left as they
            // are. Both branches set the title from allcount and mIntegral, so allcount 3 with
            // integral 50 shows the numbers 3 and 50.
            if (heXiaoJiLu.getStatus()>0){
                mList.addAll(heXiaoJiLu.getList());
                mAdapter.notifyDataSetChanged();
                tvTitleContent.setText("已核销"+heXiaoJiLu.getAllcount()+"个优惠券，累计获得"+mIntegral+"积分");
            }else {
                tvTitleContent.setText("已核销"+heXiaoJiLu.getAllcount()+"个优惠券，累计获得"+mIntegral+"积分");
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(String msg) {
            Log.e(TAG, "onError: "+msg.toString());
            if (zProgressHUD!=null){
                zProgressHUD.dismiss();
            }
        }
    } ;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the HUD so a showing dialog does not outlive the activity window, then drops
        // the reference.
        if (zProgressHUD!=null){
            zProgressHUD.dismiss();
            zProgressHUD=null;
        }
    }

    /**
     * 初始化spinner的数据
     */
    private void initSpinner() {
        mListDate = new ArrayList<>();
        mListDate.add("最近一周");
        mListDate.add("最近一个月");
        mListDate.add("最近三个月");
        mListDate.add("最近半年");
        mListDate.add("最近一年");

        mAdapterDate = new HeXiaoJiLuSpinerAdapter(this, mListDate);
        if (mSpinerPopWindow == null) {
            mSpinerPopWindow = new HeXiaojiluSpinerPopWindow(this);
        }
        mSpinerPopWindow.setAdatper(mAdapterDate);
        mSpinerPopWindow.setItemListener(new HeXiaoJiLuSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // The position becomes datetype as pos+1, so picking index 2 (the third label)
                // sends "3". The list is cleared and the HUD shown before the new request.
                if (pos >= 0 && pos <= mListDate.size()) {
                    String value = mListDate.get(pos);
                    tvDate.setText(value);
                    datetype = String.valueOf(pos+1);
                    if (mList!=null){
                        mList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    pageindex=1;
                    // The HUD is created on the first pick and reused after that; both list
                    // callbacks dismiss it.
                    if (zProgressHUD!=null){
                        zProgressHUD.show();
                    }else {
                        zProgressHUD=new ZProgressHUD(HeXiaoJiLuActivity.this);
                        zProgressHUD.show();
                    }
                    getData();
                }
            }
        });
    }
}
