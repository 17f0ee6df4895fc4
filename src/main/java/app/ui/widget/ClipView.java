/*
 * Builds a linear layout whose background comes from a RoundGradientHelper fed the same XML
 * attributes. The constructor installs the helper's drawable only when no background exists yet
 * and the helper has one, and it uses a software layer when the helper has a stroke. Every later
 * draw asks the helper to update its gradient radius.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.shape.RoundGradientHelper;
import app.ui.widgets.Base64LinearLayout;

/**
 * 角渐变LinearLayout
 */
public class ClipView extends Base64LinearLayout {
    private RoundGradientHelper backgroundHelper;

    public ClipView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field stays null until the constructor assigns it after super returns, so this guard
        // covers any draw before then.
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public ClipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundHelper = new RoundGradientHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && backgroundHelper.getDrawable() != null) {
            setBackground(backgroundHelper.getDrawable());
        }
        if (backgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
