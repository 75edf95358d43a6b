// Stand-in for QMUI Android, written from its callers: a plain message dialog with a title, a message and action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class MessageDialogBuilder {
        private final Context context;
        private String title;
        private CharSequence message;
        private boolean canceledOnTouchOutside = true;
        private final List<QMUIDialogAction> actions = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
            actions.add(new QMUIDialogAction(text, listener));
            return this;
        }

        public MessageDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Colors, sizes and padding are fixed here, and the style is only passed to Dialog as its
         * theme. QMUI's theme attributes are not read, unlike in the library.
         */
        public QMUIDialog create(int style) {
            final QMUIDialog dialog = new QMUIDialog(context, style);
            int pad = dp(20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, dp(8));
            TextView tvTitle = text(title, 18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(tvTitle);
            TextView tvMessage = text(message, 15);
            tvMessage.setPadding(0, dp(12), 0, dp(12));
            root.addView(tvMessage);
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.END);
            // Every action is a plain text button in one right-aligned row; there are no
            // per-action kinds or colors.
            for (int i = 0; i < actions.size(); i++) {
                final QMUIDialogAction action = actions.get(i);
                final int index = i;
                TextView button = text(action.text, 15);
                button.setTextColor(Color.parseColor("#2196F3"));
                button.setPadding(dp(14), dp(10), dp(14), dp(10));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action.listener.onClick(dialog, index);
                    }
                });
                bar.addView(button);
            }
            root.addView(bar);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        private TextView text(CharSequence s, int sp) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return tv;
        }

        private int dp(int v) {
            return (int) (v * context.getResources().getDisplayMetrics().density);
        }
    }
}
