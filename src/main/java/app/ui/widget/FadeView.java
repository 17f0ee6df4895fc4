/*
 * Gives a plain view a RoundGradientHelper background: the constructor reads the attributes into
 * the helper and applies its drawable as a fallback, and each draw refreshes the helper's gradient
 * radius after the base draw.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.shape.RoundGradientHelper;
import app.ui.widgets.Base64View;

/**
 * 角渐变View
 */
public class FadeView extends Base64View {
    private RoundGradientHelper backgroundHelper;

    public FadeView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public FadeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Chaining stops at three arguments; the helper receives defStyleAttr, which is zero when
        // reached from the shorter constructors.
        super(context, attrs, defStyleAttr);
        backgroundHelper = new RoundGradientHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && backgroundHelper.getDrawable() != null) {
            setBackground(backgroundHelper.getDrawable());
        }
        // A stroke in the helper forces software rendering for this view.
        if (backgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
