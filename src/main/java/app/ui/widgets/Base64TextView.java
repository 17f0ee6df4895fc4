/*
 * Read-only text view whose content is run through Base64Utils.decodeStr before display. The
 * setText4Base64 overloads cover a string resource, a format pattern with arguments, and a plain
 * string. Each routes its input through getDecodedString, formatDecoded or decode and passes the
 * decoded result to setText, replacing any previous text.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends AppCompatTextView
{
    public Base64TextView(@NonNull @NotNullMarker Context context)
    {
        super(context);
    }

    public Base64TextView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs)
    {
        // Layouts inflated from XML construct the view through this two-argument form.
        super(context, attrs);
        fixedFloat(-254665622, "jnh", -1864825864);
    }

    public Base64TextView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        fixedInt(369229796, 0.93871754F, 0.41567898F);
    }

    public void setText4Base64(@StringRes int resId)
    {
        setText(getDecodedString(resId));
        fixedTrue(0.11126763F);
    }

    /**
     * setText4Base64("x") with no extra arguments binds to the single-string overload instead,
     * since fixed-arity matches win over varargs.
     */
    public void setText4Base64(String base64Str, Object... params)
    {
        setText(formatDecoded(base64Str, params));
        fixedFloat(-999884897, "qrsikmrll", 181055654);
    }

    public void setText4Base64(String base64Str)
    {
        setText(decode(base64Str));
        noOp();
    }

    public String getDecodedString(@StringRes int resId)
    {
        // An id that names no string resource makes getString throw Resources.NotFoundException
        // before decoding starts.
        return decode(getResources().getString(resId));
    }

    public String formatDecoded(String base64Str, Object... params)
    {
        // Locale.ENGLISH makes a decoded "%.2f" with 1.5 print "1.50" on every device, and a
        // specifier that does not match its argument makes String.format throw.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Str), params);
    }

    public String decode(String base64Str)
    {
        return Base64Utils.decodeStr(base64Str);
    }

    // Fixed-value stubs; callers discard the results.
    public static void noOp() {}

    public static boolean fixedTrue(float ratio)
    {
        return true;
    }

    public static String fixedString()
    {
        return "hakbpj";
    }

    public static int fixedInt(int value, float first, float second)
    {
        return -108018782;
    }

    public static float fixedFloat(int value, String label, int offset)
    {
        return 0.82561564F;
    }
}
