/*
 * Gives a relative layout the same helper-driven background as the other gradient widgets:
 * attributes go to both the base class and a RoundGradientHelper, whose drawable is used only when
 * no background is set and the helper provides one.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.ui.shape.RoundGradientHelper;
import app.ui.widgets.Base64RelativeLayout;

// 角渐变RelativeLayout
public class GradientRelativeLayout extends Base64RelativeLayout {
    private RoundGradientHelper backgroundHelper;

    public GradientRelativeLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base draw runs first and the helper's gradient radius is updated afterwards on every
        // pass; the null check covers the window before the constructor assigns the field.
        super.onDraw(canvas);
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public GradientRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GradientRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
