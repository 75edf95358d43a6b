/*
 * A title-less dialog built from dialog_self with a title text and two text buttons; each listener
 * setter labels one button and routes its click to the given callback.
 */
package com.example.a13001.shopjiujiucomment.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;

/**
 * 确认对话框：标题加“确定/取消”两个按钮，按钮只回调，关闭由调用方 dismiss。
 */
public class SelfDialog extends Dialog {
    private TextView mTitle;
    private TextView mYes;
    private TextView mNo;

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public SelfDialog(Context context) {
        super(context);
        // This has to come before setContentView, which is why the constructor does it first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_self);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside does not close it; the back key still can.
        setCanceledOnTouchOutside(false);
        mTitle = findViewById(R.id.tv_selfdialog_title);
        mYes = findViewById(R.id.tv_selfdialog_yes);
        mNo = findViewById(R.id.tv_selfdialog_no);
    }

    /**
     * This String overload writes to the layout's text view, since the window title bar is
     * removed; a CharSequence that is not a String would go to Dialog's own setTitle instead.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setYesOnclickListener(String str, final onYesOnclickListener listener) {
        mYes.setText(str);
        // Each call replaces the earlier click handler; the listener is invoked without a null
        // check, so it must not be null.
        mYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onYesClick();
            }
        });
    }

    public void setNoOnclickListener(String str, final onNoOnclickListener listener) {
        mNo.setText(str);
        mNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNoClick();
            }
        });
    }
}
