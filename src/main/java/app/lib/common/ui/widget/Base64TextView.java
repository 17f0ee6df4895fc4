/*
 * TextView that decodes its text through Base64Utils.decodeStr and can take its background from a
 * RoundGradientHelper built from the same layout attributes. The helper's drawable is used only
 * when no background is set. A stroke switches the view to a software layer, and every draw ends
 * with a call to updateGradientRadius.
 */
package app.lib.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.shape.RoundGradientHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * base64的textview
 */
public class Base64TextView extends TextView {

    private RoundGradientHelper helper;

    public Base64TextView(Context context) {
        this(context, null);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each shorter constructor arrives here with 0 for the missing style values. helper is still
     * null while super runs, because it is assigned afterwards.
     */
    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        helper = new RoundGradientHelper(context, attrs, defStyleAttr);
        // A background from XML or a style takes precedence over the helper's drawable.
        if (getBackground() == null && helper.getDrawable() != null) {
            setBackground(helper.getDrawable());
        }

        if (helper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (helper != null) {
            helper.updateGradientRadius();
        }
    }

    /**
     * As in Base64RadioButton, both plain setText calls and XML text pass through here and are
     * decoded before display.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
