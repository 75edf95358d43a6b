/*
 * Sets up app-wide state when the process starts. It stores itself in a static field, starts the
 * MobSDK and JPush SDKs, builds the shared Glide RequestOptions and starts Tencent X5 web view
 * setup. Activities built on the base activity classes register in activityList through
 * getInstance, so exit and out can finish every registered screen at once. The instance also holds
 * advertisement fields and status flags that screens read and write through its accessors. Static
 * fields hold the login and location values shared across the app.
 */
package com.example.a13001.shopjiujiucomment.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;

import java.util.LinkedList;
import java.util.List;

public class ShoppingMallTemplateApplication extends Application {
    /**
     * Assigned at the start of onCreate, and getContext returns null until then.
     */
    private static ShoppingMallTemplateApplication application;

    public static RequestOptions options;//检索列表中检索出的商品默认图（在没设定图片之前或者服务器有问题显示的图）
    public static RequestOptions options1;//详情页详情的大图
    public static RequestOptions options2;// 商品详情的下面嵌套H5的webview的加载的内容的
    public static RequestOptions options22;
    private RequestOptions optionsa;//首页的默认加载图
    public static String loginType = "";
    public static int ifLogin = 0;
    /**
     * Activities add themselves here from the base activity classes and remove themselves when
     * destroyed, so exit and out can finish the open ones together.
     */
    private List<Activity> activityList = new LinkedList<Activity>();
    private int adId = 0;
    private String strAdTtitle = "";
    private String strAdImages = "";
    private String strAdLink = "";
    private int status = 0;
    private int adStatus = 0;
    public static String ifCache = "first";
    public static double qjLatitude;//当前纬度
    public static double qjLongitude;//当前经度

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK or Glide work so that getContext already works for code run after
        // this point, such as the static initializer of AppConstants that reads COMPANY_ID.
        application = this;
        MobSDK.init(getApplicationContext());
        JPushInterface.init(this);
        // The option sets differ in placeholder, scaling, animation and disk caching. options and
        // optionsa center-crop and cache everything, and optionsa also disables animation.
        // options1 center-crops without disk caching, options2 fit-centers with full caching, and
        // options22 applies no scale transform.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.home_zwt3)
                .error(R.mipmap.home_zwt3)
                .priority(Priority.HIGH)// 优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL);//会在缓存前对其转化
        optionsa = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(R.mipmap.home_zwt3)
                .error(R.mipmap.home_zwt3)
                .priority(Priority.HIGH)// 优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL);//会在缓存前对其转化
        // With DiskCacheStrategy.NONE, an image that has left Glide's memory cache is fetched
        // again for each display.
        options1 = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zwt)
                .error(R.mipmap.zwt)
                .priority(Priority.HIGH) // 优先级
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不做任何缓存
        options2 = new RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.zwt)
                .error(R.mipmap.zwt)
                .priority(Priority.HIGH) // 优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options22 = new RequestOptions()
                .placeholder(R.mipmap.zwt)
                .error(R.mipmap.zwt)
                .priority(Priority.HIGH) // 优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        initX5WebView();

    }

    /**
     * 初始化腾讯浏览服务
     */
    private void initX5WebView() {

        // Both callbacks are empty, so nothing in this class reacts to whether X5 setup succeeded.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    public static Context getContext() {
        return application;
    }

    public static ShoppingMallTemplateApplication getInstance() {
        if (application == null) {
            application = new ShoppingMallTemplateApplication();
        }

        return application;
    }

    /**
     * The base activities call this from onCreate. A LinkedList accepts the same activity twice,
     * and removeActivity drops only the first matching entry.
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }


    /**
     * Issues finish on each registered activity, and System.exit(0) then ends the process right
     * after those calls.
     */
    public void exit() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        System.exit(0);
    }

    /**
     * Same loop as exit, but the process keeps running. The list is not cleared here; entries
     * leave it only when each activity reaches onDestroy and calls removeActivity.
     */
    public void out() {
        for (Activity activity : activityList) {
            activity.finish();
        }

    }

    /**
     * The advertisement fields and the two status ints are plain holders with no checks. They live
     * as long as the application object, so a value set on one screen is visible to any screen
     * that reads it through getInstance.
     */
    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdTtitle(String strAdTtitle) {
        this.strAdTtitle = strAdTtitle;
    }

    public String getAdTtitle() {
        return strAdTtitle;
    }

    public void setAdImages(String strAdImages) {
        this.strAdImages = strAdImages;
    }

    public String getAdImages() {
        return strAdImages;
    }

    public void setAdLink(String strAdLink) {
        this.strAdLink = strAdLink;
    }

    public String getAdLink() {
        return strAdLink;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public int getAdStatus() {
        return adStatus;
    }
}
