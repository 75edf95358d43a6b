/*
 * Screen for booking a photo session. On start it signs a request with a key from app metadata and
 * a timestamp, asks the presenter for the shop's details and prefills name, address, contact and
 * phone. The user picks a time on a month-day-hour-minute wheel and a remark from a resource list.
 * Submit checks the required fields, shows a progress HUD and sends everything through the same
 * presenter. The anonymous ShopInfoView gets both replies: success opens the confirmation screen,
 * failure shows the server message. The signature, timestamp, HUD and pickers are shared fields
 * that onDestroy releases.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.ZprogressHud.ZProgressHUD;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.AppConfig;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.NewShopInfo;
import com.example.a13001.shopjiujiucomment.modle.ShopInfo;
import com.example.a13001.shopjiujiucomment.mvpview.ShopInfoView;
import com.example.a13001.shopjiujiucomment.presenter.ShopInfoPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YuYuePaiZHaoActivity extends BaseActivity {

    private static final String TAG = "YuYuePaiZHaoActivity";
    /**
     * This is built during field initialization with this activity. It becomes usable only after
     * initData calls onCreate and attachView on it.
     */
    ShopInfoPredenter shopInfoPredenter = new ShopInfoPredenter(this);
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    /**
     * Sent unchanged as the type argument of the shop info request.
     */
    private String type = "0";
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_yuyuepaizhao_shenqingshijian)
    TextView tvYuyuepaizhaoShenqingshijian;
    @BindView(R.id.iv_yuyuepaizhao_logo)
    CircleImageView ivYuyuepaizhaoLogo;
    @BindView(R.id.et_yuyuepaizhao_name)
    EditText etYuyuepaizhaoName;
    @BindView(R.id.et_yuyuepaizhao_hangyeleibie)
    TextView etYuyuepaizhaoHangyeleibie;
    @BindView(R.id.et_yuyuepaizhao_address)
    EditText etYuyuepaizhaoAddress;
    @BindView(R.id.et_yuyuepaizhao_lianxiren)
    EditText etYuyuepaizhaoLianxiren;
    @BindView(R.id.et_yuyuepaizhao_lianxidianhua)
    EditText etYuyuepaizhaoLianxidianhua;
    @BindView(R.id.tv_yuyuepaizhao_lijiyuyue)
    TextView tvYuyuepaizhaoLijiyuyue;
    private Window window;
    /**
     * The timestamp and the signature are computed once in initData. The submit request reuses
     * these same values rather than fresh ones.
     */
    private String timeStamp;
    private ZProgressHUD zProgressHUD;
    private TimePickerView pvCustomTime;
    private OptionsPickerView pvCustomOptions;
    /**
     * Remark options, in resource order. The options picker's selected index is looked up in this
     * list, so it must be the same list that was passed to setPicker.
     */
    private List<String> mListBeiZhu;

    @BindView(R.id.ll_yuyuepaizhao_shenqingshijian)
    LinearLayout llYuyuepaizhaoShenqingshijian;
    private String safetyCode;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue_pai_zhao);
        //隐藏导航栏（沉浸模式）
        window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // HIDE_NAVIGATION combined with IMMERSIVE keeps the navigation bar hidden while the user
        // interacts, until they swipe in from the screen edge.
        windowParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(windowParams);
        // Binding must come after setContentView so the ids exist. initData must come after
        // binding because it writes into the bound views.
        ButterKnife.bind(this);
        initData();
        initCustomTimePicker();
        // Both pickers are built eagerly here. The click handler rebuilds only the options picker,
        // and only when it has been cleared.
        initCustomOptionPicker();
    }

    private void initData() {
        tvTitleCenter.setText("预约拍照");
        ivTitleBack.setImageResource(R.drawable.img_modifyinfo_back);
        safetyCode = MyUtils.getMetaValue(YuYuePaiZHaoActivity.this, "safetyCode"); //读取key
        // The signature hashes the timestamp sent with it.
        timeStamp = Utils.getTimeStamp();
        code = Utils.md5(safetyCode+ timeStamp);
        // The order is presenter onCreate, then attachView, then the request, so the reply has a
        // view to reach. shopInfoView is already set at this point because every field initializer
        // runs before onCreate.
        shopInfoPredenter.onCreate();//触发创建
        shopInfoPredenter.attachView(shopInfoView);//绑定view
        shopInfoPredenter.getShopInfo(AppConstants.COMPANY_ID, code, timeStamp, type, "");
    }

    @OnClick({R.id.iv_title_back, R.id.tv_yuyuepaizhao_shenqingshijian,R.id.et_yuyuepaizhao_hangyeleibie,
            R.id.tv_yuyuepaizhao_lijiyuyue})
    public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_title_back:
                    onBackPressed();
                    break;
                case R.id.tv_yuyuepaizhao_shenqingshijian:
                    // A tap on the time field does nothing once onDestroy has cleared the time
                    // picker.
                    if (pvCustomTime != null) {
                        pvCustomTime.show();
                    }
                    break;
                case R.id.et_yuyuepaizhao_hangyeleibie:
                    if (pvCustomOptions != null) {
                        pvCustomOptions.show();
                    } else {
                        initCustomOptionPicker();
                        pvCustomOptions.show();
                    }
                    break;
                case R.id.tv_yuyuepaizhao_lijiyuyue:
                    // Every input is trimmed, so a field containing only spaces counts as empty.
                    String name = etYuyuepaizhaoName.getText().toString().trim();
                    String address = etYuyuepaizhaoAddress.getText().toString().trim();
                    String lianxiren = etYuyuepaizhaoLianxiren.getText().toString().trim();
                    String lianxidianhua = etYuyuepaizhaoLianxidianhua.getText().toString().trim();
                    String lishi = tvYuyuepaizhaoShenqingshijian.getText().toString().trim();
                    String beizhu = etYuyuepaizhaoHangyeleibie.getText().toString().trim();
                    // The checks run in the order time, remark, contact, phone and stop at the
                    // first empty one with a toast. Name and address are sent even when empty.
                    if (TextUtils.isEmpty(lishi)) {
                        Toast.makeText(YuYuePaiZHaoActivity.this,"请选择申请时间",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(beizhu)) {
                        Toast.makeText(YuYuePaiZHaoActivity.this,"请填写备注",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(lianxiren)) {
                        Toast.makeText(YuYuePaiZHaoActivity.this,"请填写联系人",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(lianxidianhua)) {
                        Toast.makeText(YuYuePaiZHaoActivity.this,"请填写联系电话",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The HUD is created on the first submit and reused afterwards. Each reply
                    // callback hides it if it exists.
                    if (zProgressHUD != null){
                        zProgressHUD.show();
                    }else{
                        zProgressHUD = new ZProgressHUD(YuYuePaiZHaoActivity.this);
                        zProgressHUD.show();
                    }
                    // The arguments are company id, signature, timestamp, the fixed "107", name,
                    // contact, phone, time text, address and remark. The time is sent in the MM-dd
                    // HH:mm form shown on screen.
                    shopInfoPredenter.doShopRuZHu(AppConstants.COMPANY_ID,code,timeStamp,"107",name,lianxiren,lianxidianhua,lishi,address,beizhu);

                    break;
            }
    }

    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        // The range starts today. The time of day from getInstance is kept.
        startDate.set(year, month, selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so day 31 of next month rolls over. In a non-leap
        // January the end becomes 3 March. In December, month 12 becomes January of the next year.
        endDate.set(year, month+1, 31);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(YuYuePaiZHaoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvYuyuepaizhaoShenqingshijian.setText(getTime(date));
            }
        })
                .setDividerColor(getResources().getColor(R.color.ee))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.t333))
                .setLineSpacingMultiplier(1.6f)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                        // These handlers read the pvCustomTime field. It is assigned when build()
                        // returns, which is before any tap can reach them.
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheels' current values to onTimeSelect.
                                // Cancel only dismisses, so the displayed time stays as it was.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(18)
                .isCyclic(false)//是否循环滚动
                .setType(new boolean[]{false, true, true, true, true, false})// 显示月、日、时、分
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }
    /**
     * The format has no year. For example, 5 March at 14:07 becomes "03-05 14:07", using the
     * default time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(date);
    }

    ShopInfoView shopInfoView = new ShopInfoView() {
        @Override
        public void onSuccessGetShopInfo(ShopInfo shopInfo) {
            Log.e(TAG, "onSuccessGetShopInfo: "+shopInfo.toString());
            // The fields are filled only when the status is positive; otherwise they are left
            // untouched. Each null value is replaced with an empty string.
            if (shopInfo.getStatus()>0){
                etYuyuepaizhaoName.setText(shopInfo.getGsName()!=null?shopInfo.getGsName():"");
                etYuyuepaizhaoAddress.setText(shopInfo.getGsAddress()!=null?shopInfo.getGsAddress():"");
                etYuyuepaizhaoLianxiren.setText(shopInfo.getGsLxren()!=null?shopInfo.getGsLxren():"");
                // The phone field is filled from getGsLxFax.
                etYuyuepaizhaoLianxidianhua.setText(shopInfo.getGsLxFax()!=null?shopInfo.getGsLxFax():"");
            }
        }

        // The other callbacks of the shared view interface belong to requests this screen never
        // makes, so they are left empty.
        @Override
        public void onSuccessGetAppConfig(AppConfig appConfig) {

        }

        @Override
        public void onSuccessDoUpFile(CommonResult commonResult) {

        }

        @Override
        public void onSuccessGetNewShopInfo(NewShopInfo newShopInfo) {

        }

        @Override
        public void onSuccessDoShopRuZHu(CommonResult commonResult) {
            Log.e(TAG, "onSuccessDoShopRuZHu: "+commonResult.toString());
            // On a positive status, the HUD shows the server message as a success, the
            // confirmation screen opens, and this screen finishes so Back does not return to the
            // form. Otherwise the HUD is hidden and the message appears in a dialog, leaving the
            // form filled in for another try.
            if (commonResult.getStatus()>0){
                if (zProgressHUD!= null){
                    zProgressHUD.dismissWithSuccess(commonResult.getReturnMsg());
                }
                Intent intent = new Intent(YuYuePaiZHaoActivity.this,YuYueSuccessActivity.class);
                startActivity(intent);
                finish();
            }else {
                if (zProgressHUD!= null){
                    zProgressHUD.dismiss();
                }
                showMessagePositiveDialog(commonResult.getReturnMsg(),true);
            }
        }

        @Override
        public void onError(String msg) {
            // Any request error ends here. The HUD, if it exists, closes showing the error text,
            // and the form is kept as it is.
            Log.e(TAG, "onError: "+msg);
            if (zProgressHUD!= null){
                zProgressHUD.dismissWithFailure(msg);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Dismissing before dropping the references keeps open popups from outliving the window. A
        // later tap rebuilds the options picker; the time picker stays null and taps on it are
        // ignored.
        super.onDestroy();
        if (zProgressHUD != null){
            zProgressHUD.dismiss();
            zProgressHUD =null;
        }
        if (pvCustomTime != null){
            pvCustomTime.dismiss();
            pvCustomTime = null;
        }
        if (pvCustomOptions != null){
            pvCustomOptions.dismiss();
            pvCustomOptions = null;
        }
    }
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        // The list is rebuilt from R.array.beizhu on every call, so a rebuild after onDestroy
        // offers the same items.
        mListBeiZhu = new ArrayList<>();
        String[] beizhus= getResources().getStringArray(R.array.beizhu);
        if (mListBeiZhu != null) {
            mListBeiZhu.clear();
        }
        for(int i=0;i<beizhus.length;i++) {
            mListBeiZhu.add(beizhus[i]);
        }

        // The picker opens as a dialog, and a tap outside closes it without making a selection.
        pvCustomOptions = new OptionsPickerBuilder(YuYuePaiZHaoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                etYuyuepaizhaoHangyeleibie.setText(mListBeiZhu.get(options1));
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView tv = v.findViewById(R.id.tv_center);
                        tv.setText("选择备注");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same pattern as the time picker: confirm passes the highlighted
                                // item to onOptionsSelect, and cancel closes without changing the
                                // remark.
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
                .setTitleText("选择备注").setOutSideCancelable(true)
                .build();


        // Setting the items after build fills the single wheel. Its positions match the
        // mListBeiZhu indexes used in onOptionsSelect.
        pvCustomOptions.setPicker(mListBeiZhu);//一级选择器
    }
    /**
     * Used for failed submissions. The single button only closes the dialog, and
     * isCanceledOnTouchOutside lets a tap outside do the same.
     */
    private void showMessagePositiveDialog(String message,boolean isCanceledOnTouchOutside) {
        new QMUIDialog.MessageDialogBuilder(YuYuePaiZHaoActivity.this)
                .setTitle("提示")
                .setMessage(message)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(isCanceledOnTouchOutside)//触摸dialog外消失
                .create(R.style.QMUI_Dialog).show();
    }
}
