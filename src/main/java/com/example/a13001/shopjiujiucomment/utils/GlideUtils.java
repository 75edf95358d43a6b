/*
 * Loads a URL into an ImageView through Glide. The three named variants differ only in which
 * static RequestOptions from the application class they hand to setNetImage33, which performs the
 * load.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;

/**
 * 用 Glide 加载网络图片，各方法对应 Application 里的一组 RequestOptions。
 */
public class GlideUtils {

    /**
     * 列表图（options）。
     */
    public static void setNetImage(Context context, String url, ImageView imageView) {
        setNetImage33(context, url, imageView, ShoppingMallTemplateApplication.options);
    }

    /**
     * 不缓存的大图（options1）。
     */
    public static void setNetImage1(Context context, String url, ImageView imageView) {
        setNetImage33(context, url, imageView, ShoppingMallTemplateApplication.options1);
    }

    /**
     * 完整显示不裁剪（options2）。
     */
    public static void setNetImage2(Context context, String url, ImageView imageView) {
        setNetImage33(context, url, imageView, ShoppingMallTemplateApplication.options2);
    }

    /**
     * The request is bound to the lifecycle of the given context, and into() replaces any earlier
     * Glide request on the same ImageView.
     */
    public static void setNetImage33(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
