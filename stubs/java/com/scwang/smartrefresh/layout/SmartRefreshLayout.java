// Stand-in for SmartRefreshLayout 1.1, written from its callers: pulled down at the top it refreshes, pulled up at the end it loads more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private final int touchSlop;
    private final int triggerDistance;
    /**
     * Both stay null until set, so a pull only moves the content, while the library adds a default
     * header and footer.
     */
    private View header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private int state = IDLE;
    private float offset, downX, downY, lastY;
    private int dragDirection;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) removeView(header);
        header = (View) refreshHeader;
        addView(header);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter refreshFooter) {
        if (footer != null) removeView(footer);
        footer = (View) refreshFooter;
        addView(footer);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finish(REFRESHING, delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finish(LOADING, delayed);
    }

    private SmartRefreshLayout finish(final int running, int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == running) {
                    state = IDLE;
                    animateTo(0);
                }
            }
        }, delayed);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
            height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        }
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) header.measure(exactWidth, unspecified);
        if (footer != null) footer.measure(exactWidth, unspecified);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View content = content();
        if (content != null) content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (header != null) header.layout(0, -header.getMeasuredHeight(), width, 0);
        if (footer != null) footer.layout(0, height, width, height + footer.getMeasuredHeight());
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(disallow);
    }

    /**
     * Drags are found only by intercepting touches, with no nested scrolling as the library has. A
     * pull starts only if, when the slop is crossed, the content can't scroll further that way.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                if (dragDirection != 0) {
                    float next = offset + (ev.getY() - lastY) / 2;
                    float max = 3 * triggerDistance;
                    setOffset(dragDirection > 0 ? Math.max(0, Math.min(max, next)) : Math.min(0, Math.max(-max, next)));
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) release();
                dragDirection = 0;
                break;
        }
        return true;
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = lastY = ev.getY();
        dragDirection = 0;
    }

    private void checkDrag(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - downY;
        if (dragDirection != 0 || state != IDLE || content == null
                || Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
            return;
        }
        if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) dragDirection = 1;
        // Loading more starts only from this pull past the trigger distance. The library's
        // automatic load when the list reaches its end is not done here.
        if (dy < 0 && !content.canScrollVertically(1)) dragDirection = -1;
        lastY = ev.getY();
    }

    private void release() {
        if (offset >= triggerDistance) {
            state = REFRESHING;
            animateTo(triggerDistance);
            if (refreshListener != null) refreshListener.onRefresh(this);
        } else if (offset <= -triggerDistance) {
            state = LOADING;
            animateTo(-triggerDistance);
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }

    /**
     * Only the views move. Header and footer get none of the library's RefreshHeader or
     * RefreshFooter callbacks for pulling, state changes or finishing.
     */
    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(value);
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
