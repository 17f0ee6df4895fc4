/*
 * Clips a linear layout and its children to rounded corners through a RoundRectDelegate built from
 * this view and its XML attributes. Layout hands the delegate new bounds and size, onDraw calls
 * the delegate before the view's own drawing, and dispatchDraw brackets child drawing between
 * clipBefore and clipAfter; the radius setters forward to the delegate.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.widgets.Base64LinearLayout;

import roundcorner.RoundedCorners;
import roundcorner.RoundRectDelegate;

/**
 * 圆角LinearLayout
 */
public class RoundedFrame extends Base64LinearLayout implements RoundedCorners {
    private RoundRectDelegate roundDelegate;

    public RoundedFrame(Context context) {
        this(context, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipBefore must run before children are drawn and clipAfter after them, so the pair
        // stays wrapped around super.dispatchDraw.
        roundDelegate.clipBefore(canvas);
        super.dispatchDraw(canvas);
        roundDelegate.clipAfter(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        roundDelegate.clipOnDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after super so getWidth and getHeight already reflect the new layout.
        roundDelegate.updateBounds(changed, l, t, r, b, getWidth(), getHeight());
    }

    /**
     * Set radius of the four corners.
     */
    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }

    /**
     * Set radius of the four corners.
     */
    @Override
    public void setCornerRadius(float leftTopRadius, float rightTopRadius, float rightBottomRadius, float leftBottomRadius) {
        // Arguments run clockwise from the top-left corner and pass to the delegate in that order.
        roundDelegate.setCornerRadius(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius);
    }

    public RoundedFrame(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrame(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundDelegate = new RoundRectDelegate(this, context, attrs);
    }
}
