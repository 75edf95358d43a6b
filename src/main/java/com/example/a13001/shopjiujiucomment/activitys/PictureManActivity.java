/*
 * Shows one photo group's pictures in a two-column grid and loads them page by page through the
 * presenter. It also uploads pictures picked from the gallery and deletes the ones that are
 * checked. The presenter answers through the anonymous PicManPonView, which appends pages, counts
 * upload replies and reloads from page 1 after an upload batch or a successful delete. The bottom
 * button's text doubles as the mode switch: "上传图片" opens the picker, and any other text asks to
 * delete the checked pictures. initData must run before getData, because it builds the list, the
 * adapter, the request code and the timestamp that the request uses.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.ItemDecoration.SpaceItemDecoration;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.SelfDialog;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.adapters.PicManRvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.PicGroup;
import com.example.a13001.shopjiujiucomment.modle.ShopPicList;
import com.example.a13001.shopjiujiucomment.mvpview.PicManPonView;
import com.example.a13001.shopjiujiucomment.presenter.PicManPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the adapter's CheckInterface so that checkbox changes are written back into the
 * choosed state of the matching mList entry.
 */
public class PictureManActivity extends BaseActivity implements PicManRvAdapter.CheckInterface {

    private static final String TAG = "PictureManActivity";

    /**
     * Group id from the "groupid" extra, or 0 when the extra is absent; it is sent with every list
     * request and in every upload form.
     */
    private int mGroupid;
    private String mTitle;
    private PicManRvAdapter mAdapter;
    /**
     * Backing list shared with the adapter. The same instance is handed to PicManRvAdapter, so it
     * is cleared and refilled in place and never replaced.
     */
    private List<ShopPicList.ListBean> mList;
    /**
     * Preview URLs kept one per mList entry at the same index and passed whole to the image pager.
     */
    private List<String> mListImage;
    private String mSecretkey;
    /**
     * getData replaces this with a new HUD on every call, while doDelete and the upload loop reuse
     * the current one when it exists.
     */
    private ZProgressHUD zProgressHUD;
    private SelfDialog selfDialog;
    PicManPredenter picManPredenter = new PicManPredenter(this);
    /**
     * True while edit mode shows checkboxes; the title-right click toggles it and a delete reply
     * resets it.
     */
    private boolean flag = false;
    /**
     * 1-based page number. Pull-to-refresh, upload and delete reset it to 1; load-more adds 1.
     */
    private int pageindex = 1;
    /**
     * MD5 of the manifest "safetyCode" value joined with timeStamp. It is computed once in
     * initData and reused for every request from this screen.
     */
    private String code;
    private String timeStamp;

    @BindView(R.id.iv_title_back)
    ImageView ivMenucommandBack;
    @BindView(R.id.rv_menucommand)
    RecyclerView rvMenucommand;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.srfl_picman)
    SmartRefreshLayout srflPicman;
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;
    @BindView(R.id.btn_picman_uppic)
    Button btnPicmanUppic;
    /**
     * Latest picker result. Its size is the number of upload replies onSuccessAddPhoto waits for
     * before it reports.
     */
    private List<LocalMedia> selectList;
    private ArrayList<String> listImage;
    /**
     * One status per upload reply in the current batch; it is emptied before each new batch.
     */
    private ArrayList<Integer> listStatus = new ArrayList<>();


    PicManPonView picManPonView = new PicManPonView() {

        @Override
        public void onSuccessGetPhotoList(ShopPicList shopPicList) {
            Log.e(TAG, "onSuccessGetPhotoList: " + shopPicList.toString());
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // Only a positive status appends. New items go after those already loaded, which is
            // how load-more grows the grid.
            if (shopPicList.getStatus() > 0) {
                mList.addAll(shopPicList.getList());
                mAdapter.notifyDataSetChanged();
                // 按当前列表重建预览地址，保持与列表下标一致
                mListImage.clear();
                // Rebuilding from the whole list keeps URLs aligned with adapter positions; for
                // example, after two pages of 10, index 15 in both lists is the same picture.
                // "https:" is joined directly to the returned path.
                for (int i = 0; i < mList.size(); i++) {
                    String image_url = "https:" + mList.get(i).getPhotoPath();
                    mListImage.add(image_url);
                }
            }
        }

        @Override
        public void onError(String s) {
            Log.e(TAG, "onError: " + s.toString());
            if (zProgressHUD != null) {
                zProgressHUD.dismissWithFailure();
            }
        }

        @Override
        public void onSuccessAddPhoto(CommonResult commonResult) {
            // 每张上传返回后调用，全部返回后统计成功与失败数量
            Log.e(TAG, "onSuccessAddPhoto: " + commonResult.toString());
            listStatus.add(commonResult.getStatus());
            // Completion is detected by count: with 3 pictures picked, the HUD stays up until the
            // third reply arrives.
            if (listStatus.size() == selectList.size()) {
                if (zProgressHUD != null) {
                    zProgressHUD.dismiss();
                }
                // Only statuses exactly 1 and 0 are counted. Replies [1,1,0] give a toast of 3
                // uploaded, 2 succeeded, 1 failed.
                int numberSuccess = Collections.frequency(listStatus, 1);
                int numberFail = Collections.frequency(listStatus, 0);

                Toast.makeText(PictureManActivity.this,
                        "共上传" + selectList.size() + "张，成功" + numberSuccess + "张" + "，失败" + numberFail + "张",
                        Toast.LENGTH_SHORT).show();

                // The list is cleared before reloading page 1 because onSuccessGetPhotoList only
                // appends.
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageindex = 1;
                // 全部上传完成，刷新界面
                getData();

            }
        }

        @Override
        public void onSuccessDelPhoto(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDelPhoto: " + commonResult.toString());
            if (zProgressHUD != null) {
                zProgressHUD.dismiss();
            }
            // Deleting ends edit mode whatever the result.
            flag = false;
            btnPicmanUppic.setText("上传图片");
            tvTitleRight.setText("编辑");
            mAdapter.isShow(false);
            // Only a positive status reloads. Otherwise the old items stay, now with their
            // checkboxes hidden.
            if (commonResult.getStatus() > 0) {
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageindex = 1;
                getData();
            }
        }

        @Override
        public void onSuccessGetPhotogroup(PicGroup picGroup) {

        }

        @Override
        public void onSuccessAddPhotogroup(CommonResult commonResult) {

        }

        @Override
        public void onSuccessDelPhotogroup(CommonResult commonResult) {

        }
    };

    /**
     * Order matters. Views are bound before initData touches them, and initData runs before
     * getData because the request needs code, timeStamp and mList. The adapter is attached in
     * setData after the first request has been sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_man);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        initData();
        getData();
        setData();
        setRefresh();
    }

    private void initData() {
        //设置编辑按钮可见
        tvTitleRight.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            mGroupid = getIntent().getIntExtra("groupid", 0);
            mTitle = getIntent().getStringExtra("title");
        }

        // Falls back to the default title "相册管理" when the extra is missing or empty.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitleCenter.setText(mTitle);
        } else {
            tvTitleCenter.setText("相册管理");
        }


        // The presenter is created and given the callback view before any request is made through
        // it.
        picManPredenter.onCreate();
        picManPredenter.attachView(picManPonView);
        String key = MyUtils.getMetaValue(PictureManActivity.this, "safetyCode");
        String stringTime = Utils.getTimeStamp();
        // The hash and the timestamp are taken once, so every later request reuses the same pair.
        code = Utils.md5(key + stringTime);
        // The timestamp sent is the one that was hashed.
        timeStamp = stringTime;
        // Secret key read from stored preferences and sent with every request.
        mSecretkey = (String) SPUtils.get("secretkey", "");

        //设置间隔
        rvMenucommand.addItemDecoration(new SpaceItemDecoration(10, 10));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, OrientationHelper.VERTICAL, false);
        rvMenucommand.setLayoutManager(layoutManager);

        mList = new ArrayList<>();
        mListImage = new ArrayList<>();

        // The adapter receives mList itself, so notifyDataSetChanged reflects in-place edits to
        // it.
        mAdapter = new PicManRvAdapter(this, mList);
        mAdapter.setCheckInterface(this);
        // A tap opens the pager with the full URL list and the tapped position, plus the
        // thumbnail's measured width and height.
        mAdapter.setOnItemClickListener(new PicManRvAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, ImageView iv) {
                ImagePagerActivity.ImageSize size = new ImagePagerActivity.ImageSize(iv.getMeasuredWidth(), iv.getMeasuredHeight());
                ImagePagerActivity.startImagePagerActivity(PictureManActivity.this, mListImage, position, size);
            }
        });

    }

    /**
     * Each call builds and shows a new HUD, then requests page pageindex with
     * AppConstants.PAGE_SIZE items. The result arrives in onSuccessGetPhotoList or onError.
     */
    private void getData() {
        zProgressHUD = new ZProgressHUD(this);
        zProgressHUD.setMessage("加载中。。。");
        zProgressHUD.show();
        Log.e(TAG, "getData: mStoreid===" + mGroupid);
        picManPredenter.getPhotoList(AppConstants.COMPANY_ID, code, timeStamp, mSecretkey, String.valueOf(mGroupid),
                AppConstants.PAGE_SIZE, pageindex);
    }

    private void setData() {
        rvMenucommand.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_title_right, R.id.btn_picman_uppic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_title_right:
                //第一次点击显示多选框，再次点击隐藏多选框
                flag = !flag;
                if (flag) {
                    //改变文字为取消
                    tvTitleRight.setText("取消");
                    //改变按钮文字为删除
                    btnPicmanUppic.setText("确定删除");
                    mAdapter.isShow(true);
                } else {
                    btnPicmanUppic.setText("上传图片");
                    tvTitleRight.setText("编辑");
                    mAdapter.isShow(false);
                }
                break;
            case R.id.btn_picman_uppic:
                // The button label decides the action, so it must match the exact string set in
                // the edit branches above.
                if ("上传图片".equals(btnPicmanUppic.getText().toString().trim())) {
                    //上传图片
                    PictureSelector.create(PictureManActivity.this)
                            .openGallery(PictureMimeType.ofImage())// 只选图片
                            .theme(R.style.picture_default_style)// 主题样式
                            .maxSelectNum(9)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选
                            .previewImage(true)// 是否可预览图片
                            .previewVideo(true)// 是否可预览视频
                            .enablePreviewAudio(true) // 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框
                            .showCropGrid(false)// 是否显示裁剪矩形网格
                            .openClickSound(false)// 是否开启点击声音
                            .cropCompressQuality(90)// 裁剪压缩质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {

                    //删除图片
                    selfDialog = new SelfDialog(this);
                    // "确定" closes the dialog and runs doDelete; "取消" only closes it.
                    selfDialog.setTitle("是否删除所选图片？");
                    selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            selfDialog.dismiss();
                            doDelete();
                        }
                    });
                    selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            selfDialog.dismiss();
                        }
                    });
                    // Whichever button closes the dialog, dismissing it restores full window
                    // opacity.
                    selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            backgroundAlpha(1f);
                        }
                    });
                    // The window is dimmed to 0.6 before the dialog shows, and the dismiss
                    // listener undoes it.
                    backgroundAlpha(0.6f);
                    selfDialog.show();

                }
                break;
        }
    }

    private void setRefresh() {
        srflPicman.setRefreshHeader(new ClassicsHeader(this));
        srflPicman.setRefreshFooter(new ClassicsFooter(this));

        srflPicman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 and empties the list first, since replies are
                // appended.
                pageindex = 1;
                if (mList != null) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
                // The header closes after 2000 ms regardless of when the request returns.
                refreshlayout.finishRefresh(2000);
            }
        });
        srflPicman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page and keeps existing items, so the reply is
                // appended after them.
                pageindex = pageindex + 1;
                getData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window; 1f is fully opaque and 0.6f dims it behind the
     * dialog.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Stops the presenter and dismisses the HUD and dialog so they do not outlive the window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        picManPredenter.onStop();
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }
        if (selfDialog != null) {
            selfDialog.dismiss();
            selfDialog = null;
        }
    }

    /**
     * Joins the ids of checked items with commas; checked ids 12 and 40 give "12,40". With nothing
     * checked, the string stays empty and an empty id string is sent.
     */
    protected void doDelete() {
        List<ShopPicList.ListBean> removeList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            ShopPicList.ListBean photo = mList.get(i);
            if (photo.isChoosed()) {
                removeList.add(photo);
                sb.append(photo.getPhotoId() + ",");
            }
        }
        // 去掉末尾的逗号
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        Log.e(TAG, "doDelete: " + sb.toString());
        // Reuses the HUD from the last load when it exists.
        if (zProgressHUD != null) {
            zProgressHUD.show();
        } else {
            zProgressHUD = new ZProgressHUD(this);
            zProgressHUD.show();
        }
        picManPredenter.delphoto(AppConstants.COMPANY_ID, code, timeStamp,
                mSecretkey, sb.toString());
    }


    /*check框
     * */
    @Override
    public void checkGrour(int position, boolean isChecked) {
        mList.get(position).setChoosed(isChecked);
        mAdapter.notifyDataSetChanged();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled; a cancelled picker leaves everything unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    listImage = new ArrayList<>();
                    // 取压缩后的路径
                    for (LocalMedia media : selectList) {
                        Log.e(TAG, "onActivityResult: 图片-----》" + media.getCompressPath());
                        String path = media.getCompressPath();
                        listImage.add(path);
                    }
                    Log.e(TAG, "onActivityResult: 图片-----》" + listImage.toString());

                    // Emptied before the batch so the reply count in onSuccessAddPhoto starts from
                    // zero.
                    if (listStatus != null) {
                        listStatus.clear();
                    }

                    // 每张图片单独调用一次上传接口
                    for (int i = 0; i < listImage.size(); i++) {
                        File file = new File(listImage.get(i));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("groupid", String.valueOf(mGroupid))
                                .addFormDataPart("filePath", file.getName(), requestFile)
                                .build();
                        if (zProgressHUD != null) {
                            zProgressHUD.setMessage("上传中...");
                            zProgressHUD.show();
                        } else {
                            zProgressHUD = new ZProgressHUD(this);
                            zProgressHUD.setMessage("上传中...");
                            zProgressHUD.show();
                        }
                        picManPredenter.addphoto(AppConstants.COMPANY_ID, code, timeStamp,
                                mSecretkey, body);
                    }

                    break;
            }
        }

    }

    /**
     * Builds a directory path under external storage and tries to create it. The same path is
     * returned whether or not mkdirs created anything.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}
