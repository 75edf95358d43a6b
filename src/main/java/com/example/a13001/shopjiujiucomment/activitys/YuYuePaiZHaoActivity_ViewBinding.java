/*
 * Binds the appointment activity's fields to the views under a given root. It routes clicks on
 * four views (back icon, time field, remark field and submit button) to the activity's single
 * onViewClicked(View). The constructor must run after the layout is inflated, because every lookup
 * is required and throws when its id is missing. unbind may be called only once. It nulls every
 * bound field and removes the four listeners, which capture the activity, so the views no longer
 * keep it reachable.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;

public class YuYuePaiZHaoActivity_ViewBinding implements Unbinder {
  private YuYuePaiZHaoActivity target;

  private View ivTitleBackView;

  private View tvYuyuepaizhaoShenqingshijianView;

  private View tvYuyuepaizhaoLijiyuyueView;

  private View etYuyuepaizhaoHangyeleibieView;

  @UiThread
  public YuYuePaiZHaoActivity_ViewBinding(YuYuePaiZHaoActivity target) {
    // Searching from the decor view covers the whole window, including the title bar and status
    // bar views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuYuePaiZHaoActivity_ViewBinding(final YuYuePaiZHaoActivity target, View source) {
    this.target = target;

    View view;
    target.llStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'llStatusbar'", LinearLayout.class);
    // A view that also takes clicks is fetched with findRequiredView, then cast, and its plain
    // View is kept in a separate field. unbind needs that field to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id. All four
        // listeners call the same method.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yuyuepaizhao_shenqingshijian, "field 'tvYuyuepaizhaoShenqingshijian' and method 'onViewClicked'");
    target.tvYuyuepaizhaoShenqingshijian = Utils.castView(view, R.id.tv_yuyuepaizhao_shenqingshijian, "field 'tvYuyuepaizhaoShenqingshijian'", TextView.class);
    tvYuyuepaizhaoShenqingshijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYuyuepaizhaoLogo = Utils.findRequiredViewAsType(source, R.id.iv_yuyuepaizhao_logo, "field 'ivYuyuepaizhaoLogo'", CircleImageView.class);
    target.etYuyuepaizhaoName = Utils.findRequiredViewAsType(source, R.id.et_yuyuepaizhao_name, "field 'etYuyuepaizhaoName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_yuyuepaizhao_hangyeleibie, "field 'etYuyuepaizhaoHangyeleibie' and method 'onViewClicked'");
    // The view is cast to TextView to match the activity field's declared type. Its text is filled
    // in from the options picker.
    target.etYuyuepaizhaoHangyeleibie = Utils.castView(view, R.id.et_yuyuepaizhao_hangyeleibie, "field 'etYuyuepaizhaoHangyeleibie'", TextView.class);
    etYuyuepaizhaoHangyeleibieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etYuyuepaizhaoAddress = Utils.findRequiredViewAsType(source, R.id.et_yuyuepaizhao_address, "field 'etYuyuepaizhaoAddress'", EditText.class);
    target.etYuyuepaizhaoLianxiren = Utils.findRequiredViewAsType(source, R.id.et_yuyuepaizhao_lianxiren, "field 'etYuyuepaizhaoLianxiren'", EditText.class);
    target.etYuyuepaizhaoLianxidianhua = Utils.findRequiredViewAsType(source, R.id.et_yuyuepaizhao_lianxidianhua, "field 'etYuyuepaizhaoLianxidianhua'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yuyuepaizhao_lijiyuyue, "field 'tvYuyuepaizhaoLijiyuyue' and method 'onViewClicked'");
    target.tvYuyuepaizhaoLijiyuyue = Utils.castView(view, R.id.tv_yuyuepaizhao_lijiyuyue, "field 'tvYuyuepaizhaoLijiyuyue'", TextView.class);
    tvYuyuepaizhaoLijiyuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYuyuepaizhaoShenqingshijian = Utils.findRequiredViewAsType(source, R.id.ll_yuyuepaizhao_shenqingshijian, "field 'llYuyuepaizhaoShenqingshijian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuYuePaiZHaoActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusbar = null;
    target.ivTitleBack = null;
    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.tvYuyuepaizhaoShenqingshijian = null;
    target.ivYuyuepaizhaoLogo = null;
    target.etYuyuepaizhaoName = null;
    target.etYuyuepaizhaoHangyeleibie = null;
    target.etYuyuepaizhaoAddress = null;
    target.etYuyuepaizhaoLianxiren = null;
    target.etYuyuepaizhaoLianxidianhua = null;
    target.tvYuyuepaizhaoLijiyuyue = null;
    target.llYuyuepaizhaoShenqingshijian = null;

    // Removing each listener drops the anonymous object that holds the activity as its final
    // target. Only then is the stored View reference released.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvYuyuepaizhaoShenqingshijianView.setOnClickListener(null);
    tvYuyuepaizhaoShenqingshijianView = null;
    etYuyuepaizhaoHangyeleibieView.setOnClickListener(null);
    etYuyuepaizhaoHangyeleibieView = null;
    tvYuyuepaizhaoLijiyuyueView.setOnClickListener(null);
    tvYuyuepaizhaoLijiyuyueView = null;
  }
}
