// Stand-in for Android-PickerView 4.x, written from its callers: the settings a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean outSideCancelable = true;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    /**
     * Black buttons and a light gray title bar are this stub's defaults; the library's default
     * buttons are blue.
     */
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLACK;
    public int cancelColor = Color.BLACK;
    public int titleBgColor = Color.LTGRAY;
    public int bgColor = Color.WHITE;
    public boolean[] type;
    public Calendar date, startDate, endDate;
    public String[] labels;
    public boolean cyclic;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
