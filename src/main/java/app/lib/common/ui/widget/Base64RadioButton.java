/*
 * RadioButton that passes every label through Base64Utils.decodeStr before showing it.
 */
package app.lib.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * base64的cb
 */
public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        super(context);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * setText(CharSequence) and the text from layout XML both reach this overload, so each label
     * is decoded here before it is displayed.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
