/*
 * Full-screen image gallery: startImagePagerActivity packs the URL list and start index into the
 * intent, onCreate reads them back, and a ViewPager builds one ImageView page per URL on demand.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.a13001.shopjiujiucomment.R;

import java.util.ArrayList;
import java.util.List;

//全屏查看图片，左右滑动切换，点击图片关闭
public class ImagePagerActivity extends Activity {
    private static final String INTENT_IMGURLS = "imgurls";
    private static final String INTENT_POSITION = "position";
    private List<String> imgUrls;

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // Copied into an ArrayList because this intent extra accepts only that type.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        imgUrls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        ViewPager viewPager = findViewById(R.id.vp_imagepager);
        viewPager.setAdapter(new ImageAdapter());
        // ViewPager clamps the index to the page range, so an out-of-range position opens the
        // nearest end; a missing extra means the first image.
        viewPager.setCurrentItem(getIntent().getIntExtra(INTENT_POSITION, 0));
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own ImageView, which instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FIT_CENTER shows the whole image scaled inside the screen without cropping.
            ImageView imageView = new ImageView(ImagePagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide is bound to this activity, so pending loads stop when it closes.
            Glide.with(ImagePagerActivity.this).load(imgUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page the ViewPager no longer keeps; instantiateItem builds it again if the
            // user swipes back.
            container.removeView((View) object);
        }
    }

    public static class ImageSize {
        public ImageSize(int width, int height) {
        }
    }
}
