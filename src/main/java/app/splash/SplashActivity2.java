/*
 * A splash activity built on AppFlags that locks the screen to portrait. onCreate runs the base
 * class setup first and then calls checkFlags. setupSplashView enables the splash and calls
 * checkRatio. The pause and focus-change callbacks do nothing.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.base.AppFlags;

import annotations.ExtraBundleHint;

public class SplashActivity2 extends AppFlags {


    @Override
    public void onCreate(@Nullable @ExtraBundleHint Bundle convertBundle) {
        super.onCreate(convertBundle);
        checkFlags(1076876391, -5858240403747142633L);
    }

    @Override
    public void onSplashPause() {
    }

    @Override
    public void onSplashFocusChanged(boolean focused) {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setupSplashView() {
        setSplashEnabled(true);
        checkRatio(0.7282311F, 0.96390605F);
    }

    /**
     * Returns true whatever the arguments are, and onCreate discards the result.
     */
    public static boolean checkFlags(int flags, long stamp) {
        return true;
    }

    public static boolean checkRatio(float ratio, float threshold) {
        return true;
    }

    /**
     * Returns an empty string for any input.
     */
    public static String describe(int code, float ratio, long stamp, int extra) {
        return "";
    }
}
