package com.example.a13001.shopjiujiucomment.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.utils.SPUtils;

/**
 * Start-up ad saved in preferences: shown for a few seconds (skippable); a tap opens the ad's link.
 * When the ad ends (or its page is left) the start goes on through Splash's own route, past the ad.
 */
public class AdActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvAdSkip;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ImageView ivAd = findViewById(R.id.iv_ad);
        tvAdSkip = findViewById(R.id.tv_ad_skip);
        // The stored path has no scheme, so https: is put in front.
        Glide.with(this).load("https:" + SPUtils.get(AppConstants.photoPath, "")).into(ivAd);
        ivAd.setOnClickListener(this);
        tvAdSkip.setOnClickListener(this);
        // This is a 3000 ms countdown that ticks once a second.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Adding 999 rounds up, so 2400 ms left shows 3 and 1001 ms left shows 2.
                tvAdSkip.setText("跳过 " + (l + 999) / 1000);
            }

            @Override
            public void onFinish() {
                goOn();
            }
        };
        timer.start();
    }

    @Override
    public void onClick(View view) {
        // The countdown stops first, so onFinish cannot call goOn a second time.
        timer.cancel();
        if (view.getId() == R.id.iv_ad) {
            // The start goes on when the ad page is closed (onActivityResult).
            startActivityForResult(new Intent(this, AdDetailActivity.class)
                    .putExtra("url", (String) SPUtils.get(AppConstants.photoLink, ""))
                    .putExtra("title", (String) SPUtils.get(AppConstants.photoName, "")), 1);
        } else {
            goOn();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including back, continues the start.
        goOn();
    }

    private void goOn() {
        startActivity(new Intent(this, SplashActivity.class).putExtra("adShown", true));
        // Finishing means back from Splash does not return to the ad.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from starting Splash after this page is gone.
        timer.cancel();
    }
}
