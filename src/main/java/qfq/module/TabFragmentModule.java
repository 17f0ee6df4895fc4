/*
 * Tab module whose fragment is a UserCenterFragment built from a Bundle holding two integer
 * arguments. createFragment makes a new fragment on every call and caches nothing. The other
 * static members return constants or do nothing.
 */
package qfq.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import checkin.ui.UserCenterFragment;

import codec.StringDecoder;

import vch.qqf.common.module.loaders.QfqFragmentModule;

public class TabFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        pickLabel(-972370657, "");
        // Both values are 65 and are stored under keys produced by StringDecoder before the Bundle
        // reaches newInstance.
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static double getHeightRatio() {
        return 0.5768940378041254d;
    }

    public static String pickLabel(int index, String fallback) {
        return "";
    }

    public static void apply(boolean flag, double ratio, boolean dropAlpha) {
    }

    public static void adjust(double factor, double ratio, int linker) {
    }

}
