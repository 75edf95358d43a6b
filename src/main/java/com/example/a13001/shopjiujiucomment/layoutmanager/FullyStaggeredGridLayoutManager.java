/*
 * Measures a staggered grid to its full content size when the parent does not give both dimensions
 * exactly. onMeasure passes fully exact specs to the base class. Otherwise it seeds
 * childDimensions, measures each adapter item through measureChild, and in vertical mode deals
 * item heights into spanCount columns, taking the tallest column as the content height. The last
 * child size stored in childDimensions is shared across items. It is reused when an item cannot be
 * fetched or when setChildSize has switched off per-item measuring. A static reflective field
 * handle, shared by all instances, marks decoration insets dirty around each trial measure.
 */
package com.example.a13001.shopjiujiucomment.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.a13001.shopjiujiucomment.utils.BuildConfig;

import java.lang.reflect.Field;

/**
 * 解决外面包含scrollview时，rv显示不全的问题，并且能够求出整个rv的高度
 * 用于求出gridrecycleview中多个item高度不相等的时候的问题
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private static final String TAG = "LinearLayoutManager";
    /**
     * Static, so once one reflective access fails, later calls from every instance skip the
     * attempt.
     */
    private static boolean canMakeInsetsDirty = true;
    /**
     * Cached handle to the private mInsetsDirty field of RecyclerView.LayoutParams, looked up on
     * first use.
     */
    private static Field insetsDirtyField = null;
    private static final int CHILD_WIDTH = 0;
    private static final int CHILD_HEIGHT = 1;
    private static final int DEFAULT_CHILD_SIZE = 100;
    /**
     * Last measured or seeded child width and height, including margins and decorations; items
     * that are not measured reuse it.
     */
    private final int[] childDimensions = new int[2];
    private final Rect tmpRect = new Rect();
    /**
     * Copy of the span count taken at construction; the measuring arithmetic divides by it.
     */
    private int spanCount = 0;
    /**
     * Height of each adapter item by position, rebuilt on every non-exact measure; only vertical
     * mode fills it, so it stays all zero otherwise.
     */
    private int[] childColumnDimensions;
    private int childSize = DEFAULT_CHILD_SIZE;
    /**
     * When true, onMeasure measures no child and reuses childDimensions for every item.
     */
    private boolean hasChildSize;

    public FullyStaggeredGridLayoutManager(int spanCount,int orientation) {
        super(spanCount,orientation);
        this.spanCount = spanCount;
    }

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }

    /**
     * Size 0 with UNSPECIFIED lets a child take whatever extent it wants along the axis this spec
     * is used for.
     */
    public static int makeUnspecifiedSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * Derives content width and height from the children, then clamps each against its own spec
     * before storing the result.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        final boolean hasWidthLimit = widthMode != View.MeasureSpec.UNSPECIFIED;
        final boolean hasHeightLimit = heightMode != View.MeasureSpec.UNSPECIFIED;
        final boolean widthExact = widthMode == View.MeasureSpec.EXACTLY;
        final boolean heightExact = heightMode == View.MeasureSpec.EXACTLY;

        int width = 0;//这里需要建立两个int值，记录测得的宽高
        int height = 0;

        // The scroll axis gets an unbounded spec so each item reports its full natural length.
        int childSpec = makeUnspecifiedSpec();

        // With both sides fixed there is nothing to compute, so the base measurement is used
        // unchanged.
        if (widthExact && heightExact) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        final boolean isVertical = getOrientation() == VERTICAL;
        // Seeds childDimensions only when both entries are zero, which happens on the first
        // measure and after an orientation change.
        initChildDimensions(widthSize, heightSize, isVertical);

        recycler.clear();
        final int stateItemCount = state.getItemCount();//当前可布局的条目数
        final int adapterItemCount = getItemCount();//adapter中的条目总数

        // Sized to the adapter count, so the column pass below visits every adapter item.
        childColumnDimensions = new int[adapterItemCount];//每个子条目一个高度

        if (isVertical) {//方向是竖直的时候

            for (int i = 0; i < adapterItemCount; i++) {
                if (!hasChildSize) {
                    // Positions beyond the state count, as during animations, cannot be fetched
                    // and reuse the previous child's size. Each child gets the width of one span
                    // (measureChild takes the padding off the size it is given).
                    if (i < stateItemCount) {
                        // Example: widthSize 1000, padding 20 on each side and spanCount 2 give
                        // (1000 - 40) / 2 + 40 = 520. measureChild then removes the 40 of padding
                        // plus margins and decorations, leaving at most 480 for the item.
                        measureChild(recycler, i, (widthSize - getPaddingLeft() - getPaddingRight()) / spanCount + getPaddingLeft() + getPaddingRight(), childSpec, childDimensions);
                    } else {
                        logMeasureWarning(i);
                    }
                }
                childColumnDimensions[i] = childDimensions[CHILD_HEIGHT];

                if (i == 0) {
                    width = childDimensions[CHILD_WIDTH] * spanCount;
                }

                if (hasHeightLimit && height >= heightSize) break;
            }
        } else {
            for (int i = 0; i < adapterItemCount; i++) {
                if (!hasChildSize) {
                    if (i < stateItemCount) {
                        measureChild(recycler, i, childSpec, (heightSize - getPaddingTop() - getPaddingBottom()) / spanCount + getPaddingTop() + getPaddingBottom(), childDimensions);
                    } else {
                        logMeasureWarning(i);
                    }
                }

                // Horizontal content width is the sum of item widths, and the loop stops once a
                // width limit is reached.
                width += childDimensions[CHILD_WIDTH];

                if (i == 0) {
                    height = childDimensions[CHILD_HEIGHT] * spanCount;
                }

                if (hasWidthLimit && width >= widthSize) break;
            }
        }

        //接下来是利用childColumnDimensions求出最高一列的高度
        int childColumnDimensionsArr[] = new int[spanCount];
        // The first spanCount items start one column each. Each later item goes to the column with
        // the smallest running total, and the strict comparison sends ties to the lowest index.
        // Example with spanCount 2 and heights 100, 150, 80, 60: the columns start at 100 and 150.
        // The 80 joins column 0, making 180, and the 60 joins column 1, making 210.
        for (int i = 0; i < adapterItemCount; i++) {
            int position = i % spanCount;
            if (i < spanCount) {
                childColumnDimensionsArr[position] += childColumnDimensions[i];
            } else {
                if (position < spanCount) {
                    int min = childColumnDimensionsArr[0];
                    int index = 0;
                    for (int c = 0; c < spanCount; c++) {
                        if (min > childColumnDimensionsArr[c]) {
                            min = childColumnDimensionsArr[c];
                            index = c;
                        }
                    }
                    childColumnDimensionsArr[index] += childColumnDimensions[i];
                }
            }
        }
        //将各列高度从大到小排序
        for (int i = 0; i < spanCount; i++) {
            // Descending bubble sort, so index 0 ends up holding the tallest column, the only
            // value read; the example becomes 210, 180.
            for (int j = 0; j < spanCount - i - 1; j++) {
                if (childColumnDimensionsArr[j] < childColumnDimensionsArr[j + 1]) {
                    int temp = childColumnDimensionsArr[j];
                    childColumnDimensionsArr[j] = childColumnDimensionsArr[j + 1];
                    childColumnDimensionsArr[j + 1] = temp;
                }
            }
        }
        // Only vertical mode fills the columns; the result is 0 when the adapter has no items.
        if (isVertical) {
            height = childColumnDimensionsArr[0];//取最大值
        }
        // Exact keeps the spec size, AT_MOST takes the smaller of content plus padding and the
        // spec size, and unspecified takes content plus padding. Example: AT_MOST 800 with content
        // 960 and padding 40 gives 800, while unspecified gives 1000.
        final int w = widthExact ? widthSize
                : (hasWidthLimit ? Math.min(width + getPaddingLeft() + getPaddingRight(), widthSize)
                : width + getPaddingLeft() + getPaddingRight());
        final int h = heightExact ? heightSize
                : (hasHeightLimit ? Math.min(height + getPaddingTop() + getPaddingBottom(), heightSize)
                : height + getPaddingTop() + getPaddingBottom());
        //这里把我们算出来的w和h值传进去给recycleview布局就好了
        setMeasuredDimension(w, h);
    }

    private void logMeasureWarning(int child) {
        if (BuildConfig.DEBUG) {
            Log.w(TAG, "Can't measure child #" + child + ", " +
                    "previously used dimensions will be reused." +
                    "To remove this message either use #setChildSize() method " +
                    "or don't run RecyclerView animations");
        }
    }

    /**
     * The cross axis takes the full parent size passed in and the scroll axis takes childSize;
     * vertical with width 1000 seeds 1000 by 100 by default.
     */
    private void initChildDimensions(int width, int height, boolean isVertical) {
        if (childDimensions[CHILD_WIDTH] != 0 || childDimensions[CHILD_HEIGHT] != 0) {
            return;
        }

        if (isVertical) {
            childDimensions[CHILD_WIDTH] = width;
            childDimensions[CHILD_HEIGHT] = childSize;
        } else {
            childDimensions[CHILD_WIDTH] = childSize;
            childDimensions[CHILD_HEIGHT] = height;
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // Zeroing both entries on a real orientation change makes the next onMeasure reseed them
        // for the new axis.
        if (childDimensions != null && getOrientation() != orientation) {
            childDimensions[CHILD_WIDTH] = 0;
            childDimensions[CHILD_HEIGHT] = 0;
        }
        super.setOrientation(orientation);
    }

    /**
     * Clear predefined children size.
     * These dimensions will be populated to
     * each child on the first layout pass and reused
     * until you change orientation or call this
     * method again.
     */
    public void clearChildSize() {
        // setChildSize sets hasChildSize to true, so the flag is cleared after it.
        setChildSize(DEFAULT_CHILD_SIZE);
        hasChildSize = false;
    }

    /**
     * Set child size (along orientation) to exact pixels.
     * Children are then no longer measured individually.
     *
     * @param size Exact size in pixels which will be applied to each child
     */
    public void setChildSize(int size) {
        // The flag is set even when size is unchanged, and a layout request is made only when the
        // value differs; childDimensions is not rewritten here.
        hasChildSize = true;
        if (childSize != size) {
            childSize = size;
            requestLayout();
        }
    }

    /**
     * 用于获取每个条目的高度以及宽度的值
     *
     * @param recycler 回收recycler用于回收利用条目
     * @param position 想要测量的条目的position位置
     * @param widthSize 父容器的宽度
     * @param heightSize 父容器的高度
     * @param measuredDimension 用来存储测量结果的数组
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSize, int heightSize, int[] measuredDimension) {
        View view;
        try {
            // On IndexOutOfBoundsException the method returns with measuredDimension untouched, so
            // the caller keeps the previous item's size.
            view = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            if (BuildConfig.DEBUG) {
                Log.w(TAG, "LinearLayoutManager doesn't work well with animations. Consider switching them off", e);
            }
            return;
        }
        //返回这个子条目下添加的rv的LayoutParams布局属性
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Padding, margins and decorations are summed per axis and passed to getChildMeasureSpec
        // as space already used.
        final int horizontalPadding = getPaddingLeft() + getPaddingRight();
        final int verticalPadding = getPaddingTop() + getPaddingBottom();
        final int horizontalMargin = lp.leftMargin + lp.rightMargin;
        final int verticalMargin = lp.topMargin + lp.bottomMargin;

        // Dirtying the insets first makes calculateItemDecorationsForChild recompute the
        // decorations instead of returning cached values.
        makeInsetsDirty(lp);
        calculateItemDecorationsForChild(view, tmpRect);

        //获取条目周围的装饰尺寸
        final int decorationWidth = getRightDecorationWidth(view) + getLeftDecorationWidth(view);
        final int decorationHeight = getTopDecorationHeight(view) + getBottomDecorationHeight(view);
        final int verticalSpaceUsed = verticalPadding + verticalMargin + decorationHeight;
        final int horizontalSpaceUsed = horizontalPadding + horizontalMargin + decorationWidth;
        //计算子条目的测量规范后测量子条目
        final int wSpec = getChildMeasureSpec(widthSize, horizontalSpaceUsed, lp.width, canScrollHorizontally());
        final int hSpec = getChildMeasureSpec(heightSize, verticalSpaceUsed, lp.height, canScrollVertically());
        view.measure(wSpec, hSpec);
        // Stored sizes are decorated sizes plus margins, the full space the item occupies.
        measuredDimension[CHILD_WIDTH] = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
        measuredDimension[CHILD_HEIGHT] = getDecoratedMeasuredHeight(view) + lp.bottomMargin + lp.topMargin;
        // Dirtied again so the next decoration lookup for this view recomputes its insets.
        makeInsetsDirty(lp);
        recycler.recycleView(view);//用于回收测量完的view将其复用
    }

    /**
     * The Field is looked up once, made accessible and cached statically; any lookup or access
     * failure switches the attempt off for good.
     */
    private static void makeInsetsDirty(RecyclerView.LayoutParams lp) {
        if (!canMakeInsetsDirty) {
            return;
        }
        try {
            if (insetsDirtyField == null) {
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(lp, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            onMakeInsertDirtyFailed();
        }
    }

    /**
     * Clears the static switch so later makeInsetsDirty calls return at once; the warning is
     * logged only in debug builds.
     */
    private static void onMakeInsertDirtyFailed() {
        canMakeInsetsDirty = false;
        if (BuildConfig.DEBUG) {
            Log.w(TAG, "Can't make LayoutParams insets dirty, decorations measurements might be incorrect");
        }
    }

}
