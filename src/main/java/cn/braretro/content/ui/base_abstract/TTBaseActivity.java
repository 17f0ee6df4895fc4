/*
 * Base activity that turns off status bar padding and adds one null parcelable entry to each saved
 * instance state.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import codec.StringDecoder;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has written its own state; the key comes from StringDecoder
        // and the value is always null.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static long stateSeed() {
        return 6393831304348202708L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static void track(boolean enabled, String label, long value, int code) {}

    public static float defaultRatio() {
        return 0.1714381F;
    }
}
