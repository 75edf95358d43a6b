/*
 * Shows the activity_yu_yue_success layout, binds its views through ButterKnife, and sends taps on
 * two of them to a single click handler. The back icon acts like the system back key. The
 * fanhuishouye text opens RuZhuShopInfoActivity and closes this screen.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;

public class YuYueSuccessActivity extends BaseActivity {

    @BindView(R.id.iv_yuyuesuccess_back)
    ImageView ivYuyuesuccessBack;
    @BindView(R.id.tv_yuyuesuccess_result)
    TextView tvYuyuesuccessResult;
    @BindView(R.id.tv_yuyuesuccess_fanhuishouye)
    TextView tvYuyuesuccessFanhuishouye;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue_success);
        // Binding must come after setContentView, because the required views are looked up in the
        // inflated layout. A missing view would make the lookup throw.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_yuyuesuccess_back, R.id.tv_yuyuesuccess_fanhuishouye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_yuyuesuccess_back:
                onBackPressed();
                break;
            case R.id.tv_yuyuesuccess_fanhuishouye:
                startActivity(new Intent(this, RuZhuShopInfoActivity.class));
                // Finishing after the start removes this screen from the back stack, so pressing
                // back in RuZhuShopInfoActivity does not return here.
                finish();
                break;
        }
    }
}
