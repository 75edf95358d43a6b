/*
 * Shows a paged, keyword-searchable list of nearby stores for one chain, with chainId taken from
 * the launching intent, and returns the chosen store to the caller. Every load goes through
 * getData, which hands the current keywords, filter, coordinates and page to ShopListPredenter.
 * The answer arrives asynchronously in shopListView, which appends to mList and refreshes the
 * adapter. Pull-to-refresh, the search key and onActivityResult all reset pageindex to 1 and clear
 * mList before reloading, while load-more only increments the page. Tapping a row finishes with
 * result 432 and the row's gsId as "shopid", and back finishes with "shopid" 0.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.adapters.ShopListRvAdapter;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.layoutmanager.FullyLinearLayoutManager;
import com.example.a13001.shopjiujiucomment.modle.Lunbotu;
import com.example.a13001.shopjiujiucomment.modle.NearByStoreList;
import com.example.a13001.shopjiujiucomment.modle.Shaixuan;
import com.example.a13001.shopjiujiucomment.mvpview.ShopListView;
import com.example.a13001.shopjiujiucomment.presenter.ShopListPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class LiansuoDIanpuActivity extends BaseActivity {

    private static final String TAG = "LiansuoDIanpuActivity";
    @BindView(R.id.include_emptyview)
    LinearLayout includeEmptyview;

    @BindView(R.id.rv_shoplist)
    RecyclerView rvShoplist;
    @BindView(R.id.et_search_keywords)
    EditText editText;
    @BindView(R.id.iv_search_back)
    ImageView iv_shoplist_back;
    @BindView(R.id.srfl_shoplist)
    SmartRefreshLayout srflShoplist;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;


    private ZProgressHUD zProgressHUD;
    private List<NearByStoreList.ListBean> mList;
    /**
     * Built during field initialisation, so it exists before onCreate; it is only usable once
     * initData has called onCreate and attachView on it.
     */
    ShopListPredenter shopListPredenter = new ShopListPredenter(this);
    private ShopListRvAdapter mAdapter;

    private String code, timeStamp;
    private double longitude, latitude;
    private String mLongitude, mLatitude;
    private int pageindex = 1;
    /**
     * Index of the highlighted row in popLvAdapter; the default 0 highlights the first row.
     */
    private int currentItemPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        // initData must run before initListener and getData. It creates mAdapter, which
        // initListener registers a click listener on, and it attaches shopListView and computes
        // code and timeStamp, which every request sends.
        initData();
        getData();
        initListener();
        //刷新
        setRefresh();
    }

    /**
     * 设置刷新
     */
    private void setRefresh() {
        srflShoplist.setRefreshHeader(new ClassicsHeader(this));
        srflShoplist.setRefreshFooter(new ClassicsFooter(this));
        srflShoplist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, and the old rows are cleared, so the response replaces the list
                // instead of being appended after it.
                pageindex = 1;
                if (mList!=null){
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
                // The header closes after a fixed 2000 ms delay, whether or not the response has
                // arrived by then.
                refreshLayout.finishRefresh(2000);
            }
        });
        srflShoplist.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back on failure. For
                // example, if loading page 3 fails, pageindex returns to 2, so the next load-more
                // asks for 3 again.
                pageindex++;
                getData();
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    private String keywords = "";

    private void initListener() {
        // The cursor stays hidden until the field is tapped.
        editText.setCursorVisible(false);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setCursorVisible(true);
            }
        });
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search and is consumed with true.
                // Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed text becomes the filter for this and all later pages, including
                    // refresh and load-more; an empty field searches with an empty keyword.
                    keywords = editText.getText().toString().trim();
                    pageindex = 1;
                    if (mList != null) {
                        mList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    getData();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new ShopListRvAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, double distance) {
                Intent intent = new Intent();
                // position indexes mList directly, so it relies on the adapter rows matching mList
                // order.
                intent.putExtra("shopid", mList.get(position).getGsId());
                setResult(432, intent);
                finish();
            }
        });

    }

    private String mQuanid = "";

    private int chainId;
    private void initData() {
        if (getIntent() != null) {
            // When the extra is absent, chainId stays 0 and is sent as "0".
            chainId = getIntent().getIntExtra("chainId",0);
        }

        editText.setText(keywords);
        // Places the cursor after whatever text was just set.
        editText.setSelection(keywords.toString().length());
        // Coordinates are read once from the application-wide values. Only onActivityResult
        // replaces them later.
        mLongitude = String.valueOf(ShoppingMallTemplateApplication.qjLongitude);
        mLatitude = String.valueOf(ShoppingMallTemplateApplication.qjLatitude);
        timeStamp = Utils.getTimeStamp();
        // timeStamp and code are computed once here, so every later request, across all pages and
        // refreshes, reuses the same pair. code is the hash of the manifest's safetyCode meta-data
        // value followed by the timestamp.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        shopListPredenter.onCreate();
        shopListPredenter.attachView(shopListView);
        rvShoplist.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvShoplist.setNestedScrollingEnabled(false);
        rvShoplist.setHasFixedSize(true);
        rvShoplist.setFocusable(false);
        // mList is handed to ShopListRvAdapter here and afterwards changed only in place (clear,
        // addAll), each change followed by notifyDataSetChanged.
        mList = new ArrayList<>();
        mAdapter = new ShopListRvAdapter(this, mList);
        rvShoplist.setAdapter(mAdapter);
        zProgressHUD = new ZProgressHUD(this);
        zProgressHUD.setMessage("加载中");
        // Stays up until the first response dismisses it, in either callback.
        zProgressHUD.show();
    }

    /**
     * Sends the full current state every time: keywords, mQuanid, mGroupId, chainId, ifVr, mRange,
     * the coordinates, AppConstants.PAGE_SIZE and pageindex, plus a fixed city literal. Nothing is
     * returned; the result arrives in shopListView.
     */
    private void getData() {
        Log.e(TAG, "getData: " + mLongitude + "------" + mLatitude + "==code==" + code + "==timeStamp==" + timeStamp + "==keywords==" + keywords + "==mQuanid==" + mQuanid + "==mGroupId==" + mGroupId + "==ifVr==" + ifVr + "==mRange==" + mRange+",==chainId=="+chainId);
        shopListPredenter.getNearByStoreList(AppConstants.COMPANY_ID, code, timeStamp, keywords, "天津市", mQuanid, mGroupId, String.valueOf(chainId), ifVr, mRange, mLongitude, mLatitude, AppConstants.PAGE_SIZE, pageindex);
    }

    /**
     * These are initialised here and passed as-is on each request; none of the shown code assigns
     * them again.
     */
    private String mGroupId = "", mGroupName = "";
    private int ifVr = 0;
    private String mRange = "";
    /**
     * Receives the presenter's results. It is a field initialiser, so it is already non-null when
     * initData attaches it.
     */
    ShopListView shopListView = new ShopListView() {
        @Override
        public void onSuccessGetShaiXuan(Shaixuan shaixuan) {

        }

        @Override
        public void onSuccessGetGroupLunbotu(Lunbotu lunbotu) {

        }

        @Override
        public void onSuccessGetNearByStoreList(NearByStoreList nearByStoreList) {
            Log.e(TAG, "onSuccessGetNearByStoreList: " + nearByStoreList);
            // The null check covers responses arriving after onDestroy has nulled the HUD.
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            try {
                // A positive status appends the page to the rows already shown and hides the empty
                // view.
                if (nearByStoreList.getStatus() > 0) {
                    includeEmptyview.setVisibility(View.GONE);
                    mList.addAll(nearByStoreList.getList());
                    mAdapter.notifyDataSetChanged();

                } else {
                    mAdapter.notifyDataSetChanged();
                    // A non-positive status appends nothing. Only on the first page does it show
                    // the empty view with its message; on later pages the rows already loaded stay
                    // visible.
                    if (pageindex == 1) {
                        includeEmptyview.setVisibility(View.VISIBLE);
                        tvTishi.setText("无匹配结果");
                    }

                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onError(String error) {
            Log.e(TAG, "onError: " + error);
            // Errors leave mList unchanged; a failed load more takes its page back.
            if (pageindex > 1) {
                pageindex--;
            }
            // Shows the HUD's failure state instead of a plain dismiss.
            if (zProgressHUD != null) {
                zProgressHUD.dismissWithFailure();
            }
        }
    };


    @OnClick({R.id.iv_search_back, R.id.iv_searchresult_clear})
    public void onViewClicked(View view) {
        // Back is routed through onBackPressed so the result intent is set. Clear only empties the
        // field and does not reload until the next search action.
        switch (view.getId()) {
            case R.id.iv_search_back:
                onBackPressed();
                break;
            case R.id.iv_searchresult_clear:
                editText.setText("");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Uses the same result code as a row tap but with shopid 0, so the caller tells "nothing
        // chosen" apart by the value.
        intent.putExtra("shopid", 0);
        setResult(432, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * Changes the alpha of the whole activity window; poponDismissListener restores it to 1f,
     * fully opaque, when a popup closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    class poponDismissListener implements PopupWindow.OnDismissListener {


        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * A ListView adapter over area entries that marks the row at currentItemPosition as selected.
     */
    class popLvAdapter extends BaseAdapter {
        private Context mContext;
        private List<Shaixuan.AreaListBean> mList;

        public popLvAdapter(Context mContext, List<Shaixuan.AreaListBean> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        @Override
        public int getCount() {
            // A null list yields zero rows; getItem likewise returns null for a null or empty
            // list.
            if (mList != null) {
                return mList.size();
            } else {
                return 0;
            }

        }

        @Override
        public Object getItem(int position) {
            if (mList != null && mList.size() > 0) {
                return mList.get(position);
            } else {
                return null;
            }

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A row view is inflated and auto-sized only once. Its holder is stored in the tag so
            // a recycled convertView skips both the inflate and the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.iten_pop_shaixuan, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
                AutoUtils.autoSize(convertView);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Both branches set all three properties, because a recycled row may still carry the
            // other state from its previous position.
            if (position == currentItemPosition) {
                viewHolder.llPopshaixuanBg.setBackgroundColor(getResources().getColor(R.color.f9));
                viewHolder.tvPopshaixuanContent.setTextColor(getResources().getColor(R.color.logo));
                viewHolder.tvPopshaixuanLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.llPopshaixuanBg.setBackgroundColor(getResources().getColor(R.color.white));
                viewHolder.tvPopshaixuanContent.setTextColor(getResources().getColor(R.color.t333));
                viewHolder.tvPopshaixuanLine.setVisibility(View.GONE);
            }
            // A null country name is shown as empty text.
            viewHolder.tvPopshaixuanContent.setText(mList.get(position).getCountryName() != null ? mList.get(position).getCountryName() : "");
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_popshaixuan_line)
            TextView tvPopshaixuanLine;
            @BindView(R.id.tv_popshaixuan_content)
            TextView tvPopshaixuanContent;
            @BindView(R.id.ll_popshaixuan_bg)
            LinearLayout llPopshaixuanBg;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Same adapter pattern as popLvAdapter but over quan entries, with a different row layout and
     * no selection highlight.
     */
    class popLvAdapter1 extends BaseAdapter {
        private Context mContext;
        private List<Shaixuan.AreaListBean.QuanListBean> mList;

        public popLvAdapter1(Context mContext, List<Shaixuan.AreaListBean.QuanListBean> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        @Override
        public int getCount() {
            if (mList != null) {
                return mList.size();
            } else {
                return 0;
            }

        }

        @Override
        public Object getItem(int position) {
            if (mList != null && mList.size() > 0) {
                return mList.get(position);
            } else {
                return null;
            }

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.iten_pop_shaixuan1, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
                AutoUtils.autoSize(convertView);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A null quan name is shown as empty text.
            viewHolder.tvPopshaixuanContent.setText(mList.get(position).getQuanName() != null ? mList.get(position).getQuanName() : "");
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_popshaixuan_content)
            TextView tvPopshaixuanContent;
            @BindView(R.id.ll_popshaixuan_bg)
            LinearLayout llPopshaixuanBg;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter. The HUD is then dismissed and nulled, which the null checks in
        // shopListView rely on.
        shopListPredenter.onStop();
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 33 returning result 22; any other pair is ignored.
        if (resultCode == 22 && requestCode == 33) {
            try {
                // quanid falls back to 0 when absent. getStringExtra gives null for a missing
                // "lng" or "lat", and that null replaces the coordinate.
                int quanid = data.getIntExtra("quanid", 0);
                String lng = data.getStringExtra("lng");
                String lat = data.getStringExtra("lat");
                Log.e(TAG, "onActivityResult: " + quanid + "====" + lat + "====" + lng);
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                mQuanid = String.valueOf(quanid);
                mLongitude = lng;
                mLatitude = lat;
                // A new filter restarts from page 1 with a cleared list and a fresh HUD, which the
                // first response dismisses.
                pageindex = 1;
                zProgressHUD = new ZProgressHUD(this);
                zProgressHUD.setMessage("加载中。。。");
                zProgressHUD.show();
                getData();
            } catch (Exception e) {

            }
        }
    }
}
