/*
 * Extends ViewPager so that, once setVertical(true) is called, vertical drags page through the
 * content. Touch events are remapped by swapXY so the inherited horizontal drag logic reacts to
 * vertical movement, and a page transformer cancels the horizontal page offset and replaces it
 * with a vertical one. No transformer is installed until setVertical is called. The isVertical
 * flag is shared by the touch handlers and the transformer.
 */
package com.example.a13001.shopjiujiucomment.View;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalViewPager extends ViewPager {

    /**
     * Read on every touch event and every transformPage call.
     */
    private boolean isVertical = false;

    public VerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public VerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        setPageTransformer(true, new HorizontalVerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public boolean isVertical() {
        return isVertical;
    }

    /**
     * Installs a new transformer on each call, even when the flag is false.
     */
    public void setVertical(boolean isVertical) {
        this.isVertical = isVertical;
        init();
    }

    // 交换触摸点的横纵坐标，使竖直滑动被当作水平滑动处理
    private MotionEvent swapXY(MotionEvent ev){
        // Scales each axis proportionally onto the other and mutates ev in place. Example: width
        // 1000, height 2000, touch (250, 1500) gives x = 1500/2000*1000 = 750, y = 250/1000*2000 =
        // 500.
        float width = getWidth();
        float heigth = getHeight();
        float newX = (ev.getY()/heigth)*width;
        float newY = (ev.getX()/width)*heigth;
        ev.setLocation(newX,newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isVertical) {
            boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
            // Swapping again restores the original coordinates (750, 500 maps back to 250, 1500),
            // so children receive the event unaltered if it is not intercepted.
            swapXY(ev);
            return intercepted;
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isVertical) {
            // The event is left swapped because ViewPager consumes it here.
            return super.onTouchEvent(swapXY(ev));
        }
        return super.onTouchEvent(ev);

    }

    private class HorizontalVerticalPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View page, float postion) {
            // Position is the page's offset in page widths: 0 is centred, -1 is one page to the
            // left, 1 is one page to the right.
            if (isVertical) {
                if (postion < -1) {
                    page.setAlpha(0);
                } else if (postion <= 1) {
                    page.setAlpha(1);
                    // Cancels ViewPager's horizontal offset. Example: position 0.5 shifts the page
                    // back by half its width and then down by half its height.
                    page.setTranslationX(page.getWidth() * -postion);
                    float yPosition = postion * page.getHeight();
                    page.setTranslationY(yPosition);
                } else {
                    page.setAlpha(0);
                }
            } else {
                int pageWidth = page.getWidth();
                if (postion < -1) {
                    page.setAlpha(0);
                } else if (postion <= 0) {
                    page.setAlpha(1);
                    page.setTranslationX(0);
                    page.setScaleX(1);
                    page.setScaleY(1);
                } else if (postion <= 1) {
                    // Example: position 0.5 gives alpha 0.5, translationX -0.5×width, which holds
                    // the page in place, and scale 0.75 + 0.25×0.5 = 0.875.
                    page.setAlpha(1-postion);
                    page.setTranslationX(pageWidth*-postion);
                    page.setTranslationY(0f);
                    float scale = MIN_SCALE + (1-MIN_SCALE)*(1-Math.abs(postion));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                } else {
                    page.setAlpha(0);
                }
            }
        }
    }


}
