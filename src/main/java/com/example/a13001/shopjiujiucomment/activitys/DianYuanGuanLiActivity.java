/*
 * Lists the shop's clerks and opens screens to add a clerk or view one. onCreate connects the
 * presenter to an anonymous callback, builds the request signature once, and asks the presenter
 * for the clerk list. The callback appends the returned entries to mList, which the adapter
 * displays. The add screen and the detail screen are both started with request 123. When either
 * returns with result 321 or 456 and a non-empty extra, mList is cleared and the list is fetched
 * again.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.adapters.DianYuanListLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.ClerkInfo;
import com.example.a13001.shopjiujiucomment.modle.ClerkList;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.DianYuanManView;
import com.example.a13001.shopjiujiucomment.presenter.DianYuanManPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DianYuanGuanLiActivity extends BaseActivity {

    private static final String TAG = "DianYuanGuanLiActivity";
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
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
    @BindView(R.id.mlv_clerklist)
    MyListView mlvClerklist;
    @BindView(R.id.ll_addclerk)
    LinearLayout llAddclerk;
    /**
     * Request credentials built once in initData: code is the MD5 of the safetyCode meta-data
     * value joined with timeStamp, and mSecretkey comes from shared preferences. Every reload
     * through getData reuses these same values.
     */
    private String safetyCode;
    private String code;
    private String timeStamp;
    private String mSecretkey;
    private ZProgressHUD zProgressHUD;
    /**
     * Backing list shared by reference with mAdapter. It is changed only in place (addAll, clear),
     * so the adapter keeps seeing the same list.
     */
    private List<ClerkList.ListBean> mList;
    private DianYuanListLvAdapter mAdapter;
    /**
     * Built at field initialization with this activity. It is started and given its callback only
     * later, in initData.
     */
    private DianYuanManPredenter dianYuanManPredenter = new DianYuanManPredenter(this);
    /**
     * Callback the presenter reports to. Of its methods, only the clerk-list, clerk-info and error
     * handlers do anything here.
     */
    DianYuanManView dianYuanManView = new DianYuanManView() {
        @Override
        public void onSuccessGetClerkinfo(ClerkInfo clerkInfo) {
            Log.e(TAG, "onSuccessGetClerkinfo: " + clerkInfo.toString());
        }

        @Override
        public void onSuccessDoClerkOpen(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkClose(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoAddClerk(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkUntying(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkResetpass(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDoClerkDelete(CommonResult commonResult) {

        }

        @Override
        public void onSuccessGetClerkList(ClerkList clerkList) {
            Log.e(TAG, "onSuccessGetClerkList: " + clerkList.toString());
            // Dismissed on success and on error alike, so the HUD is closed however the request
            // ends. The null check covers a callback that arrives after onDestroy has cleared it.
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // A status above zero means the payload carries clerks. Entries are appended, not
            // replaced, so each reload path clears mList before calling getData. Otherwise the
            // adapter is just refreshed with whatever mList holds.
            if (clerkList.getStatus() > 0) {
                mList.addAll(clerkList.getList());
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onSuccessDoBindingClerk(CommonResult commonResult) {

        }

        @Override
        public void onError(String error) {
            Log.e(TAG, "onError: " + error);
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dian_yuan_guan_li);
        ButterKnife.bind(this);

        initData();
        getData();
        initListener();

    }

    private void initListener() {
        mlvClerklist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DianYuanGuanLiActivity.this, ClerkInfoActivity.class);
                // position indexes mList directly, which matches the rows because the adapter was
                // built over this same list. Request 123 shares its result handling with the add
                // button.
                intent.putExtra("clerkid",mList.get(position).getClerkId());
                startActivityForResult(intent,123);
            }
        });
    }

    private void getData() {
        // Sends the company id plus the credentials from initData. Results arrive later, through
        // dianYuanManView.
        dianYuanManPredenter.getClerkList(AppConstants.COMPANY_ID, code, timeStamp, mSecretkey);
    }


    private void initData() {
        tvTitleCenter.setText("店员管理");

        // The presenter must be started and the view attached before getData runs, which is why
        // onCreate calls initData first.
        dianYuanManPredenter.onCreate();
        dianYuanManPredenter.attachView(dianYuanManView);

        safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        // The hashed value is the timeStamp that is sent.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode + timeStamp);
        mSecretkey = (String) SPUtils.get("secretkey", "");
        zProgressHUD = new ZProgressHUD(this);
        mList = new ArrayList<>();
        // The adapter must be set before the first response arrives, since onSuccessGetClerkList
        // calls notifyDataSetChanged on it.
        mAdapter = new DianYuanListLvAdapter(this, mList);
        mlvClerklist.setAdapter(mAdapter);

    }


    @OnClick({R.id.iv_title_back, R.id.ll_addclerk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.ll_addclerk:
                Intent intent = new Intent(this,AddClerkActivity.class);
                intent.putExtra("type","add");
                // Also uses request 123, so a returned add with result 321 triggers the reload in
                // onActivityResult.
                startActivityForResult(intent,123);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 321 carries an "addclerk" extra and result 456 an "editclerk" extra. Either one,
        // if non-empty, clears mList and refetches. For example, result 456 with an empty
        // editclerk leaves the list unchanged. Other result codes are ignored.
        if(requestCode == 123){
            if(resultCode==321){
                String addclerk = data.getStringExtra("addclerk");
                if(!TextUtils.isEmpty(addclerk)){
                    if(mList!=null){
                        // Clearing first stops the append in onSuccessGetClerkList from
                        // duplicating clerks that are already shown.
                        mList.clear();
                    }
                    getData();
                }
            }else if (resultCode == 456){
                String editclerk = data.getStringExtra("editclerk");
                Log.e(TAG, "onActivityResult: "+editclerk );
                if(!TextUtils.isEmpty(editclerk)){
                    if(mList!=null){
                        mList.clear();
                    }
                    getData();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the HUD and drops the reference, so a late presenter callback sees null and
        // skips it.
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }

    }
}
