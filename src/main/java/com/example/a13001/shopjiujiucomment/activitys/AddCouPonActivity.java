/*
 * Builds the screen where a merchant creates a coupon, or edits one when the starting intent
 * carries a non-zero "aid". onCreate binds the views, reads the credentials and the option lists,
 * and builds two date pickers and three list pickers. In edit mode it asks the presenter for the
 * saved coupon, and addCouPonView copies that record into the form and locks fields when the
 * record says so. The commit click reads every field back into request strings, checks only the
 * coupon count, and sends them through the presenter. It then closes the screen when the server
 * reports success.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.ActivityInfo;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.mvpview.AddCouPonView;
import com.example.a13001.shopjiujiucomment.presenter.AddCouPonPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.jzxiang.pickerview.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddCouPonActivity extends BaseActivity {
    private static final String TAG = "AddCouPonActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.iv_shopdetail_share)
    ImageView ivShopdetailShare;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rl_titlebar_share)
    RelativeLayout rlTitlebarShare;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.et_addcoupon_couponname)
    EditText etAddcouponCouponname;
    @BindView(R.id.rb_addcoupon_manjian)
    RadioButton rbAddcouponManjian;
    @BindView(R.id.rb_addcoupon_daijin)
    RadioButton rbAddcouponDaijin;
    @BindView(R.id.rb_addcoupon_duihuan)
    RadioButton rbAddcouponDuihuan;
    @BindView(R.id.rg_addcoupon_coupontype)
    RadioGroup rgAddcouponCoupontype;
    @BindView(R.id.tv_addcoupon_jqishishijian)
    TextView tvAddcouponJqishishijian;
    @BindView(R.id.tv_addcoupon_jieshushijian)
    TextView tvAddcouponJieshushijian;
    @BindView(R.id.et_addcoupon_manyuan)
    EditText etAddcouponManyuan;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.et_addcoupon_jianyuan)
    EditText etAddcouponJianyuan;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.et_addcoupon_daijinquanmoney)
    EditText etAddcouponDaijinquanmoney;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.et_addcoupon_youhuiquanshuoming)
    EditText etAddcouponYouhuiquanshuoming;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.et_tianci)
    EditText etTianci;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.et_addcoupon_zhangshu)
    EditText etAddcouponZhangshu;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.rl_tiaojian)
    RelativeLayout rlTiaojian;
    @BindView(R.id.et_addcoupon_shiyongxianzhi)
    EditText etAddcouponShiyongxianzhi;
    @BindView(R.id.tv_addcoupon_syxzcy)
    TextView tvAddcouponSyxzcy;
    @BindView(R.id.et_addcoupon_shiyongfanwei)
    EditText etAddcouponShiyongfanwei;
    @BindView(R.id.tv_addcoupon_shfwcy)
    TextView tvAddcouponShfwcy;
    LinearLayout llShiyongfanwei;
    @BindView(R.id.rb_addcoupon_guize1)
    RadioButton rbAddcouponGuize1;
    @BindView(R.id.rb_addcoupon_guize2)
    RadioButton rbAddcouponGuize2;
    @BindView(R.id.rb_addcoupon_guize3)
    RadioButton rbAddcouponGuize3;
    @BindView(R.id.rg_addcoupon_guizetixing)
    RadioGroup rgAddcouponGuizetixing;
    @BindView(R.id.et_addcoupon_couponnum)
    EditText etAddcouponCouponnum;
    @BindView(R.id.tv_addcoupon_youxiaoqi)
    TextView tvAddcouponYouxiaoqi;
    @BindView(R.id.tv_addcoupon_commit)
    TextView tvAddcouponCommit;
    private TimePickerDialog mDialogAll;
    private TimePickerDialog mDialogAll2;
    /**
     * Zero means a new coupon and any other value is the id of a saved coupon; initData reads it
     * from the intent, uses it to decide whether to load, and addCoupon sends it unchanged.
     */
    private int mAid=0;
    /**
     * Only onSuccessGetActivityInfo writes it, so for a new coupon it keeps 0 and the enabled
     * states come from the layout.
     */
    private int editStatus = 0;//状态，决定内容是否可编辑；0-可编辑，1-不可编辑
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Read once in initData from SPUtils with "" as the default, then passed to both the load and
     * the submit request.
     */
    private String mSecretkey;
    private String safetyCode;
    private String code;
    private String timeStamp;

    /**
     * Built during field setup with this activity, but it must get onCreate and attachView before
     * its first request; initData does both before it can call getActivityInfo.
     */
    private AddCouPonPredenter addCouPonPredenter = new AddCouPonPredenter(this);
    /**
     * Created lazily the first time a request starts, reused for later requests, closed by the
     * callbacks, and dismissed and cleared in onDestroy.
     */
    private ZProgressHUD zProgressHUD;
    /**
     * Receives the presenter's results: a loaded coupon, the outcome of a submit, or an error
     * string. Each branch closes the progress HUD that the request opened.
     */
    AddCouPonView addCouPonView = new AddCouPonView() {
        @Override
        public void onSuccessGetActivityInfo(ActivityInfo activityInfo) {
            Log.e(TAG, "onSuccessGetActivityInfo: "+activityInfo.toString() );
            // The HUD closes before the status check, so the spinner also goes away when status is
            // zero or less and the form stays as initData left it, with no message shown.
            if (zProgressHUD!=null)zProgressHUD.dismiss();
            if (activityInfo.getStatus()>0){
                // Any exception thrown while filling the views is caught and ignored, so the
                // fields set before it keep their new values and the rest keep their old ones.
                try {
                    if (activityInfo.getContent()!=null){
                        String atitle = activityInfo.getContent().getAtitle();
                        int axftype = activityInfo.getContent().getAxfType();
                        String astartTime = activityInfo.getContent().getAstartTime();
                        String aoverTime = activityInfo.getContent().getAoverTime();
                        String qxzMoney = activityInfo.getContent().getQxzMoney();//代金券门槛，满多少元
                        String qmoney = activityInfo.getContent().getQmoney();//代金券抵消金额
                        String adescript = activityInfo.getContent().getAdescript();
                        int axz1 = activityInfo.getContent().getAxz1();//天数
                        int axz2 = activityInfo.getContent().getAxz2();//张数
                        int qZjsum = activityInfo.getContent().getQZjsum();//抵价券数量
                        String asyxz = activityInfo.getContent().getAsyxz();//使用限制
                        String asyfw = activityInfo.getContent().getAsyfw();//使用范围
                        int agztx = activityInfo.getContent().getAgztx();
                        int qday = activityInfo.getContent().getQday();//有效期天数，10000为永久
                        editStatus = activityInfo.getContent().getEditStatus();//0.可编辑，1.不可编辑
                        etAddcouponCouponname.setText(atitle==null?"":atitle);
                        // Values 1 to 3 pick the matching type button; any other value leaves
                        // whichever button is already checked, which is the man-jian one from
                        // initData unless the user changed it.
                        switch (axftype){
                            case 1:
                                rbAddcouponManjian.setChecked(true);
                                break;
                            case 2:
                                rbAddcouponDaijin.setChecked(true);
                                break;
                            case 3:
                                rbAddcouponDuihuan.setChecked(true);
                                break;
                        }
                        tvAddcouponJqishishijian.setText(astartTime==null?"":astartTime);
                        tvAddcouponJieshushijian.setText(aoverTime==null?"":aoverTime);
                        etAddcouponManyuan.setText(""+qxzMoney);
                        // qmoney goes into both the reduction field and the voucher amount field.
                        // Only one of them is visible for a given type, and submit reads the one
                        // that matches the checked type.
                        etAddcouponJianyuan.setText(""+qmoney);
                        etAddcouponDaijinquanmoney.setText(""+qmoney);
                        etAddcouponYouhuiquanshuoming.setText(adescript==null?"":adescript);
                        // The ints are turned into text, so a zero from the server shows as "0"
                        // rather than an empty field.
                        etTianci.setText(""+axz1);
                        etAddcouponZhangshu.setText(""+axz2);
                        etAddcouponCouponnum.setText(""+qZjsum);
                        etAddcouponShiyongxianzhi.setText(asyxz==null?"":asyxz);
                        etAddcouponShiyongfanwei.setText(asyfw==null?"":asyfw);
                        // If agztx is not 1 to 3, this code checks no rule button, and submit then
                        // sends guize as "" unless the user picks one.
                        switch (agztx){
                            case 1:
                                rbAddcouponGuize1.setChecked(true);
                                break;
                            case 2:
                                rbAddcouponGuize2.setChecked(true);
                                break;
                            case 3:
                                rbAddcouponGuize3.setChecked(true);
                                break;
                        }
                        // Turns the stored day count into an entry of the youxiaoqi array, the
                        // same list the validity picker offers. For example, qday 30 takes index
                        // 9, and 10000 or any value not listed falls back to index 0. Submit later
                        // turns this text back into days by substring matching, so the two
                        // mappings must stay in step with the array.
                        String[] stringArray = getResources().getStringArray(R.array.youxiaoqi);
                        switch (qday){
                            case 1:
                                tvAddcouponYouxiaoqi.setText(stringArray[1]);
                                break;
                            case 2:
                                tvAddcouponYouxiaoqi.setText(stringArray[2]);
                                break;
                            case 3:
                                tvAddcouponYouxiaoqi.setText(stringArray[3]);
                                break;
                            case 4:
                                tvAddcouponYouxiaoqi.setText(stringArray[4]);
                                break;
                            case 5:
                                tvAddcouponYouxiaoqi.setText(stringArray[5]);
                                break;
                            case 6:
                                tvAddcouponYouxiaoqi.setText(stringArray[6]);
                                break;
                            case 7:
                                tvAddcouponYouxiaoqi.setText(stringArray[7]);
                                break;
                            case 15:
                                tvAddcouponYouxiaoqi.setText(stringArray[8]);
                                break;
                            case 30:
                                tvAddcouponYouxiaoqi.setText(stringArray[9]);
                                break;
                            case 60:
                                tvAddcouponYouxiaoqi.setText(stringArray[10]);
                                break;
                            case 90:
                                tvAddcouponYouxiaoqi.setText(stringArray[11]);
                                break;
                            case 180:
                                tvAddcouponYouxiaoqi.setText(stringArray[12]);
                                break;
                            case 365:
                                tvAddcouponYouxiaoqi.setText(stringArray[13]);
                                break;
                            case 10000:
                                tvAddcouponYouxiaoqi.setText(stringArray[0]);
                                break;
                            default:
                                tvAddcouponYouxiaoqi.setText(stringArray[0]);
                                break;
                        }

                        // When the record is locked, the name, type, start time, amounts,
                        // description, restriction, range and rule controls stop taking input. The
                        // end time, count, day, sheet and validity fields stay active and are
                        // colored blue.
                        if (editStatus==1){
                            //不可编辑
                            etAddcouponCouponname.setEnabled(false);
                            // setClickable(false) on the radio buttons blocks taps, so the checked
                            // type set above cannot be changed by the user.
                            rbAddcouponManjian.setClickable(false);
                            rbAddcouponDaijin.setClickable(false);
                            rbAddcouponDuihuan.setClickable(false);
                            tvAddcouponJqishishijian.setClickable(false);
                            etAddcouponManyuan.setEnabled(false);
                            etAddcouponJianyuan.setEnabled(false);
                            etAddcouponDaijinquanmoney.setEnabled(false);
                            etAddcouponYouhuiquanshuoming.setEnabled(false);
                            etAddcouponShiyongxianzhi.setEnabled(false);
                            etAddcouponShiyongfanwei.setEnabled(false);
                            tvAddcouponSyxzcy.setClickable(false);
                            tvAddcouponShfwcy.setClickable(false);
                            rbAddcouponGuize1.setClickable(false);
                            rbAddcouponGuize2.setClickable(false);
                            rbAddcouponGuize3.setClickable(false);
                            tvAddcouponJieshushijian.setTextColor(getResources().getColor(R.color.blue));
                            etAddcouponCouponnum.setTextColor(getResources().getColor(R.color.blue));
                            etTianci.setTextColor(getResources().getColor(R.color.blue));
                            etAddcouponZhangshu.setTextColor(getResources().getColor(R.color.blue));
                            tvAddcouponYouxiaoqi.setTextColor(getResources().getColor(R.color.blue));

                        }else {
                            //可编辑
                            etAddcouponCouponname.setEnabled(true);
                            rbAddcouponManjian.setClickable(true);
                            rbAddcouponDaijin.setClickable(true);
                            rbAddcouponDuihuan.setClickable(true);
                            tvAddcouponJqishishijian.setClickable(true);
                            etAddcouponManyuan.setEnabled(true);
                            etAddcouponJianyuan.setEnabled(true);
                            etAddcouponDaijinquanmoney.setEnabled(true);
                            etAddcouponYouhuiquanshuoming.setEnabled(true);
                            etAddcouponShiyongxianzhi.setEnabled(true);
                            etAddcouponShiyongfanwei.setEnabled(true);
                            tvAddcouponSyxzcy.setClickable(true);
                            tvAddcouponShfwcy.setClickable(true);
                            rbAddcouponGuize1.setClickable(true);
                            rbAddcouponGuize2.setClickable(true);
                            rbAddcouponGuize3.setClickable(true);
                            tvAddcouponJieshushijian.setTextColor(getResources().getColor(R.color.t666));
                            etAddcouponCouponnum.setTextColor(getResources().getColor(R.color.t666));
                            etTianci.setTextColor(getResources().getColor(R.color.t666));
                            etAddcouponZhangshu.setTextColor(getResources().getColor(R.color.t666));
                            tvAddcouponYouxiaoqi.setTextColor(getResources().getColor(R.color.t666));

                        }
                    }
                }catch (Exception e){

                }

            }
        }

        @Override
        public void onSuccessAddCoupon(CommonResult result) {
            Log.e(TAG, "onSuccessAddCoupon: "+result );
            // A status above zero shows the server message in a success HUD and finishes the
            // activity. Otherwise the HUD closes, the message is shown as a toast, and the form
            // stays open for another try with the same code and timestamp.
            if (result.getStatus()>0){
                //成功
                if (zProgressHUD!=null)zProgressHUD.dismissWithSuccess(result.getReturnMsg());
                finish();
            }else {
                if (zProgressHUD!=null)zProgressHUD.dismiss();
                Toast.makeText(AddCouPonActivity.this,""+result.getReturnMsg(),Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        public void onError(String error) {
            // Only the failure HUD is shown here; the error text goes to the log and not to the
            // user, and the screen stays open.
            Log.e(TAG, "onError: "+error );
            if (zProgressHUD!=null)zProgressHUD.dismissWithFailure();
        }
    };
    /**
     * Filled once in initData from string-array resources. The option pickers index these lists
     * with the selected position, so a picker position equals the array index.
     */
    private List<String> mListYouXIaoQI ;
    private ArrayList<String> mListXianZhi;
    private ArrayList<String> mListFanWei;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bind must follow setContentView, initData must come before the
        // pickers because setPicker uses the lists it builds, and initListener runs last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cou_pon);
        ButterKnife.bind(this);
        initData();
        initTimePicker();
        initTimePicker1();
        initCustomOptionPicker();
        initXianZhiOptionPicker();
        initFanWeiOptionPicker();
        initListener();
    }

    private void initListener() {
        // Tapping the name field turns its cursor on.
        etAddcouponCouponname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAddcouponCouponname.setCursorVisible(true);
            }
        });
        // Switches which condition rows are visible for each coupon type. Man-jian shows
        // rlTiaojian, llOne and llTwo and hides ll11; dai-jin shows rlTiaojian and ll11 and hides
        // llOne and llTwo.
        rgAddcouponCoupontype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rbAddcouponManjian.getId()==checkedId){
                    rlTiaojian.setVisibility(View.VISIBLE);
                    llOne.setVisibility(View.VISIBLE);
                    llTwo.setVisibility(View.VISIBLE);
                    ll11.setVisibility(View.GONE);
                }
                if (rbAddcouponDaijin.getId()==checkedId){
                    rlTiaojian.setVisibility(View.VISIBLE);
                    llOne.setVisibility(View.GONE);
                    llTwo.setVisibility(View.GONE);
                    ll11.setVisibility(View.VISIBLE);
                }
                // Dui-huan hides only the outer rlTiaojian, so the inner rows keep their last
                // state until another type is checked.
                if (rbAddcouponDuihuan.getId()==checkedId){
                    rlTiaojian.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initData() {
        // A missing "aid" extra gives 0, which means create mode.
        if (getIntent()!=null){
           mAid = getIntent().getIntExtra("aid",0);
        }
        tvTitleCenter.setText("添加优惠券");
        // The presenter is prepared and given the callback object here, before any request in this
        // method can use it.
        addCouPonPredenter.onCreate();
        addCouPonPredenter.attachView(addCouPonView);
        mSecretkey = (String) SPUtils.get("secretkey", "");
        safetyCode = MyUtils.getMetaValue(AddCouPonActivity.this, "safetyCode");
        // code and timeStamp are computed once, when the screen opens, and are reused for both the
        // load and the submit requests. The code hashes the same timestamp that is sent.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode + timeStamp);

        // Each list is new and empty, so the following clear does nothing; the loop copies the
        // resource entries in their original order.
        mListYouXIaoQI = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.youxiaoqi);
        if (mListYouXIaoQI!=null)mListYouXIaoQI.clear();
        for (int i = 0; i < stringArray.length; i++) {
            mListYouXIaoQI.add(stringArray[i]);
        }
        mListXianZhi = new ArrayList<>();
        String[] xianZhiArray = getResources().getStringArray(R.array.xianzhi);
        if (mListXianZhi!=null)mListXianZhi.clear();
        for (int i = 0; i < xianZhiArray.length; i++) {
            mListXianZhi.add(xianZhiArray[i]);
        }
        mListFanWei = new ArrayList<>();
        String[] fanWeiArray = getResources().getStringArray(R.array.fanwei);
        if (mListFanWei!=null)mListFanWei.clear();
        for (int i = 0; i < fanWeiArray.length; i++) {
            mListFanWei.add(fanWeiArray[i]);
        }
        // This runs before initListener registers the type listener, so it does not run the
        // visibility switch, and the rows start as the layout defines them.
        rbAddcouponManjian.setChecked(true);
        // Only edit mode loads data. The HUD is created on first use, and addCouPonView closes it
        // when the response or error arrives.
        if (mAid!=0){
            Log.e(TAG, "initData: code=="+code
                    +"==timeStamp=="+timeStamp
                    +"==mAid=="+String.valueOf(mAid)
                    );
            if (zProgressHUD!=null)zProgressHUD.show();
            else {
                zProgressHUD = new ZProgressHUD(this);
                zProgressHUD.show();
            }
            // Sends the company id, the code and timestamp computed above, the stored secret key
            // and the coupon id as text.
            addCouPonPredenter.getActivityInfo(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,String.valueOf(mAid));
        }
    }



    @OnClick({R.id.iv_title_back, R.id.tv_title_right, R.id.tv_addcoupon_jqishishijian, R.id.tv_addcoupon_jieshushijian, R.id.tv_addcoupon_youxiaoqi, R.id.tv_addcoupon_syxzcy, R.id.tv_addcoupon_shfwcy,R.id.tv_addcoupon_commit, R.id.et_addcoupon_shiyongxianzhi, R.id.et_addcoupon_shiyongfanwei})
    public void onViewClicked(View view) {
        // The two restriction EditTexts are bound to this handler but match no case, so tapping
        // them does nothing here; their pickers open from the two text buttons beside them.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_title_right:
                break;
            case R.id.tv_addcoupon_jqishishijian:
                // The pickers are normally built in onCreate, and onDestroy sets them to null, so
                // they are rebuilt here only when the field is empty.
                if (pvTime!=null){
                    pvTime.show();
                }else {
                    initTimePicker();
                    pvTime.show();
                }
                break;
            case R.id.tv_addcoupon_jieshushijian:
                if (pvTime1!=null){
                    pvTime1.show();
                }else {
                    initTimePicker1();
                    pvTime1.show();
                }
                break;
            case R.id.tv_addcoupon_youxiaoqi:
                // The validity picker is shown only when it already exists; this branch does not
                // rebuild it.
                if(pvCustomOptions!=null) pvCustomOptions.show();
                break;
            case R.id.tv_addcoupon_syxzcy:
                if(pvCustomOptions1!=null) pvCustomOptions1.show();
                else {
                    initXianZhiOptionPicker();
                    pvCustomOptions1.show();
                }
                break;
            case R.id.tv_addcoupon_shfwcy:
                if(pvCustomOptions2!=null) pvCustomOptions2.show();
                else {
                    initFanWeiOptionPicker();
                    pvCustomOptions2.show();
                }
                break;
            // Collects every field as trimmed text. The request carries strings, so numbers are
            // sent as they were typed, apart from the count check below.
            case R.id.tv_addcoupon_commit:
                String couponName = etAddcouponCouponname.getText().toString().trim();
                String starttime = tvAddcouponJqishishijian.getText().toString().trim();
                String overtime = tvAddcouponJieshushijian.getText().toString().trim();
                String descprit = etAddcouponYouhuiquanshuoming.getText().toString().trim();
                String tianShu = etTianci.getText().toString().trim();
                String zhangShu = etAddcouponZhangshu.getText().toString().trim();
                // The radio group allows one checked button, so at most one of these checks sets
                // the value; if none is checked, "" is sent.
                String axftype="";//优惠券类型 1:满减，2:代金，3:兑换
                if(rbAddcouponManjian.isChecked()){
                    axftype="1";
                }
                if(rbAddcouponDaijin.isChecked()){
                    axftype="2";
                }
                if(rbAddcouponDuihuan.isChecked()){
                    axftype="3";
                }
                String userLimi = etAddcouponShiyongxianzhi.getText().toString().trim();
                String useRange = etAddcouponShiyongfanwei.getText().toString().trim();

                String guize="";
                if(rbAddcouponGuize1.isChecked()){
                    guize="1";
                }
                if(rbAddcouponGuize2.isChecked()){
                    guize="2";
                }
                if(rbAddcouponGuize3.isChecked()){
                    guize="3";
                }
                String numb = etAddcouponCouponnum.getText().toString().trim();
                String qday = tvAddcouponYouxiaoqi.getText().toString().trim();
                //有效期转换为天数，10000为永久
                String youxiaoqi ="";
                // Every check runs and the last one that matches wins. For example, text
                // containing "一周" gives "7", and text that matches none of the phrases leaves ""
                // to be sent.
                if (qday.contains("永久")){
                    youxiaoqi = "10000";
                }
                if (qday.contains("一天")){
                    youxiaoqi = "1";
                }
                if (qday.contains("二天")){
                    youxiaoqi = "2";
                }
                if (qday.contains("三天")){
                    youxiaoqi = "3";
                }
                if (qday.contains("四天")){
                    youxiaoqi = "4";
                }
                if (qday.contains("五天")){
                    youxiaoqi = "5";
                }
                if (qday.contains("六天")){
                    youxiaoqi = "6";
                }
                if (qday.contains("一周")){
                    youxiaoqi = "7";
                }
                if (qday.contains("半个月")){
                    youxiaoqi = "15";
                }
                if (qday.contains("一个月")){
                    youxiaoqi = "30";
                }
                if (qday.contains("二个月")){
                    youxiaoqi = "60";
                }
                if (qday.contains("三个月")){
                    youxiaoqi = "90";
                }
                if (qday.contains("半年")){
                    youxiaoqi = "180";
                }
                if (qday.contains("一年")){
                    youxiaoqi = "365";
                }

                // Man-jian takes the reduction field and dai-jin takes the voucher amount field;
                // dui-huan matches neither, so "" is sent.
                String qmoney = "";
                if (rbAddcouponManjian.isChecked()){
                    qmoney = etAddcouponJianyuan.getText().toString().trim();
                }
                if(rbAddcouponDaijin.isChecked()){
                    qmoney = etAddcouponDaijinquanmoney.getText().toString().trim();
                }

                // The threshold is read whatever the type is, even when its row is hidden, so a
                // value left from an earlier type is still sent.
                String qxzMoney = etAddcouponManyuan.getText().toString().trim();
                // The count is the only field checked before sending. An empty count shows a toast
                // and returns without a request.
                if (TextUtils.isEmpty(numb)){
                    Toast.makeText(this,"请填写优惠券数量",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A count that is no int, or zero or less, stops the submit before the progress
                // HUD is shown.
                int count;
                try {
                    // For example, "0" or "-3" parses but fails the check below, while "abc" or
                    // "1.5" throws and shows the format toast.
                    count = Integer.valueOf(numb);
                } catch (NumberFormatException e) {
                    Toast.makeText(this,"请填写正确的优惠券数量",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (count<=0){
                   Toast.makeText(this,"优惠券数量不能为0",Toast.LENGTH_SHORT).show();
                    return;
                }

                boolean checked = rbAddcouponManjian.isChecked();
                // The HUD stays up until onSuccessAddCoupon or onError closes it.
                if (zProgressHUD!=null)zProgressHUD.show();
                else {
                    zProgressHUD = new ZProgressHUD(this);
                    zProgressHUD.show();
                }
                Log.e(TAG, "onViewClicked:AxfType== "+axftype );
                // The code and timestamp are the ones from initData. With mAid 0 the server
                // receives a new coupon, and otherwise it receives the id of the coupon being
                // edited.
                addCouPonPredenter.addCoupon(AppConstants.COMPANY_ID,code,timeStamp,mSecretkey,mAid,couponName,starttime,overtime,descprit,tianShu,zhangShu,axftype,userLimi,useRange,guize,numb,youxiaoqi,qmoney,qxzMoney);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses each picker dialog and the HUD and clears the references, so no window tied to
        // this activity stays open after it is destroyed.
        super.onDestroy();
        if (pvTime != null) {
            pvTime.dismiss();
            pvTime = null;
        }
        if (pvTime1 != null) {
            pvTime1.dismiss();
            pvTime1 = null;
        }
        if (pvCustomOptions != null) {
            pvCustomOptions.dismiss();
            pvCustomOptions = null;
        }
        if (pvCustomOptions1 != null) {
            pvCustomOptions1.dismiss();
            pvCustomOptions1 = null;
        }
        if (pvCustomOptions2 != null) {
            pvCustomOptions2.dismiss();
            pvCustomOptions2 = null;
        }
        if (zProgressHUD!=null){
            zProgressHUD.dismiss();
            zProgressHUD=null;
        }
    }

    private TimePickerView pvTime;
    private TimePickerView pvTime1;
    /**
     * Builds the start-time picker as a bottom dialog. Its range begins at the current minute and
     * ends about ten years ahead.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        startDate.set(year, month, day,selectedDate.get(Calendar.HOUR_OF_DAY),selectedDate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so values out of range roll over. For example, month
        // index 11 plus 1 becomes January of the year after, and day 31 in a 30-day month becomes
        // the 1st of the next month. Only the date is set here, so the end keeps the current time
        // of day.
        endDate.set(year + 10, month + 1, 31);
        // The select listener and the change listener both write the start text. The field
        // therefore follows the wheel as it scrolls and keeps the last scrolled value even when
        // the dialog is cancelled.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                tvAddcouponJqishishijian.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
                tvAddcouponJqishishijian.setText(getTime(date));
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择起始时间")
                .setCancelColor(getResources().getColor(R.color.white))
                .setSubmitColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.logo))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // getDialog gives a dialog because isDialog(true) is set; its container is stretched to
        // full width at the bottom with no side margins, and the window slides in over a light
        // dim.
        Dialog mDialog2 = pvTime.getDialog();
        if (mDialog2 != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog2.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置背景透明度
            }
        }
    }
    /**
     * Same setup as initTimePicker, but a separate instance with its own title that writes into
     * the end-time text. Its range also starts at the current minute.
     */
    private void initTimePicker1() {//Dialog 模式下，在底部弹出
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        startDate.set(year, month, day,selectedDate.get(Calendar.HOUR_OF_DAY),selectedDate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(year + 10, month + 1, 31);
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                tvAddcouponJieshushijian.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
                tvAddcouponJieshushijian.setText(getTime(date));
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择结束时间")
                .setCancelColor(getResources().getColor(R.color.white))
                .setSubmitColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.logo))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        Dialog mDialog2 = pvTime1.getDialog();
        if (mDialog2 != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime1.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog2.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置背景透明度
            }
        }
    }

    /**
     * Formats with a new SimpleDateFormat on each call. The result has zero-padded fields, so 9:05
     * becomes "09:05" after the date.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
    /**
     * Validity picker; its single wheel lists mListYouXIaoQI.
     */
    private OptionsPickerView pvCustomOptions;

    private void initCustomOptionPicker() {

        // options1 is the row position in mListYouXIaoQI. Picking row 9 shows array entry 9, the
        // same entry the load code uses for qday 30.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1,int option2,int options3,View v) {
                //返回的分别是三个级别的选中位置
                String tx = mListYouXIaoQI .get(options1);
               //选中后的显示
                tvAddcouponYouxiaoqi.setText(tx);
            }})
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which passes the current row to the listener above, and then dismisses;
                        // cancel only dismisses, so the text stays unchanged.
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // Single-level data: only options1 is used, and the other two positions are ignored.
        pvCustomOptions.setPicker(mListYouXIaoQI);
    }
    private OptionsPickerView pvCustomOptions1;

    /**
     * Restriction picker. A pick overwrites etAddcouponShiyongxianzhi, which stays an EditText, so
     * the user may also type free text there.
     */
    private void initXianZhiOptionPicker() {

        pvCustomOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1,int option2,int options3,View v) {
                //返回的分别是三个级别的选中位置
                String tx = mListXianZhi .get(options1);
                //选中后的显示
                etAddcouponShiyongxianzhi.setText(tx);

            }})
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        // The custom layout's tv_center is its visible title, so it is set here;
                        // setTitleText below only concerns the builder's own title.
                        TextView textView = v.findViewById(R.id.tv_center);
                        textView.setText("选择使用限制");
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions1.returnData();
                                pvCustomOptions1.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions1.dismiss();
                            }
                        });
                    }
                })
                .setTitleText("选择使用限制")
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        pvCustomOptions1.setPicker(mListXianZhi);
    }
    private OptionsPickerView pvCustomOptions2;

    /**
     * Range picker; it mirrors initXianZhiOptionPicker but fills etAddcouponShiyongfanwei from
     * mListFanWei.
     */
    private void initFanWeiOptionPicker() {

        pvCustomOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1,int option2,int options3,View v) {
                //返回的分别是三个级别的选中位置
                String tx = mListFanWei .get(options1);
                //选中后的显示
                etAddcouponShiyongfanwei.setText(tx);
            }})
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView textView = v.findViewById(R.id.tv_center);
                        textView.setText("选择适用范围");
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions2.returnData();
                                pvCustomOptions2.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions2.dismiss();
                            }
                        });
                    }
                })
                .setTitleText("选择适用范围")
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // Single-level data again, so options1 maps straight into mListFanWei.
        pvCustomOptions2.setPicker(mListFanWei);
    }
}
