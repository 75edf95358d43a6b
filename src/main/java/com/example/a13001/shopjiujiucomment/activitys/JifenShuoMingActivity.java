/*
 * Shows the activity_jifen_shuo_ming layout with a back arrow, and its only behaviour is returning
 * to the previous screen when that arrow is tapped.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;

public class JifenShuoMingActivity extends BaseActivity {

    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifen_shuo_ming);
        // Binding must follow setContentView, since the views are found in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        // The switch handles only the back arrow, the one view registered in @OnClick.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }
}
