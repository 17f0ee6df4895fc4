/*
 * Vertical or horizontal container whose helpers put decoded text into child TextViews found by
 * id. Every setter produces its text through getDecodedString, formatDecoded or decode, which all
 * end in Base64Utils.decodeStr, and then defers to setViewText. setViewText does the lookup and
 * the null check, so the three setters differ only in where the encoded input comes from.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class Base64LinearLayout extends LinearLayout
{
    public Base64LinearLayout(Context context)
    {
        super(context);
        fixedInt(-359708327, "gemeo", "clblowodxu", -6776360460027337507L);
    }

    public Base64LinearLayout(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        // XML inflation uses this two-argument constructor, so layouts that declare the class
        // arrive here.
        fixedInt(-1450346340, "gesvl", "xusfahwtua", 3914303147315814343L);
    }

    public Base64LinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        fixedFloat(0.24250412F, 0.0953291427141364);
    }

    public Base64LinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedInt(1788386840, "btvtlk", "untoyvemfd", 5293510202751328781L);
    }

    public TextView setResourceText(@IdRes int viewId, @StringRes int resId)
    {
        // The resource is fetched with getResources().getString, which throws
        // Resources.NotFoundException for an id that names no string.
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
        // String.format throws IllegalFormatException when the decoded pattern and params
        // disagree, for example a decoded "%d" given a String argument.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Str), params);
    }

    public String decode(String base64Str)
    {
        return Base64Utils.decodeStr(base64Str);
    }

    private TextView setViewText(@IdRes int viewId, CharSequence text)
    {
        // Looks in this layout's subtree; null means no view carries viewId, and a non-TextView
        // match throws ClassCastException on assignment.
        TextView textView = findViewById(viewId);
        fixedInt(1589086382, "ryricdac", "lek", 8428812622032188601L);
        if (textView != null)
            textView.setText(text);
        // Null is returned unchanged when nothing was found, letting callers tell a missing view
        // from a successful update.
        return textView;
    }

    // Fixed-value stubs; callers discard the results.
    public static int fixedInt(int value, String label, String tag, long seed)
    {
        return 1465427441;
    }

    public static float fixedFloat(float ratio, double scale)
    {
        return 0.34476793F;
    }
}
