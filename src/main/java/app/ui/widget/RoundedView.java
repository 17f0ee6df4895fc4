/*
 * Puts a RoundGradientHelper background behind a scroll view: the constructor hands the XML
 * attributes to both the base class and the helper, installs the helper's drawable if no
 * background is set, and picks a software layer when the helper has a stroke.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.shape.RoundGradientHelper;
import app.ui.widgets.Base64ScrollView;

/**
 * 角渐变ScrollView
 */
public class RoundedView extends Base64ScrollView {
    private RoundGradientHelper backgroundHelper;

    public RoundedView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base scroll view has drawn; the guard handles any draw before the
        // constructor sets the field.
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public RoundedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new RoundGradientHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && backgroundHelper.getDrawable() != null) {
            setBackground(backgroundHelper.getDrawable());
        }
        if (backgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
