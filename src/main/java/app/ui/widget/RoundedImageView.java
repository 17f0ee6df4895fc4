/*
 * Clips an image view to rounded corners with a RoundRectDelegate built from the view and its XML
 * attributes. It has no children, so only onDraw is handled, with the delegate called before the
 * image is drawn; onLayout feeds the delegate its bounds and size, and the radius setters forward
 * to it.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.RoundedCorners;
import roundcorner.RoundRectDelegate;

/**
 * 圆角ImageView
 */
public class RoundedImageView extends AppCompatImageView implements RoundedCorners {
    private RoundRectDelegate roundDelegate;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate's clip call comes first so it applies before the base class draws the
        // image.
        roundDelegate.clipOnDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // getWidth and getHeight are read after super.onLayout, so the delegate gets the size from
        // this layout pass.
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
        roundDelegate.setCornerRadius(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundDelegate = new RoundRectDelegate(this, context, attrs);
    }
}
