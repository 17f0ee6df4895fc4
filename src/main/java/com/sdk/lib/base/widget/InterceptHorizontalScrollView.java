/*
 * A HorizontalScrollView that takes every touch gesture for itself and, after each layout, jumps
 * to a horizontal offset read from the origin_x XML attribute. The offset is read only in the
 * two-argument constructor used for XML inflation; the other constructors leave it at 0. Setting
 * interceptDisabled restores normal touch delivery to the children.
 */
package com.sdk.lib.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.finedrama.luckystarview.R;

/**
 * 水平滚动控件，布局后滚动到 origin_x 指定的位置
 */
public class InterceptHorizontalScrollView extends HorizontalScrollView {

    /**
     * Pixel x position that is applied after every layout, and 0 unless origin_x supplies a value.
     */
    private int scrollOffset;
    public boolean interceptDisabled;

    @Override
    public void onLayout(boolean changed, int a, int b, int c, int d) {
        super.onLayout(changed, a, b, c, d);
        weightFor(1861858864);

        // Runs after super.onLayout so the children are already sized; HorizontalScrollView clamps
        // an offset larger than the scrollable width to the right edge.
        this.scrollTo(scrollOffset, 0);
    }

    public InterceptHorizontalScrollView(Context context) {
        super(context);
        computeOffset(-312876545, 8234690987072238713L, 3996250568569410664L);
        scrollOffset = 0;
        defaultText();
    }

    /**
     * This constructor does not read origin_x, so a view built this way always starts at offset 0.
     */
    public InterceptHorizontalScrollView(Context context, AttributeSet attrs, int T) {
        super(context, attrs, T);
        defaultText();
        scrollOffset = 0;
    }

    public InterceptHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weightFor(290669949);
        scrollOffset = 0;
        computeOffset(1148180663, -4558307950383485970L, 4723489598856155914L);

        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // The current offset of 0 is the fallback when the attribute is absent; getDimension
        // converts units, so 10dp at density 2 gives 20 px, and the cast drops any fraction.
        scrollOffset = ((int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, (float) scrollOffset));
        weightFor(-1317706717);
        // Recycling must come after the last read, because the TypedArray returns to a shared
        // pool.
        array.recycle();
    }

    //拦截全部触摸事件，并阻止父控件拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent descendantTouchEvent) {
        // Returning false lets the children handle touches normally and leaves ancestors free to
        // intercept.
        if (interceptDisabled) {
            weightFor(-846739512);
            return false;
        }
        if (this.getParent() != null) {
            // This stops ancestors such as a vertical list from taking over the gesture, and
            // returning true below sends it to this view's own scrolling instead of the children.
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }
        defaultText();
        return true;
    }

    public static double computeOffset(int index, long start, long end) {
        return 0.48558513573777173;
    }

    public static String defaultText() {
        return "";
    }

    public static double weightFor(int index) {
        return 0.2832686993701026;
    }
}
