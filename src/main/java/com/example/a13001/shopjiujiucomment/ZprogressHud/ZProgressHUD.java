/*
 * A title-less dialog that shows a spinner with a message until a dismissWith method swaps the
 * spinner for a mark and closes the dialog a second later through a main-looper Handler. show()
 * puts it back into the spinner state and cancels any pending close, so one instance can be reused
 * for the next request.
 */
package com.example.a13001.shopjiujiucomment.ZprogressHud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;

/**
 * 加载提示框：转圈加文字；dismissWithSuccess/Failure 先显示 ✓/✕ 与文字，片刻后关闭。
 */
public class ZProgressHUD extends Dialog {
    /**
     * How long the result mark stays visible, in milliseconds, before mDismiss runs.
     */
    private static final long RESULT_SHOW_TIME = 1000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ProgressBar mSpinner;
    private final TextView mMark;
    private final TextView mMessage;
    /**
     * Kept as a single instance so show() can remove it from the handler queue.
     */
    private final Runnable mDismiss = new Runnable() {
        @Override
        public void run() {
            Activity owner = getOwnerActivity();
            // 页面已销毁时窗口已随之移除，再 dismiss 会抛异常
            if (owner == null || !owner.isDestroyed()) {
                dismiss();
            }
        }
    };

    public ZProgressHUD(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_zprogresshud);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        mSpinner = (ProgressBar) findViewById(R.id.pb_zprogresshud);
        mMark = (TextView) findViewById(R.id.tv_zprogresshud_mark);
        mMessage = (TextView) findViewById(R.id.tv_zprogresshud_message);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    @Override
    public void show() {
        // Without this, a close posted by a result less than a second ago would shut the newly
        // shown dialog.
        mHandler.removeCallbacks(mDismiss);
        mSpinner.setVisibility(View.VISIBLE);
        mMark.setVisibility(View.GONE);
        super.show();
    }

    public void dismissWithSuccess(String message) {
        showResult("✓", message);
    }

    /**
     * With no message given, the text shown is 失败.
     */
    public void dismissWithFailure() {
        showResult("✕", "失败");
    }

    public void dismissWithFailure(String message) {
        showResult("✕", message);
    }

    private void showResult(String mark, String message) {
        mSpinner.setVisibility(View.GONE);
        mMark.setText(mark);
        mMark.setVisibility(View.VISIBLE);
        mMessage.setText(message);
        // The result message replaces the loading text, and the close only happens after the
        // delay.
        mHandler.postDelayed(mDismiss, RESULT_SHOW_TIME);
    }
}
