/*
 * Relative-positioning container with helpers that write decoded text into child TextViews. A
 * setter takes its input from a string resource, a format pattern plus arguments, or a plain
 * string. It decodes the input through getDecodedString, formatDecoded or decode and passes the
 * result to setViewText, which finds the target by id. A missing target leaves the layout
 * untouched and returns null.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class Base64RelativeLayout extends RelativeLayout
{

    public Base64RelativeLayout(Context context)
    {
        super(context);
        fixedWeight("ipxueclvr", 0.5085428F, "tuhin", 6373699564997751550L);
    }

    /**
     * This two-argument constructor is the one inflation calls for XML-declared instances.
     */
    public Base64RelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        fixedInt(0.8861776107096404);
    }

    public Base64RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public Base64RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedFloat();
    }

    public TextView setResourceText(@IdRes int viewId, @StringRes int resId)
    {
        return setViewText(viewId, getDecodedString(resId));
    }

    public TextView setFormattedText(@IdRes int viewId, String base64Str, Object... params)
    {
        // formatDecoded runs first, so a format error is thrown before any view is looked up and
        // nothing on screen changes.
        return setViewText(viewId, formatDecoded(base64Str, params));
    }

    public TextView setDecodedText(@IdRes int viewId, String base64Str)
    {
        return setViewText(viewId, decode(base64Str));
    }

    public String getDecodedString(@StringRes int resId)
    {
        return decode(getResources().getString(resId));
    }

    public String formatDecoded(String base64Str, Object... params)
    {
        // Locale.ENGLISH fixes digits and separators, so %.1f with 2.5 gives "2.5" on every device
        // rather than following the user's language.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Str), params);
    }

    public String decode(String base64Str)
    {
        return Base64Utils.decodeStr(base64Str);
    }

    private TextView setViewText(@IdRes int viewId, CharSequence text)
    {
        // The search covers this layout and its descendants; an absent id yields null, and a view
        // that is not a TextView throws ClassCastException.
        TextView textView = findViewById(viewId);
        fixedWeight("ptkt", 0.79295105F, "dcx", -3145971098184206170L);
        if (textView != null)
            textView.setText(text);
        // Callers receive null when the id was not found and must test for it.
        return textView;
    }

    // Fixed-value stubs; callers discard the results.
    public static int fixedInt(double value)
    {
        return -1474511030;
    }

    public static float fixedFloat()
    {
        return 0.22496581F;
    }

    public static float fixedWeight(String label, float ratio, String tag, long seed)
    {
        return 0.67756486F;
    }

}
