/*
 * Shows the shop's photo album groups in a swipeable list and lets the user add, rename and delete
 * them through a presenter. onCreate binds the views and calls initData, which builds the request
 * credentials, creates the list and adapter, and attaches the callback view. onResume then clears
 * the list and asks the presenter for the groups. The presenter callbacks fill mList on success or
 * show an empty hint; after a successful add or delete, the list is cleared and fetched again. One
 * popup window collects the group name both for adding (group id 0) and for renaming, and the
 * adapter reports delete and modify taps through deleteInterface.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.swiplistview.SwipeListView;
import com.example.a13001.shopjiujiucomment.adapters.PicGroupManLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.PicGroup;
import com.example.a13001.shopjiujiucomment.modle.ShopPicList;
import com.example.a13001.shopjiujiucomment.mvpview.PicManPonView;
import com.example.a13001.shopjiujiucomment.presenter.PicManPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目名称：ShopJiuJiuComment
 * 类描述：相册分组页
 */
public class PicGroupManActivity extends BaseActivity implements PicGroupManLvAdapter.deleteInterface {

    private static final String TAG = "PicGroupManActivity";
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.lv_picgroup)
    SwipeListView lvPicgroup;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.include_emptyview)
    LinearLayout includeEmptyview;

    private String safetyCode;
    private String code;
    private String timeStamp;
    private String mSecretKey;
    private List<PicGroup.ListBean> mList;
    private PicGroupManLvAdapter mAdapter;
    private PopupWindow popWnd;
    /**
     * Created as a field initializer, before onCreate runs; it is only started and given its
     * callback view later, in initData.
     */
    private PicManPredenter mPresenter = new PicManPredenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_group_man);
        // ButterKnife.bind has to follow setContentView so the views exist, and initData has to
        // follow bind because it uses tvTitleCenter and lvPicgroup.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The success callback appends rather than replaces, so clearing here keeps a return to
        // this screen from showing every group twice.
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        getData();
    }

    private void getData() {
        // The answer arrives in picManPonView, either in onSuccessGetPhotogroup or in onError.
        mPresenter.getPhotogroup(AppConstants.COMPANY_ID, code, timeStamp, mSecretKey);
    }

    /**
     * The callback object attached in initData. Only the group fetch, add and delete results are
     * acted on; the photo callbacks are left empty.
     */
    PicManPonView picManPonView = new PicManPonView() {
        @Override
        public void onSuccessGetPhotogroup(PicGroup photogroup) {
            Log.e(TAG, "onSuccessGetPhotogroup: " + photogroup.toString());
            // A status above zero means groups came back, and they are appended to mList, which
            // the adapter shares. Otherwise the list stays as it was cleared before the fetch, and
            // the empty view shows the hint instead.
            if (photogroup.getStatus() > 0) {
                mList.addAll(photogroup.getList());
                mAdapter.notifyDataSetChanged();
                includeEmptyview.setVisibility(View.GONE);
            } else {
                mAdapter.notifyDataSetChanged();
                includeEmptyview.setVisibility(View.VISIBLE);
                tvTishi.setText("暂无分组");
            }
        }

        @Override
        public void onSuccessGetPhotoList(ShopPicList shopPicList) {

        }

        @Override
        public void onSuccessAddPhotogroup(CommonResult commonResult) {
            Log.e(TAG, "onSuccessAddPhotogroup: " + commonResult.toString());
            // Both adding and renaming end here. On success the whole list is reloaded from the
            // server rather than edited locally.
            if (commonResult.getStatus() > 0) {
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
            } else {
                Toast.makeText(PicGroupManActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onSuccessAddPhoto(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDelPhoto(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDelPhotogroup(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDelPhotogroup: " + commonResult.toString());
            // On a successful delete, the list is cleared and fetched again, just as after an add.
            if (commonResult.getStatus() > 0) {
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
            } else {
                Toast.makeText(PicGroupManActivity.this, "" + commonResult.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String err) {
            // Errors are only logged; the list and the empty view stay as they were when the
            // request went out.
            Log.e(TAG, "onError: " + err);
        }
    };

    private void initData() {
        tvTitleCenter.setText("相册分组");
        mPresenter.onCreate();
        mPresenter.attachView(picManPonView);
        safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        // The code and timeStamp are built once here, the code over that timeStamp, and reused for
        // every request while the activity lives.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode + timeStamp);
        // The secret key comes from shared preferences, and an empty string is used if none is
        // stored.
        mSecretKey = (String) SPUtils.get("secretkey", "");
        mList = new ArrayList<>();
        // The adapter gets the same list object, so addAll and clear on mList appear on screen
        // after notifyDataSetChanged.
        mAdapter = new PicGroupManLvAdapter(this, mList);
        lvPicgroup.setAdapter(mAdapter);
        // Registers this activity to receive the adapter's deleteGroup and modifyGroup calls.
        mAdapter.setQvGuanInterface(this);
    }

    @OnClick({R.id.iv_title_back, R.id.btn_picgroupman_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_picgroupman_add:
                // An empty name and id 0 open the popup in add mode.
                showGroupPopUpWindow("", 0);
                break;
        }
    }

    @Override
    public void deleteGroup(int position, int groupid) {
        // The group is identified by groupid alone, and position is not sent. The list is
        // refreshed in onSuccessDelPhotogroup.
        mPresenter.delPhotogroup(AppConstants.COMPANY_ID, code, timeStamp, mSecretKey, String.valueOf(groupid));
    }

    @Override
    public void modifyGroup(String groupname, int groupid) {
        // Passing the existing name opens the popup in rename mode, with that name prefilled.
        showGroupPopUpWindow(groupname, groupid);
    }

    /**
     * 弹出一个popupwindow
     */
    private void showGroupPopUpWindow(String groupname, int groupId) {
        Log.e(TAG, "showGroupPopUpWindow: groupname==" + groupname + "groupId==" + groupId);
        View popUpView = LayoutInflater.from(this).inflate(R.layout.pop_add_group, null);
        // Each call builds a new PopupWindow and replaces popWnd, so onDestroy dismisses only the
        // most recent one.
        popWnd = new PopupWindow(this);
        popWnd.setContentView(popUpView);
        popWnd.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        View contentView = popWnd.getContentView();
        final EditText mEtGroupName = contentView.findViewById(R.id.et_groupname);
        if (!TextUtils.isEmpty(groupname)) {//如果分组名字和id不为空说明是修改分组
            mEtGroupName.setText(groupname);
        } else {
            mEtGroupName.setText("");
        }
        mEtGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtGroupName.setCursorVisible(true);
            }
        });
        contentView.findViewById(R.id.iv_pop_close).setOnClickListener(new View.OnClickListener() {//关闭按钮
            @Override
            public void onClick(View v) {
                popWnd.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_pop_cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                popWnd.dismiss();

            }
        });
        contentView.findViewById(R.id.tv_pop_clear).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                // The popup closes before the input is checked, so after an empty name or the
                // group limit the user must open it again.
                popWnd.dismiss();
                // The mode comes from the name passed in when the popup opened: an empty name
                // means add, and anything else renames groupId.
                if (TextUtils.isEmpty(groupname)) {//如果分组名字和id为空说明是添加分组
                    String groupName = mEtGroupName.getText().toString().trim();
                    if (TextUtils.isEmpty(groupName)) {
                        Toast.makeText(PicGroupManActivity.this, "请填写分组名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // mList.size() counts the groups currently loaded. With 3 loaded, 3 >= 3 is
                    // true and a fourth is refused; with 2 loaded, the add goes ahead.
                    if (mList.size() >= 3) {
                        Toast.makeText(PicGroupManActivity.this, "最多添加3个分组", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Adding and renaming share one presenter call, and the group id tells them
                    // apart: "0" here means a new group.
                    mPresenter.addPhotogroup(AppConstants.COMPANY_ID, code, timeStamp, mSecretKey, "0", groupName);
                } else {
                    String groupName = mEtGroupName.getText().toString().trim();
                    // The rename branch sends the trimmed name as typed, without the empty-name or
                    // count checks used when adding.
                    mPresenter.addPhotogroup(AppConstants.COMPANY_ID, code, timeStamp, mSecretKey, String.valueOf(groupId), groupName);
                }
            }
        });
        popWnd.setTouchable(true);
        //让其他地方不可获得焦点
        popWnd.setFocusable(true);
        //点击外部消失
        popWnd.setOutsideTouchable(true);
        //设置背景图片，如果不设置就不会点击外部消失了
        popWnd.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //设置背景半透明
        backgroundAlpha(0.6f);
        //给pop设置一个消失监听器
        popWnd.setOnDismissListener(new poponDismissListener());
        /**
         * 如果触摸位置在窗口外部,则dismiss
         */
        popWnd.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch closes the popup and is consumed. Returning false lets every
                // other touch reach the popup as usual.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popWnd.dismiss();
                    return true;
                }
                return false;
            }
        });
        //设置popupwindow的布局位置
        popWnd.showAtLocation((View) findViewById(R.id.btn_picgroupman_add), Gravity.CENTER, 0, 0);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changing alpha on the attributes object takes effect only once it is set back on the
        // window, and it applies to the whole activity window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 添加poppu窗体消失事件
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Restores full opacity however the popup was closed, whether by the close, cancel or
            // confirm button or by an outside touch.
            backgroundAlpha(1f);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a popup that is still showing keeps it from outliving the activity's window.
        if (popWnd != null) {
            popWnd.dismiss();
            popWnd = null;
        }
    }
}
