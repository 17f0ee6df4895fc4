/*
 * Frame container that fills descendant TextViews with text run through Base64Utils.decodeStr.
 * Each public setter takes a string resource, a format pattern with arguments, or a plain string,
 * and converts it with getDecodedString, formatDecoded or decode. It then hands the text to
 * setViewText, which looks the target up by id and writes only if a view was found. No state is
 * kept between calls.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class Base64FrameLayout extends FrameLayout
{
    public Base64FrameLayout(@NonNull Context context)
    {
        super(context);
        noOp(false, "jgeamnfgh", -1844886097, -2159194132511191171L);
    }

    public Base64FrameLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        noOp(false, "kwwctmpwjy", -106980315, 7390244125835098999L);
    }

    public Base64FrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        noOp(false, "ktbcpfcde", 182186685, 2556277186937333434L);
    }

    public Base64FrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);
        noOp(false, "ctxofmd", 2063421757, 1027760693978962743L);
    }

    public TextView setResourceText(@IdRes int viewId, @StringRes int resId)
    {
        // getDecodedString runs before the view lookup, so an unknown resId makes
        // Resources.getString throw Resources.NotFoundException even when the target view exists.
        return setViewText(viewId, getDecodedString(resId));
    }

    public TextView setFormattedText(@IdRes int viewId, String base64Str, Object... params)
    {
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
        // Decoding comes before formatting, so the decoded text acts as the pattern: a decoded "%d
        // of %d" with arguments 3 and 5 yields "3 of 5".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Str), params);
    }

    public String decode(String base64Str)
    {
        return Base64Utils.decodeStr(base64Str);
    }

    private TextView setViewText(@IdRes int viewId, CharSequence text)
    {
        // Searches this layout and all its descendants and gives null when no view has the id; a
        // match that is not a TextView fails the implied cast with ClassCastException.
        TextView textView = findViewById(viewId);
        fixedFloat("atgsnukyu", false, 0.7930065519609052);
        if (textView != null)
            textView.setText(text);
        // In the missing-view case the text is dropped and null comes back, so callers must check
        // the result before using it.
        return textView;
    }

    // Fixed-value stubs; callers discard the results.
    public static float fixedFloat(String label, boolean flag, double scale)
    {
        return 0.5453965F;
    }

    public static void noOp(boolean flag, String label, int value, long seed) {}

    public static double fixedDouble(boolean flag)
    {
        return 0.19525547167349677;
    }
}
