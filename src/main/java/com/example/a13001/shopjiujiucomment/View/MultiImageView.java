package com.example.a13001.shopjiujiucomment.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.a13001.shopjiujiucomment.utils.GlideUtils;

import java.util.List;

/**
 * 多图展示：每行 3 张，点击图片回调其位置。
 */
public class MultiImageView extends LinearLayout {
    private static final int COLUMNS = 3;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setList(List<String> list) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (90 * density);
        int margin = (int) (3 * density);
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(0, size, 1);
            params.setMargins(margin, margin, margin, margin);
            row.addView(imageView, params);
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
            GlideUtils.setNetImage(getContext(), list.get(i), imageView);
        }
        // 最后一行补空位，保持每张图同宽
        for (int i = list.size() % COLUMNS; i > 0 && i < COLUMNS; i++) {
            LayoutParams params = new LayoutParams(0, size, 1);
            params.setMargins(margin, margin, margin, margin);
            row.addView(new View(getContext()), params);
        }
    }
}
