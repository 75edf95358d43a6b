/*
 * Inflates a settings-row layout into this LinearLayout and drives its two images and two text
 * labels. Every constructor first calls init, which inflates the layout and caches the four child
 * views. The attribute-taking constructors then call initTypeArray, which reads texts, visibility
 * flags, image ids and colours from XML and applies them through the same public setters callers
 * use later. The one-argument constructor skips initTypeArray, so its views keep whatever the
 * inflated layout defines.
 */
package com.example.a13001.shopjiujiucomment.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;

/**
 * 通用用户设置的自定义控件
 */

public class UserSettingView extends LinearLayout {

    /**
     * Child views cached by init; initTypeArray and every setter dereference them, so init must
     * run first.
     */
    private ImageView mIvLeft;
    private ImageView mIvRight;
    private TextView mTvLeft;
    private TextView mTvRight;

    /**
     * Values read from XML attributes; assigned only in initTypeArray and not updated by the
     * public setters.
     */
    private String txtLeft;
    private String txtRight;
    private int leftImage;
    private int rightImage;
    private boolean isRightTxtVisible;
    private boolean isRightIvVisible;
    private boolean isLeftIvVisible;
    private int leftColor;
    private int rightColor;

    /**
     * Programmatic construction: no attributes are read, so no XML defaults (black text, arrow
     * image) are applied.
     */
    public UserSettingView(Context context) {
        super(context);
        init(context);
    }

    public UserSettingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initTypeArray(context,attrs);
    }

    public UserSettingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initTypeArray(context,attrs);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_usersetting,this,true);
        mIvLeft = findViewById(R.id.iv_usview_left);
        mIvRight = findViewById(R.id.iv_usview_right);
        mTvLeft = findViewById(R.id.tv_usview_left);
        mTvRight = findViewById(R.id.tv_usview_right);
    }

    /**
     * Reads the UserSettingView styleable from attrs; any attribute left unset falls back to the
     * default given in each getter call.
     */
    private void initTypeArray(Context context,AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserSettingView);
        //  左右布局的文本、可见性、图片、颜色
        txtLeft = typedArray.getString(R.styleable.UserSettingView_txt_left);
        txtRight = typedArray.getString(R.styleable.UserSettingView_txt_right);

        // Defaults to visible when the attribute is absent.
        isRightTxtVisible = typedArray.getBoolean(R.styleable.UserSettingView_txt_right_visible, true);
        if (isRightTxtVisible) {
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the right label's space in the row, unlike the
            // images below.
            mTvRight.setVisibility(View.INVISIBLE);

        }

        isRightIvVisible = typedArray.getBoolean(R.styleable.UserSettingView_img_right_visible, true);
        if (isRightIvVisible) {
            mIvRight.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the right image from layout, so neighbouring views can take its space.
            mIvRight.setVisibility(View.GONE);

        }

        isLeftIvVisible = typedArray.getBoolean(R.styleable.UserSettingView_img_left_visible, true);
        if (isLeftIvVisible) {
            mIvLeft.setVisibility(View.VISIBLE);
        } else {
            mIvLeft.setVisibility(View.GONE);
        }

        // Unset image attributes fall back to the launcher icon on the left and the arrow drawable
        // on the right.
        leftImage = typedArray.getResourceId(R.styleable.UserSettingView_img_left,R.mipmap.ic_launcher_round);
        rightImage = typedArray.getResourceId(R.styleable.UserSettingView_img_right,R.drawable.arrow_right);

        leftColor = typedArray.getColor(R.styleable.UserSettingView_txt_left_color, Color.BLACK);
        rightColor = typedArray.getColor(R.styleable.UserSettingView_txt_right_color, Color.BLACK);

        // Colours are applied unconditionally, so an unset colour attribute still resets the
        // labels to black.
        setTxtLeftColor(leftColor);
        setTxtRightColor(rightColor);

        // A null or empty attribute text leaves the label's inflated text unchanged, because of
        // the empty check in the setter.
        setTxtLeft(txtLeft);
        setTxtRight(txtRight);

        setLeftImage(leftImage);
        setRightImage(rightImage);

    }

    /**
     * Ignores null or empty input, so this cannot be used to clear the label.
     */
    public void  setTxtLeft(String text){
        if (!TextUtils.isEmpty(text)){
            mTvLeft.setText(text);
        }
    }

    /**
     * TextView.setTextSize(float) interprets the value in scaled pixels (sp).
     */
    public void setTxtLeftSize(float size){
        mTvLeft.setTextSize(size);
    }

    public void setTxtLeftColor(int color){
        mTvLeft.setTextColor(color);
    }
    public void setTxtRightColor(int color){
        mTvRight.setTextColor(color);
    }

    /**
     * Same empty-text rule as setTxtLeft.
     */
    public void  setTxtRight(String text){
        if (!TextUtils.isEmpty(text)){
            mTvRight.setText(text);
        }
    }

    /**
     * Expects a drawable or mipmap resource id.
     */
    public void setLeftImage(int id){
        mIvLeft.setImageResource(id);
    }

    public void  setRightImage(int id){
        mIvRight.setImageResource(id);
    }

}
