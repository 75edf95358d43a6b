/*
 * Builds one ImageView per URL in a horizontal row, loads each through GlideUtils and reports taps
 * with the tapped view and its index.
 */
package com.example.a13001.shopjiujiucomment.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.a13001.shopjiujiucomment.utils.GlideUtils;

import java.util.List;

/**
 * 多图展示：一行图片，点击图片回调其位置。
 */
public class MultiImageView extends LinearLayout {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setList(List<String> list) {
        // Clearing first means a repeated call replaces the row instead of appending to it; an
        // empty list leaves the row empty.
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            // A final copy of i is captured so each click reports its own index. The listener is
            // called unchecked, so it must be set before a tap.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
            // Width 0 with weight 1 splits the row evenly: three URLs each get a third of the
            // width.
            addView(imageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            GlideUtils.setNetImage(getContext(), list.get(i), imageView);
        }
    }
}
