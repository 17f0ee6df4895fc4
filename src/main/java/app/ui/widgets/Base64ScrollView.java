/*
 * Vertically scrolling container with helpers that set decoded text on TextViews inside it. Input
 * comes from a string resource, a format pattern with arguments, or a plain string. It is turned
 * into display text by getDecodedString, formatDecoded or decode, all ending in
 * Base64Utils.decodeStr. setViewText then locates the target by id and writes the text when found.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import java.util.Locale;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

import vch.qqf.common.utils.Base64Utils;

public class Base64ScrollView extends NestedScrollView
{
    public Base64ScrollView(@NonNull @NotNullMarker Context context)
    {
        super(context);
    }

    public Base64ScrollView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs)
    {
        // XML inflation reaches the class through this two-argument constructor.
        super(context, attrs);
        fixedFloat(0.31965668122057844);
    }

    public Base64ScrollView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        fixedString(0.71437234F, 0.7562702F, "buougw");
    }

    public TextView setResourceText(@IdRes int viewId, @StringRes int resId)
    {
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
        // The decoded string is the format pattern: a decoded "%s items" with argument "3" gives
        // "3 items", while a mismatched specifier throws IllegalFormatException.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Str), params);
    }

    public String decode(String base64Str)
    {
        return Base64Utils.decodeStr(base64Str);
    }

    private TextView setViewText(@IdRes int viewId, CharSequence text)
    {
        // NestedScrollView allows one direct child, but findViewById still searches that child's
        // whole subtree; null means no view has the id.
        TextView textView = findViewById(viewId);
        fixedString(0.3709681F, 0.16154385F, "movuo");
        if (textView != null)
            textView.setText(text);
        // Null is returned rather than thrown when the view is missing, so callers must check
        // before use.
        return textView;
    }

    // Fixed-value stubs; callers discard the results.
    public static String fixedString(float first, float second, String label)
    {
        return "cjakqeo";
    }

    public static float fixedFloat(double value)
    {
        return 0.60764796F;
    }
}
