/*
 * Wraps a frame layout with a RoundGradientHelper that supplies a fallback background, decides
 * whether drawing goes through a software layer, and has its gradient radius updated on each draw.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.shape.RoundGradientHelper;
import app.ui.widgets.Base64FrameLayout;

/**
 * 角渐变FrameLayout
 */
public class GradientFrame extends Base64FrameLayout {
    private RoundGradientHelper backgroundHelper;

    public GradientFrame(@NonNull Context context) {
        // Each shorter constructor forwards with null attributes, then zero defStyleAttr, then
        // zero defStyleRes, ending in the four-argument constructor.
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public GradientFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GradientFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper is given defStyleAttr but not defStyleRes, so only the attributes and the
        // style attribute reach it.
        backgroundHelper = new RoundGradientHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && backgroundHelper.getDrawable() != null) {
            setBackground(backgroundHelper.getDrawable());
        }
        if (backgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
