/*
 * Shows the store points total passed in the "integral" int extra, and opens DetailActivity for
 * two info pages. Each page is named by an id extra and uses type "ruzhushopinfo", which makes
 * DetailActivity hide its share icon.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.UserSettingView;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;

public class DianPuJiFenActivity extends BaseActivity {

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_dianpu_jifen)
    TextView tvDianpuJifen;
    @BindView(R.id.usv_my_xieyijishengming)
    UserSettingView usvMyXieyijishengming;
    /**
     * Defaults to 0 when the launching Intent lacks the "integral" extra.
     */
    private int mIntegral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dian_pu_ji_fen);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tvTitleCenter.setText("店铺积分");
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        if (getIntent() !=null){
            mIntegral = getIntent().getIntExtra("integral", 0);
        }
        // Concatenating with "" makes the value text. Passing the int directly would make setText
        // treat it as a string resource id, for example 120 would be looked up as resource 120.
        tvDianpuJifen.setText(""+mIntegral);
    }

    /**
     * One handler serves all three clicks. The points-help icon has no field, and is bound here
     * only for clicks.
     */
    @OnClick({R.id.iv_dianpujifen_jifenshuoming, R.id.iv_title_back, R.id.usv_my_xieyijishengming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dianpujifen_jifenshuoming:
                Intent intent1 = new Intent(this, DetailActivity.class);
                // DetailActivity hands this id to its web client to choose the page content.
                intent1.putExtra("id","10073");
                intent1.putExtra("title","积分服务");
                intent1.putExtra("type","ruzhushopinfo");
                startActivity(intent1);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.usv_my_xieyijishengming:
                Intent intent = new Intent(this, DetailActivity.class);
                intent.putExtra("id","10075");
                intent.putExtra("title","协议申明");
                intent.putExtra("type","ruzhushopinfo");
                startActivity(intent);
                break;
        }
    }
}
