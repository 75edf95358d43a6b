/*
 * Runs the screen where a buyer files an after-sale request for one order line, using item details
 * passed in the launching intent. On start it shows those details and asks the presenter for the
 * order's receipt contact to prefill the form. Two radio groups set the request type and proof
 * codes, and a counter sets the quantity, with the minus button stopping at 1 and the plus button
 * stopping at the purchased number. On submit, each chosen image is uploaded separately, and the
 * application is committed once the count of returned paths equals the count of chosen images, or
 * at once when there are none. Region data for the address picker is fetched from a metadata URL
 * the first time it is needed, with handler messages tracking the load state; a successful commit
 * closes the screen.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.utils.KeyboardUtils;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.adapters.GridImageAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.AddressBean;
import com.example.a13001.shopjiujiucomment.modle.AddressOrderId;
import com.example.a13001.shopjiujiucomment.modle.AfterSale;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.modle.UpFile;
import com.example.a13001.shopjiujiucomment.mvpview.ApplyAfterSaleView;
import com.example.a13001.shopjiujiucomment.presenter.ApplyAfterSalePredenter;
import com.example.a13001.shopjiujiucomment.utils.FullyGridLayoutManager;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*
* 功能: 商品售后
* */
public class ApplyAfterSaleActivity extends BaseActivity {
    private static final String TAG = "ApplyAfterSaleActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_applyaftersale_goodsimage)
    ImageView ivApplyaftersaleGoodsimage;
    @BindView(R.id.tv_applyaftersale_goodsprice)
    TextView tvApplyaftersaleGoodsprice;
    @BindView(R.id.tv_applyaftersale_goodsnum)
    TextView tvApplyaftersaleGoodsnum;
    @BindView(R.id.tv_applyaftersale_goodsname)
    TextView tvApplyaftersaleGoodsname;
    @BindView(R.id.tv_applyaftersale_goodsdescribe)
    TextView tvApplyaftersaleGoodsdescribe;
    @BindView(R.id.iv_applyaftersale_jian)
    ImageView ivApplyaftersaleJian;
    /**
     * Holds the requested quantity as text; both counter buttons and submit parse it with
     * Integer.parseInt, so it must contain digits only.
     */
    @BindView(R.id.iv_applyaftersale_num)
    TextView ivApplyaftersaleNum;
    @BindView(R.id.iv_applyaftersale_jia)
    ImageView ivApplyaftersaleJia;
    @BindView(R.id.rb_applyaftersale_tuihuo)
    RadioButton rbApplyaftersaleTuihuo;
    @BindView(R.id.rb_applyaftersale_huanhuo)
    RadioButton rbApplyaftersaleHuanhuo;
    @BindView(R.id.rb_applyaftersale_weixiu)
    RadioButton rbApplyaftersaleWeixiu;
    @BindView(R.id.rg_applyaftersale_tuihuo)
    RadioGroup rgApplyaftersaleTuihuo;
    @BindView(R.id.rb_applyaftersale_fapiao)
    RadioButton rbApplyaftersaleFapiao;
    @BindView(R.id.rb_applyaftersale_jiancebaogao)
    RadioButton rbApplyaftersaleJiancebaogao;
    @BindView(R.id.rb_applyaftersale_qitawenjian)
    RadioButton rbApplyaftersaleQitawenjian;
    @BindView(R.id.rg_applyaftersale_pingjv)
    RadioGroup rgApplyaftersalePingjv;
    @BindView(R.id.et_applyaftersale_question)
    EditText etApplyaftersaleQuestion;
    @BindView(R.id.recycler_aftersale)
    RecyclerView recyclerAftersale;
    @BindView(R.id.tv_applyaftersale_orderid)
    TextView tvApplyaftersaleOrderid;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_diqu)
    TextView tvDiqu;
    @BindView(R.id.et_addressdetail)
    EditText etAddressdetail;
    @BindView(R.id.et_postalcode)
    EditText etPostalcode;
    @BindView(R.id.tv_applyaftersale_commit)
    TextView tvApplyaftersaleCommit;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    /**
     * Shows selectList in a four-column grid, with an add tile that opens the gallery.
     */
    private GridImageAdapter adapter;
    /**
     * Images picked in the gallery; onActivityResult replaces this list, and its size is the
     * number of uploads submit waits for.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int addressDefault = 0;
    /**
     * Filled from intent extras in onCreate; missing ints become 0, missing price 0.0, and missing
     * strings null.
     */
    private int mCartId;
    private double mPrice;
    private String mCartimg;
    private ApplyAfterSalePredenter applyAfterSalePredenter = new ApplyAfterSalePredenter(this);
    private String mProperty;
    private String mGoodsName;
    /**
     * 1, 2 or 3 for whichever of the three buttons in rg_applyaftersale_tuihuo is checked; stays 0
     * until one is checked.
     */
    private int repairstype;
    /**
     * Quantity read from the counter at submit time and reused when the upload callback commits.
     */
    private int repairsnumber;
    /**
     * 1, 2 or 3 for the checked button in rg_applyaftersale_pingjv, sent to the server as a
     * string; 0 until one is checked.
     */
    private int repairsproof;
    private String mOrdernumber;
    /**
     * These form values are captured on submit so onSuccessUpFile can commit them after the
     * uploads finish.
     */
    private String repairscontent;
    private String repairsname;
    private String repairsphone;
    private int mNumber;
    private String Receiptaddress;
    private String repairszipcode;
    private int orderid;
    private int mCommodityId;
    /**
     * MD5 of the metadata safety code plus timeStamp; every presenter call sends both values
     * together.
     */
    private String code;
    private String timeStamp;
    /**
     * Server paths returned by successful uploads, kept in the order the responses arrive.
     */
    private List<String> mListImage = new ArrayList<>();
    /**
     * Address of the region data, read from the application metadata key "addressUrl".
     */
    private String mAddressUrl;
    private OptionsPickerView pvOptions;
    /**
     * Top level of the region picker; initJsonData cuts each entry's name to the text before its
     * first "|".
     */
    private List<AddressBean.ListBeanXX> options1Items = new ArrayList<>();
    private List<AddressBean.ListBeanXX> options1Items11 = new ArrayList<>();
    /**
     * Second and third picker levels indexed by province, then city; the plain lists keep the text
     * before the first "|", and the lists with doubled digits keep the full name.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items22 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items33 = new ArrayList<>();
    /**
     * Set once this screen's own option lists are filled; later taps open the picker at once.
     */
    private boolean isLoaded;
    /**
     * What the handler does: start the parse, finish a successful load, or reset after a failed
     * one.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;


    /**
     * The parse thread; it is cleared after a failed load so the next tap can start a new one.
     */
    private Thread thread;
    /**
     * Last picked region names: the plain fields take the shown text, and the fields ending in 1
     * take the matching full-name entries.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mProvince1;
    private String mCity1;
    private String mArea1;
    private String cityCode, provinceCode, countyCode, streetCode;
    private ZProgressHUD zProgressHUD;
    /**
     * Set to "1" when a tap starts the load, so that MSG_LOAD_SUCCESS opens the picker without a
     * second tap.
     */
    private String flag;
    /**
     * Collects the uploaded image paths for the commit; it is recreated on each submit.
     */
    private StringBuffer buf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sale);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        // initData runs before the extras are read, so code and timeStamp are already set for the
        // address request below.
        initData();
        if (getIntent() != null) {
            mCartId = getIntent().getIntExtra("cartid", 0);
            mCommodityId = getIntent().getIntExtra("commodityId", 0);
            mNumber = getIntent().getIntExtra("number", 0);
            orderid = getIntent().getIntExtra("orderid", 0);
            mPrice = getIntent().getDoubleExtra("price", 0.0);
            mCartimg = getIntent().getStringExtra("cartimg");
            mProperty = getIntent().getStringExtra("property");
            mGoodsName = getIntent().getStringExtra("name");
            mOrdernumber = getIntent().getStringExtra("ordernumber");
        }
        GlideUtils.setNetImage(ApplyAfterSaleActivity.this, "https:" + mCartimg, ivApplyaftersaleGoodsimage);
        // The double is appended as it is, so 12.5 shows as "价格：¥12.5" and 12 shows as "价格：¥12.0".
        tvApplyaftersaleGoodsprice.setText("价格：¥" + mPrice);
        tvApplyaftersaleGoodsnum.setText("数量X" + mNumber);
        tvApplyaftersaleGoodsname.setText(mGoodsName);
        tvApplyaftersaleGoodsdescribe.setText(mProperty);
        tvApplyaftersaleOrderid.setText("订单号：" + mOrdernumber);
        Log.e(TAG, "onCreate: " + AppConstants.COMPANY_ID + "==code==" + code + "==timeStamp==" + timeStamp + "==id==" + String.valueOf(orderid) + "==cartid==" + mCartId + "==shangp==" + mCommodityId);
        // The reply arrives in onSuccessGetAddressOrderId, which fills the contact and address
        // fields.
        applyAfterSalePredenter.getAddressOrderId(AppConstants.COMPANY_ID, code, timeStamp, String.valueOf(orderid));
        initListener();
    }

    /**
     * Records the checked radio buttons as numeric codes; nothing is recorded until the user
     * checks a button, so both codes stay 0 until then.
     */
    private void initListener() {

        rgApplyaftersaleTuihuo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons outside the three listed ids leave repairstype unchanged.
                switch (checkedId) {
                    case R.id.rb_applyaftersale_tuihuo:
                        repairstype = 1;
                        break;
                    case R.id.rb_applyaftersale_huanhuo:
                        repairstype = 2;
                        break;
                    case R.id.rb_applyaftersale_weixiu:
                        repairstype = 3;
                        break;
                }
            }
        });
        rgApplyaftersalePingjv.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_applyaftersale_fapiao:
                        repairsproof = 1;
                        break;
                    case R.id.rb_applyaftersale_jiancebaogao:
                        repairsproof = 2;
                        break;
                    case R.id.rb_applyaftersale_qitawenjian:
                        repairsproof = 3;
                        break;
                }
            }
        });

    }

    private void initData() {
        mAddressUrl = MyUtils.getMetaValue(this, "addressUrl");  //云端城市-省市区
        // The presenter is started and given the view callbacks before onCreate makes any request
        // through it.
        applyAfterSalePredenter.onCreate();
        applyAfterSalePredenter.attachView(applyAfterSaleView);
        String safetyCode = MyUtils.getMetaValue(this, "safetyCode");
        // The timestamp is read once and hashed into code. Both values go out together with each
        // request.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode + timeStamp);
        tvTitleCenter.setText("商品售后");
        // Four columns, matching imageSpanCount(4) in the gallery picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ApplyAfterSaleActivity.this, 4, GridLayoutManager.VERTICAL, false);
        recyclerAftersale.setLayoutManager(manager);
        adapter = new GridImageAdapter(ApplyAfterSaleActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        // Nine matches maxSelectNum(9) in the gallery picker.
        adapter.setSelectMax(9);
        recyclerAftersale.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a tile while nothing is selected does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();

                    // 1 opens the image preview over the whole selection, starting at the tapped
                    // item; 2 plays the video; any other value is ignored.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ApplyAfterSaleActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);

                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ApplyAfterSaleActivity.this).externalPictureVideo(media.getPath());
                            break;
                    }
                }
            }
        });
        // If storage write permission is granted, the picture library's cache folder is cleared;
        // if it is refused, a toast explains why.
        RxPermissions rxPermission = new RxPermissions(ApplyAfterSaleActivity.this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(ApplyAfterSaleActivity.this);
                        } else {
                            Toast.makeText(ApplyAfterSaleActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result is handled; a cancelled pick keeps the previous
        // selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // The adapter must be handed the new list because selectList now refers to a
                    // different object.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @OnClick({R.id.iv_applyaftersale_jian, R.id.iv_applyaftersale_jia, R.id.iv_title_back, R.id.tv_applyaftersale_commit, R.id.ll_address})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_applyaftersale_jian:
                // The minus button stops at 1, so a count of 1 stays 1.
                int i = Integer.parseInt(ivApplyaftersaleNum.getText().toString().trim());
                if (i == 1) {
                    return;
                }
                i--;
                ivApplyaftersaleNum.setText("" + i);
                break;
            case R.id.iv_applyaftersale_jia:
                int j = Integer.parseInt(ivApplyaftersaleNum.getText().toString().trim());
                // With a purchased number of 3, taps go 1, 2, 3, and further taps return early.
                if (j == mNumber) {
                    return;
                }
                j++;
                ivApplyaftersaleNum.setText("" + j);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.ll_address:
                KeyboardUtils.hideSoftInput(ApplyAfterSaleActivity.this);
                // The first tap shows a progress HUD and starts the load; the picker opens when
                // MSG_LOAD_SUCCESS arrives.
                if (isLoaded) {
                    showPickerView();
                } else {
                    flag = "1";
                    zProgressHUD = new ZProgressHUD(ApplyAfterSaleActivity.this);
                    zProgressHUD.show();
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                    Toast.makeText(this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_applyaftersale_commit:
                // Every field is read again at submit, so edits made after an earlier tap are
                // used.
                repairsnumber = Integer.parseInt(ivApplyaftersaleNum.getText().toString().trim());
                repairscontent = etApplyaftersaleQuestion.getText().toString().trim();
                repairsname = etName.getText().toString().trim();
                repairsphone = etPhone.getText().toString().trim();
                // The picked region and the street detail are joined with no separator, for
                // example "ABC" + "12号" gives "ABC12号".
                Receiptaddress = tvDiqu.getText().toString().trim().concat(etAddressdetail.getText().toString().trim());
                repairszipcode = etPostalcode.getText().toString().trim();

                // The buffer and URL list are reset on every submit, so a second tap starts over.
                // Each image is uploaded on its own; the application itself is sent from
                // onSuccessUpFile, or at once when no image is chosen.
                buf = new StringBuffer();
                mListImage.clear();
                for (LocalMedia media : selectList) {
                    File pic = new File(media.getPath());
                    // Each image is sent as image/jpeg under the form field "filePath", using the
                    // file's own name.
                    RequestBody headImage = RequestBody.create(MediaType.parse("image/jpeg"), pic);
                    MultipartBody.Part parth = MultipartBody.Part.createFormData("filePath", pic.getName(), headImage);
                    applyAfterSalePredenter.upFile(AppConstants.COMPANY_ID, code, timeStamp, parth);
                }
                // With no images, the commit goes out at once with an empty image string.
                if (selectList.isEmpty()) {
                    applyAfterSalePredenter.commitShouHou(AppConstants.COMPANY_ID, code, timeStamp, mCartId, mCommodityId, String.valueOf(orderid), repairstype, repairsnumber, String.valueOf(repairsproof), repairscontent, "", repairsname, repairsphone, Receiptaddress, repairszipcode);
                }
                break;
        }
    }

    /**
     * Builds a folder path under external storage and tries to create it; the same path is
     * returned whether mkdirs creates the folder or not.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Presenter callbacks for this screen; the list and detail callbacks do nothing here.
     */
    ApplyAfterSaleView applyAfterSaleView = new ApplyAfterSaleView() {
        @Override
        public void onSuccessGetAfterSaleList(AfterSale afterSale) {

        }

        @Override
        public void onSuccessGetShouHouDetail(ShouHouDetail shouHouDetail) {

        }

        @Override
        public void onSuccess(CommonResult commonResult) {
            Log.e(TAG, "onSuccess: " + commonResult.toString());
            // A positive status closes the screen; any other status only logs, so the user can
            // submit again.
            if (commonResult.getStatus() > 0) {
                finish();
            }
        }

        @Override
        public void onError(String msg) {
            Log.e(TAG, "onError: " + msg);
        }

        @Override
        public void onSuccessUpFile(UpFile upFile) {
            Log.e(TAG, "onSuccessUpFile: " + upFile.toString());
            // Uploads that do not report a positive status add no path, so the count never reaches
            // the selection size for that submit.
            if (upFile.getStatus() > 0) {
                mListImage.add(upFile.getData());
                Log.e(TAG, "onCompleted: " + mListImage.toString());
                // 所有图片上传完成后再提交售后申请
                if (mListImage.size() == selectList.size()) {
                    Log.e(TAG, "onViewClicked: " + mListImage.toString());
                    for (int i = 0; i < mListImage.size(); i++) {
                        buf.append(mListImage.get(i)).append("|");
                    }
                    if (buf.length() > 0) {
                        System.out.println(buf.substring(0, buf.length() - 1));
                    }
                    Log.e(TAG, "onActivityResult: 图片--buf---》" + buf.toString());
                    applyAfterSalePredenter.commitShouHou(AppConstants.COMPANY_ID, code, timeStamp, mCartId, mCommodityId, String.valueOf(orderid), repairstype, repairsnumber, String.valueOf(repairsproof), repairscontent, buf.toString(), repairsname, repairsphone, Receiptaddress, repairszipcode);
                }
            }
        }

        @Override
        public void onSuccessGetAddressOrderId(AddressOrderId addressOrderId) {
            Log.e(TAG, "onSuccessGetAddressOrderId: " + addressOrderId.toString());
            // Name, phone and detail fall back to "" when null; the region text is the province,
            // city and area concatenated.
            if (addressOrderId.getStatus() > 0) {
                etName.setText(addressOrderId.getReceiptName() != null ? addressOrderId.getReceiptName() : "");
                etPhone.setText(addressOrderId.getReceiptPhone() != null ? addressOrderId.getReceiptPhone() : "");
                tvDiqu.setText(addressOrderId.getAddressProvince() + addressOrderId.getAddressCity() + addressOrderId.getAddressArea());
                etAddressdetail.setText(addressOrderId.getAddressXX() != null ? addressOrderId.getAddressXX() : "");
                etPostalcode.setText(addressOrderId.getReciptZipCode());
            }
        }
    };

    /*
 * 添加图片
 * */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Opens the gallery for images only, from one to nine, with the camera shown and
        // compression on; the current selection is passed in so it appears already ticked, and the
        // result comes back through onActivityResult under CHOOSE_REQUEST.
        @Override
        public void onAddPicClick() {
            //图片选择
            PictureSelector.create(ApplyAfterSaleActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)// 主题样式设置
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    /**
     * Builds a new picker on each call from the loaded lists; it must run only after a successful
     * load, because the selection is read from them by index.
     */
    private void showPickerView() {// 弹出选择器
        Log.e(TAG, "onResponse:123456 " + options1Items11.toString());
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int options2, int options3, View view) {
                // Each level falls back to "" when its list is empty, so a province with no cities
                // yields an empty city name.
                String opt1tx = options1Items.size() > 0 ? options1Items.get(option1).getPickerViewText() : "";
                String opt1tx1 = options1Items11.size() > 0 ? options1Items11.get(option1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(option1).size() > 0
                        ? (options2Items.get(option1)).get(options2)
                        : "";
                String opt2tx1 = options2Items22.size() > 0
                        && options2Items22.get(option1).size() > 0
                        ? (options2Items22.get(option1)).get(options2)
                        : "";
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(option1).size() > 0
                        && options3Items.get(option1).get(options2).size() > 0
                        ? options3Items.get(option1).get(options2).get(options3)
                        : "";
                String opt3tx1 = options2Items22.size() > 0
                        && options3Items33.get(option1).size() > 0
                        && options3Items33.get(option1).get(options2).size() > 0
                        ? options3Items33.get(option1).get(options2).get(options3)
                        : "";
                // The plain names are also guarded against null, while the full-name fields are
                // stored as they are.
                mProvince = opt1tx == null ? "" : opt1tx;
                mProvince1 = opt1tx1;
                mCity = opt2tx == null ? "" : opt2tx;
                mCity1 = opt2tx1;
                mArea = opt3tx == null ? "" : opt3tx;
                mArea1 = opt3tx1;

                // The address field shows only the plain names, for example "A" + "B" + "C" gives
                // "ABC".
                String tx = opt1tx + opt2tx + opt3tx;
                tvDiqu.setText(tx);
                Log.e(TAG, "onOptionsSelect:opt1tx1== " + opt1tx1);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Only the plain lists are shown, so the user sees the names without the text after "|".
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter and closes any HUD left open by a load still in progress.
        applyAfterSalePredenter.onStop();
        if (zProgressHUD != null) {
            zProgressHUD.dismiss();
            zProgressHUD = null;
        }
    }

    /**
     * Created with no looper argument while the activity is being built, so it handles messages on
     * the main thread, where the views and the HUD may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Only one parse thread is started per load, even if the address row is
                    // tapped again while loading.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    if (zProgressHUD != null) {
                        zProgressHUD.dismiss();
                    }
                    // The picker opens only when the load was started by a tap on the address row.
                    if ("1".equals(flag)) {
                        showPickerView();
                    }
                    // Once this is true, later taps open the picker directly, and thread stays
                    // set, so MSG_LOAD_DATA would not start another load.
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    if (zProgressHUD != null) {
                        zProgressHUD.dismiss();
                    }
                    // isLoaded stays false, so the next tap shows the HUD and starts a new load.
                    thread = null;
                    break;
            }
        }
    };

    /**
     * Fetches the region JSON with OkHttpUtils, fills the three picker levels, and reports the
     * result to mHandler.
     */
    private void initJsonData() {//解析数据

        // The handler is told of success or failure; after a failure the next tap loads again.
        OkHttpUtils.get().url(mAddressUrl).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                Gson gson = new Gson();
                // The body is parsed as an AddressBean, and its list becomes the province level.
                List<AddressBean.ListBeanXX> list = gson.fromJson(response, AddressBean.class).getList();
                options1Items11.addAll(list);
                Log.e(TAG, "onResponse: " + options1Items11.toString());
                // Each province name is cut at its first "|", so "X|123" is stored as "X".
                for (int i = 0; i < list.size(); i++) {
                    String[] s = list.get(i).getName().split("\\|");
                    list.get(i).setName(s[0]);
                }
                options1Items.addAll(list);
                // For each province, city names go into one list and each city's areas into a
                // nested list, with plain and full-name copies built side by side.
                for (int i = 0; i < options1Items.size(); i++) {
                    ArrayList<String> list1 = new ArrayList<>();
                    ArrayList<String> list11 = new ArrayList<>();

                    ArrayList<ArrayList<String>> list2 = new ArrayList<>();
                    ArrayList<ArrayList<String>> list22 = new ArrayList<>();
                    for (int j = 0; j < options1Items.get(i).getList().size(); j++) {
                        String name = options1Items.get(i).getList().get(j).getName();
                        list1.add(name.split("\\|")[0]);
                        list11.add(name);

                        ArrayList<String> list3 = new ArrayList<>();
                        ArrayList<String> list33 = new ArrayList<>();
                        // A city with no areas gets one "" entry, so the third level still has
                        // something to show at that index.
                        if (options1Items.get(i).getList().get(j).getList() != null && options1Items.get(i).getList().get(j).getList().size() != 0) {
                            for (int k = 0; k < options1Items.get(i).getList().get(j).getList().size(); k++) {
                                String n = options1Items.get(i).getList().get(j).getList().get(k).getName();
                                list3.add(n.split("\\|")[0]);
                                list33.add(n);
                            }
                        } else {
                            list3.add("");
                            list33.add("");
                        }
                        list2.add(list3);
                        list22.add(list33);
                    }
                    options2Items.add(list1);
                    options2Items22.add(list11);

                    options3Items.add(list2);
                    options3Items33.add(list22);
                }
                // Sent only after every level is built, so the picker never reads lists that are
                // still being filled.
                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            }
        });


    }


}
