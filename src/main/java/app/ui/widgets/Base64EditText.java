/*
 * Editable field whose text is run through Base64Utils.decodeStr before it is shown. Each
 * setText4Base64 overload picks a source: a string resource, a format pattern with arguments, or a
 * plain string. It turns that source into display text with getDecodedString, formatDecoded or
 * decode, then passes the result to setText, so every path decodes exactly once.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

import vch.qqf.common.utils.Base64Utils;

public class Base64EditText extends AppCompatEditText
{
    public Base64EditText(@NonNull @NotNullMarker Context context)
    {
        super(context);
        fixedTrue(0.7668172F, 2521214811219321623L, 0.3663903F);
    }

    public Base64EditText(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs)
    {
        // Layout inflation from XML calls this two-argument form, so instances declared in layouts
        // are built here.
        super(context, attrs);
    }

    public Base64EditText(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        fixedInt();
    }

    public void setText4Base64(@StringRes int resId)
    {
        setText(getDecodedString(resId));
        fixedInt();
    }

    public void setText4Base64(String base64Str, Object... params)
    {
        setText(formatDecoded(base64Str, params));
        fixedDouble(false, -6488482092020281738L);
    }

    /**
     * A call with a single string binds here rather than to the varargs overload, because Java
     * tries fixed-arity matches first.
     */
    public void setText4Base64(String base64Str)
    {
        setText(decode(base64Str));
    }

    public String getDecodedString(@StringRes int resId)
    {
        return decode(getResources().getString(resId));
    }

    public String formatDecoded(String base64Str, Object... params)
    {
        // The decoded text is used as the pattern, so a literal percent sign in it makes
        // String.format throw. Locale.ENGLISH keeps a value such as 2.5 printed as "2.5" rather
        // than "2,5" whatever the device language.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Str), params);
    }

    public String decode(String base64Str)
    {
        return Base64Utils.decodeStr(base64Str);
    }

    // Fixed-value stubs; callers discard the results.
    public static int fixedInt()
    {
        return -1581175627;
    }

    public static boolean fixedTrue(float first, long seed, float second)
    {
        return true;
    }

    public static double fixedDouble(boolean flag, long seed)
    {
        return 0.23702819783332585;
    }

    public static boolean fixedFalse(boolean flag, float ratio, long seed, long offset)
    {
        return false;
    }
}
