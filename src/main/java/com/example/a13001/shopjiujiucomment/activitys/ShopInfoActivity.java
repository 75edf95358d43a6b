/*
 * Lets a merchant view and edit the shop profile. On creation it builds the request credentials,
 * asks the presenter for the shop details and fills the form from the callback. Saving reads the
 * form back, joins the checked feature boxes into a comma-separated string, checks four required
 * fields and sends everything with the stored id and logo path. Tapping the logo opens a
 * single-image picker; the compressed image is shown at once and uploaded, and the path the server
 * returns replaces gsPic so the next save carries it. One shared progress HUD spans each upload
 * and save and is dismissed by the matching callback or by onError.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.modle.ShopInfoDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoDetailView;
import com.example.a13001.shopjiujiucomment.presenter.ShopInfoDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * All server responses arrive through the anonymous shopInfoDetailView field rather than through
 * methods of the activity itself.
 */
public class ShopInfoActivity extends BaseActivity {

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
    @BindView(R.id.iv_shopinfo_logo)
    CircleImageView ivShopinfoLogo;
    @BindView(R.id.et_shopinfo_name)
    EditText etShopinfoName;
    @BindView(R.id.et_shopinfo_address)
    EditText etShopinfoAddress;
    @BindView(R.id.et_shopinfo_yingyedianhua)
    EditText etShopinfoyingyedianhua;
    @BindView(R.id.et_shopinfo_yingyeshijian)
    EditText etShopinfoYingyeshijian;
    @BindView(R.id.cb_shopinfo_tingche)
    CheckBox cbShopinfoTingche;
    @BindView(R.id.cb_shopinfo_wifi)
    CheckBox cbShopinfoWifi;
    @BindView(R.id.cb_shopinfo_baoxiang)
    CheckBox cbShopinfoBaoxiang;
    @BindView(R.id.cb_shopinfo_cunbao)
    CheckBox cbShopinfoCunbao;
    @BindView(R.id.cb_shopinfo_ditie)
    CheckBox cbShopinfoDitie;
    @BindView(R.id.et_shopinfo_shangjiatese)
    EditText etShopinfoShangjiatese;
    @BindView(R.id.et_shopinfo_jingyingfangwei)
    EditText etShopinfoJingyingfangwei;
    @BindView(R.id.et_shopinfo_renjunxiaofei)
    EditText etShopinfoRenjunxiaofei;
    @BindView(R.id.et_shopinfo_lianxiren)
    EditText etShopinfoLianxiren;
    @BindView(R.id.et_shopinfo_lianxidianhua)
    EditText etShopinfoLianxidianhua;
    @BindView(R.id.et_shopinfo_info)
    EditText etShopinfoInfo;

    private static final String TAG = "ShopInfoActivity";
    /**
     * Built with the activity at field initialisation; its onCreate and attachView are called in
     * initData, before getData issues the first request.
     */
    private ShopInfoDetailPredenter shopInfoDetailPredenter = new ShopInfoDetailPredenter(this);
    /**
     * Request credentials set once in initData and passed unchanged to every presenter call; code
     * is the MD5 of the safetyCode meta value concatenated with timeStamp.
     */
    private String code;
    private String timeStamp;
    private String mSecretkey;
    /**
     * Stays null until a save or a picked logo creates it, which is why onError and the logo
     * callback check it before dismissing.
     */
    private ZProgressHUD zProgressHUD;
    /**
     * Shop id from the loaded details; it stays 0 if loading failed or returned a status of 0 or
     * less, and is sent as a string on save.
     */
    private int gsId;
    /**
     * Rebuilt from the checkboxes on every save attempt; for example, two checked boxes give their
     * two labels joined by a single comma.
     */
    private String gsimpress="";
    /**
     * Never reassigned in this class, so every save sends an empty string for this value.
     */
    private String gscomment="";
    /**
     * Set in initData; the detail callback declares its own local options with centerCrop, which
     * shadows this field for the logo load.
     */
    private RequestOptions options;
    /**
     * Logo path sent on save: the loaded one, or the one a new upload returned.
     */
    private String gsPic="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this,llStatusbar);
        tvTitleCenter.setText("店铺信息");
        // Views are bound before this point, and initData must run before getData because it sets
        // the credentials and attaches the presenter's view.
        initData();
        getData();
    }

    private void getData() {
        // The result comes back in onSuccessGetShopInfoDetail, or in onError if the request fails.
        shopInfoDetailPredenter.getShoInfo(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey);
    }

    private void initData() {
        ivTitleBack.setImageResource(R.drawable.img_modifyinfo_back);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        shopInfoDetailPredenter.onCreate();
        shopInfoDetailPredenter.attachView(shopInfoDetailView);
        // The hashed timestamp is the one sent. The pair is computed once per screen and reused
        // for every later request.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        // Read from shared preferences, with an empty string as the default when nothing is
        // stored.
        mSecretkey = (String) SPUtils.get("secretkey", "");
        options = new RequestOptions()
                .placeholder(R.mipmap.zwt)
                .error(R.mipmap.zwt)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    ShopInfoDetailView shopInfoDetailView = new ShopInfoDetailView() {
        @Override
        public void onSuccessGetShopInfoDetail(ShopInfoDetail shopInfoDetail) {
            Log.e(TAG, "onSuccessGetShopInfoDetail: "+shopInfoDetail.toString() );
            // Only a positive status fills the form; otherwise the fields keep their layout
            // defaults and gsId stays 0.
            if (shopInfoDetail.getStatus()>0){
                gsId = shopInfoDetail.getGsId();
                String gsname = shopInfoDetail.getGsName();
                // Kept in the field so that an unchanged logo is sent back as-is on save.
                gsPic = shopInfoDetail.getGsPic();
                String gsAddress = shopInfoDetail.getGsAddress();
                String gsLxren = shopInfoDetail.getGsLxren();
                String gsLxMobilephone = shopInfoDetail.getGsLxMobilephone();
                String gsScope = shopInfoDetail.getGsScope();
                String gsLxtell = shopInfoDetail.getGsLxtell();
                String gsHours = shopInfoDetail.getGsHours();
                String gsMoney = shopInfoDetail.getGsMoney();
                String gsLabel = shopInfoDetail.getGsLabel();
                String gsImpress = shopInfoDetail.getGsImpress();
                String gsIntro = shopInfoDetail.getGsIntro();
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.zwt)
                        .error(R.mipmap.zwt)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Prefixes https: to the stored path to form the URL, and loads it with the local
                // centerCrop options.
                GlideUtils.setNetImage33(ShopInfoActivity.this,"https:"+gsPic,ivShopinfoLogo,options);
                // Each null field is shown as empty text.
                etShopinfoName.setText(gsname==null?"":gsname);
                etShopinfoAddress.setText(gsAddress==null?"":gsAddress);
                etShopinfoyingyedianhua.setText(gsLxtell==null?"":gsLxtell);
                etShopinfoYingyeshijian.setText(gsHours==null?"":gsHours);
                etShopinfoInfo.setText(gsIntro==null?"":gsIntro);
                // Each box is set by a substring test on the stored string, so the order and
                // separators in it do not matter; when the string is null or empty, the boxes keep
                // their layout defaults.
                if (!TextUtils.isEmpty(gsImpress)){
                    if (gsImpress.contains("停车场")){
                        cbShopinfoTingche.setChecked(true);
                    }else {
                        cbShopinfoTingche.setChecked(false);
                    }
                    if (gsImpress.contains("免费WIFI")){
                        cbShopinfoWifi.setChecked(true);
                    }else {
                        cbShopinfoWifi.setChecked(false);
                    }
                    if (gsImpress.contains("包厢")){
                        cbShopinfoBaoxiang.setChecked(true);
                    }else {
                        cbShopinfoBaoxiang.setChecked(false);
                    }
                    if (gsImpress.contains("免费存包")){
                        cbShopinfoCunbao.setChecked(true);
                    }else {
                        cbShopinfoCunbao.setChecked(false);
                    }
                    if (gsImpress.contains("地铁沿线")){
                        cbShopinfoDitie.setChecked(true);
                    }else {
                        cbShopinfoDitie.setChecked(false);
                    }
                }
                etShopinfoShangjiatese.setText(gsLabel==null?"":gsLabel);
                etShopinfoJingyingfangwei.setText(gsScope==null?"":gsScope);
                etShopinfoRenjunxiaofei.setText(TextUtils.isEmpty(gsMoney)?"":gsMoney);
                etShopinfoLianxiren.setText(gsLxren==null?"":gsLxren);
                etShopinfoLianxidianhua.setText(gsLxMobilephone==null?"":gsLxMobilephone);
            }
        }

        @Override
        public void onSuccessModifyShopInfoDetail(CommonResult commonResult) {
            Log.e(TAG, "onSuccessModifyShopInfoDetail: "+commonResult.toString() );
            int status = commonResult.getStatus();
            // The HUD is dismissed whatever the status; only a positive status returns result code
            // 11 to the caller and closes the screen, otherwise the form stays open with no
            // message.
            zProgressHUD.dismiss();
            if (status>0){
                setResult(11);
                finish();
            }
        }

        @Override
        public void onSuccessModifyShopLogo(UpFile upFile) {
            Log.e(TAG, "onSuccessModifyShopLogo: "+upFile.toString() );
            // On success the returned path replaces gsPic, so the new logo is only stored on the
            // shop by a later save; on failure gsPic keeps its previous value and the server's
            // message is shown.
            if (upFile.getStatus()>0){
                Toast.makeText(ShopInfoActivity.this, "头像上传成功", Toast.LENGTH_SHORT).show();
                if (zProgressHUD!=null){
                    zProgressHUD.dismiss();
                }
                gsPic = upFile.getData();
            }else {
                Toast.makeText(ShopInfoActivity.this, ""+upFile.getReturnMsg(), Toast.LENGTH_SHORT).show();
                if (zProgressHUD!=null){
                    zProgressHUD.dismissWithFailure();
                }
            }
        }

        @Override
        public void onSuccessGetShopcouponMan(DianpuYouHuihuoDong youHuihuoDong) {

        }


        @Override
        public void onError(String message) {
            // Dismisses any HUD so a failed save or upload does not leave it showing; a failed
            // load is only logged.
            Log.e(TAG, "onError: "+message );
            if (zProgressHUD!=null){
                zProgressHUD.dismiss();
            }
        }
    };

    /**
     * Handles the back icon, the save text and the logo, the three views the binding wires to this
     * method.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_title_right, R.id.iv_shopinfo_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_title_right:
                //修改信息
                String gsName = etShopinfoName.getText().toString().trim();
                String gsAddress = etShopinfoAddress.getText().toString().trim();
                String gsLxtell = etShopinfoyingyedianhua.getText().toString().trim();
                String gsHours = etShopinfoYingyeshijian.getText().toString().trim();
                String gsIntro = etShopinfoInfo.getText().toString().trim();
                String gsLabel = etShopinfoShangjiatese.getText().toString().trim();
                String gsScope = etShopinfoJingyingfangwei.getText().toString().trim();
                String gsMoney = etShopinfoRenjunxiaofei.getText().toString().trim();
                String gsLxren = etShopinfoLianxiren.getText().toString().trim();
                String gsLxMobilephone = etShopinfoLianxidianhua.getText().toString().trim();
                StringBuffer stringBuffer = new StringBuffer();
                // Each checked box appends its label and a comma in a fixed order; for example,
                // checking the first and last boxes gives two labels each followed by a comma,
                // before the trailing one is trimmed.
                if (cbShopinfoTingche.isChecked()){
                    stringBuffer.append("停车场".concat(","));
                }
                if (cbShopinfoWifi.isChecked()){
                    stringBuffer.append("免费WIFI".concat(","));
                }
                if (cbShopinfoBaoxiang.isChecked()){
                    stringBuffer.append("包厢".concat(","));
                }
                if (cbShopinfoCunbao.isChecked()){
                    stringBuffer.append("免费存包".concat(","));
                }
                if (cbShopinfoDitie.isChecked()){
                    stringBuffer.append("地铁沿线".concat(","));
                }
                // drop the trailing comma, if any feature was checked
                if (stringBuffer.length()>0){
                    stringBuffer.deleteCharAt(stringBuffer.length()-1);
                }
                gsimpress = stringBuffer.toString();
                Log.e(TAG, "onViewClicked: gsimpress=="+gsimpress );
                // Only the name, address, contact and contact phone are required; the first empty
                // one shows a toast and returns without sending a request.
                if (TextUtils.isEmpty(gsName)){
                    Toast.makeText(ShopInfoActivity.this, "店铺名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(gsAddress)){
                    Toast.makeText(ShopInfoActivity.this, "地址不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(gsLxren)){
                    Toast.makeText(ShopInfoActivity.this, "联系人不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(gsLxMobilephone)){
                    Toast.makeText(ShopInfoActivity.this, "联系电话不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reuses an existing HUD or creates one; it is dismissed in
                // onSuccessModifyShopInfoDetail or in onError.
                if (zProgressHUD!=null){
                    zProgressHUD.show();
                }else {
                    zProgressHUD = new ZProgressHUD(this);
                    zProgressHUD.show();
                }
                // gsPic is the path as loaded, or the one from the most recent successful upload.
                shopInfoDetailPredenter.doEditShopInfo(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,String.valueOf(gsId),gsName,gsPic,gsAddress,
                        gsLxren,gsLxtell,gsLxMobilephone,gsLabel,gsScope,gsHours,gsMoney,gsimpress,
                        gscomment,gsIntro);

                break;
            case R.id.iv_shopinfo_logo:
                // Opens the picker for one image, with camera, cropping and compression enabled;
                // the choice returns through onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(ShopInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量
                        .isCamera(true) // 显示拍照按钮 true or false
                        .enableCrop(true)
                        .compress(true)
                        .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                        .cropCompressQuality(90)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩( int )
                        .isDragFrame(true)
                        .circleDimmedLayer(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from this picker request is handled; a cancelled picker changes
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first entry is read, since the picker allows a single image; the cut and
            // original paths are only logged, and the compressed path is the one uploaded.
            String cutPath = selectList.get(0).getCutPath();
            String path = selectList.get(0).getPath();
            String compressPath = selectList.get(0).getCompressPath();
            Log.e(TAG, "onActivityResult: compressPath=="+compressPath+"==path=="+path+"==cutPath=="+cutPath);
            //压缩后的图片上传到服务器
            Glide.with(ShopInfoActivity.this).load(compressPath).into(ivShopinfoLogo);
            File file = new File(compressPath);
            // Sent as a multipart part named filePath with type image/jpeg; unlike the other
            // requests, this call passes no secret key.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"),file);
            MultipartBody.Part imageBodyPart = MultipartBody.Part.createFormData("filePath", file.getName(), requestFile);
            // Each picked image creates a new HUD, replacing any earlier reference.
            zProgressHUD = new ZProgressHUD(ShopInfoActivity.this);
            zProgressHUD.show();
            shopInfoDetailPredenter.upShopFile(AppConstants.COMPANY_ID,code,timeStamp,imageBodyPart);

        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses and drops the HUD so it does not stay on screen after the activity is gone.
        super.onDestroy();
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }
    }
}
