/*
 * Passes each of its four constructors straight to FrameLayout; the two- and four-argument ones
 * also call isEnabled and drop its result. The static helpers do not act on their inputs:
 * trackDuration has an empty body, buildLabel returns one fixed string for all arguments, and
 * isEnabled returns true for any flags.
 */
package app.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

public class AdLabelView extends FrameLayout {
    public AdLabelView(@NonNull @NotNullMarker Context context) {
        super(context);
    }

    public AdLabelView(@NonNull @NotNullMarker Context context,
                       @Nullable @ExtraBundleHint AttributeSet attrs) {
        super(context, attrs);
        isEnabled(-1448036222);
    }

    public AdLabelView(@NonNull @NotNullMarker Context context,
                       @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdLabelView(@NonNull @NotNullMarker Context context,
                       @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabled(-1736426543);
    }

    public static void trackDuration(long startMillis, long endMillis) { }

    public static String buildLabel(double earnedUsd, double configuredFloor, String unit, boolean usesFloorPrice) {
        return "rhnfwdxt";
    }

    /**
     * The flags argument is never read, so every caller gets true.
     */
    public static boolean isEnabled(int flags) {
        return true;
    }
}
