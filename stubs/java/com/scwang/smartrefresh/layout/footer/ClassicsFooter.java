// Stand-in for SmartRefreshLayout 1.1, written from its callers: a plain text row shown below the content.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * One fixed gray label in this stub, unlike SmartRefreshLayout, whose footer changes its text with
 * the pull state.
 */
public class ClassicsFooter extends RelativeLayout implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("上拉加载更多");
        text.setTextColor(Color.GRAY);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (60 * context.getResources().getDisplayMetrics().density)));
    }
}
