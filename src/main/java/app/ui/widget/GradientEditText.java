/*
 * Adds a RoundGradientHelper background to an edit text, reusing the XML attributes for both the
 * base class and the helper. The helper's drawable fills in only a missing background, a stroke
 * switches the view to a software layer, and the gradient radius is refreshed after each base
 * draw.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.ui.shape.RoundGradientHelper;
import app.ui.widgets.Base64EditText;

/**
 * 角渐变EditText
 */
public class GradientEditText extends Base64EditText {
    private RoundGradientHelper backgroundHelper;

    public GradientEditText(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public GradientEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new RoundGradientHelper(context, attrs, defStyleAttr);
        // The check runs after super has applied any XML background, so an explicit background is
        // kept.
        if (getBackground() == null && backgroundHelper.getDrawable() != null) {
            setBackground(backgroundHelper.getDrawable());
        }
        if (backgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
