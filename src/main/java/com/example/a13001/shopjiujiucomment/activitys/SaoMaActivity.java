/*
 * QR scanning screen for coupon codes. Each onStart checks camera and storage permission through
 * EasyPermissions and starts the camera and spot detection once permission is granted. Text can
 * come from the live camera or from a gallery image decoded with decodeQRCode. Either way it
 * arrives in onScanQRCodeSuccess, which opens ShuMaHeXiaoActivity with the text as "quanma", or
 * shows a prompt if the text is empty, and then vibrates. ifSgd tracks the flashlight so its icon
 * matches, and is reset when onStop stops the camera. heXiaoPredenter is attached to heXiaoView,
 * whose coupon callback toasts the server message and closes the screen on a positive status.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.HeXiaoJiLu;
import com.example.a13001.shopjiujiucomment.mvpview.HeXiaoView;
import com.example.a13001.shopjiujiucomment.presenter.HeXiaoPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.ToastUtil;
import com.example.a13001.shopjiujiucomment.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SaoMaActivity extends BaseActivity implements QRCodeView.Delegate, EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    private static final String TAG = "SaoMaActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.iv_saoma_sgd)
    ImageView ivSaomaSgd;
    @BindView(R.id.ll_saoma_sgd)
    LinearLayout llSaomaSgd;
    @BindView(R.id.ll_saoma_xiangce)
    LinearLayout llSaomaXiangce;

    private String timeStamp;
    private String code;
    /**
     * Tracks whether the flashlight is on. It starts false, because the camera starts with the
     * light off.
     */
    private boolean ifSgd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sao_ma);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        initData();
    }

    private void initData() {
        tvTitleCenter.setText("扫码识别");
        timeStamp = Utils.getTimeStamp();
        // The md5 of the "safetyCode" meta value followed by the timestamp, computed once per
        // screen.
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode") + timeStamp);
        heXiaoPredenter.onCreate();
        heXiaoPredenter.attachView(heXiaoView);
        zxingview.setDelegate(this);
        // Limits decoding to the area inside the scan box rather than the whole preview.
        zxingview.getScanBoxView().setOnlyDecodeScanBoxArea(true);
    }

    /**
     * 请求二维码扫描所需要的权限
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // When any permission is missing, this only asks for it. The camera is started later, by
        // onPermissionsGranted or by this method being re-invoked through the annotation.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限",
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            Log.e(TAG, "requestCodeQRCodePermissions:123 ");
            zxingview.setDelegate(this);
            zxingview.getScanBoxView().setOnlyDecodeScanBoxArea(true);
            zxingview.startCamera();
            zxingview.startSpotAndShowRect();
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the camera restarts after onStop has stopped it, for example
        // when returning from ShuMaHeXiaoActivity or the picker.
        requestCodeQRCodePermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to EasyPermissions, which dispatches to onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStop() {
        zxingview.stopCamera();//关闭摄像头预览，并且隐藏扫描框
        // Stopping the camera turns the light off, so the button goes back to off.
        ifSgd = false;
        // Sets the icon to the off image so it matches the reset flag.
        ivSaomaSgd.setImageResource(R.drawable.sgd_an);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner's resources once the activity is finished.
        zxingview.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {//String result 扫码结果
        Log.e(TAG, "onScanQRCodeSuccess: " + result);
        // TextUtils.isEmpty treats null and "" alike, so both lead to the rescan prompt. vibrate
        // runs in either case.
        if (!TextUtils.isEmpty(result)) {
            Intent intent = new Intent(SaoMaActivity.this, ShuMaHeXiaoActivity.class);
            intent.putExtra("quanma", result);
            startActivity(intent);
        } else {
            ToastUtil.showCenter(SaoMaActivity.this, "请重新扫描");
        }
        vibrate();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A single 200 ms pulse as feedback that a decode attempt finished.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = zxingview.getScanBoxView().getTipText();
        // Appended at most once because of the contains check. Removal keeps only the text before
        // the suffix, so "Scan" plus the suffix goes back to "Scan"; anything after the suffix is
        // dropped too.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @OnClick({R.id.ll_saoma_sgd, R.id.ll_saoma_xiangce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_saoma_sgd://手电筒
                // Each tap flips ifSgd after switching the icon and the light, so the flag and
                // icon stay paired with the flashlight state.
                if (ifSgd) {
                    ivSaomaSgd.setImageResource(R.drawable.sgd_an);
                    zxingview.closeFlashlight();  //关闭散光灯
                    ifSgd = !ifSgd;

                } else {
                    ivSaomaSgd.setImageResource(R.drawable.sgd_liang);
                    zxingview.openFlashlight(); //开启散光灯
                    ifSgd = !ifSgd;
                }
                break;
            case R.id.ll_saoma_xiangce://图片选择器
                // Opens the picker for a single image with no crop; CHOOSE_REQUEST is the request
                // code that onActivityResult checks.
                PictureSelector.create(SaoMaActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(true)
                        .enableCrop(false)// 是否裁剪 true or false
                        .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: " + requestCode + "=====" + resultCode);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                zxingview.startSpotAndShowRect();
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);//图片、视频、音频选择结果回调
                // maxSelectNum(1) means index 0 is the single chosen image. Because crop is
                // disabled, decoding uses the original file from getPath.
                String picIntoURL = mSelectList.get(0).getCutPath();
                String picAbsoluteURL = mSelectList.get(0).getPath();
                Log.e(TAG, "onActivityResult: " + picAbsoluteURL);
                // 解析二维码可以调用 ZXingView#decodeQRCode(String picturePath) 方法
                zxingview.decodeQRCode(picAbsoluteURL);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts scanning with the same setup as the already-granted branch of
        // requestCodeQRCodePermissions.
        Log.e(TAG, "onPermissionsGranted: ");
        zxingview.setDelegate(this);
        zxingview.getScanBoxView().setOnlyDecodeScanBoxArea(true);
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 核销本身劵的核销信息
     */
    HeXiaoPredenter heXiaoPredenter = new HeXiaoPredenter(this);
    /**
     * Only the coupon callback acts: it toasts the server message either way and closes the screen
     * only when the status is positive. The list callback is empty.
     */
    HeXiaoView heXiaoView = new HeXiaoView() {

        @Override
        public void onSuccessGetHeXiaoList(HeXiaoJiLu jiLu) {

        }

        @Override
        public void onSuccessDoCouponHeXiao(CommonResult result) {
            Log.e(TAG, "onSuccessDoCouponHeXiao: " + result.toString());
            if (result.getStatus() > 0) {
                Toast.makeText(SaoMaActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
                SaoMaActivity.this.finish();
            } else {
                Toast.makeText(SaoMaActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String message) {
            // Errors are only logged; the user sees nothing.
            Log.e(TAG, "onError: " + message.toString());
        }
    };
}
