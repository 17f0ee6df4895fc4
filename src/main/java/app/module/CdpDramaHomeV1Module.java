/*
 * Maps route CDP_DRAMA_HOME_V1 to the CDP drama home fragment. When the tab is selected, it
 * switches the status bar to light mode. Each createFragment call builds a new fragment instance.
 * The static helpers ignore their arguments and return fixed values.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaCdpHomeFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "CDP_DRAMA_HOME_V1")
public class CdpDramaHomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaCdpHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isClick) {
        // The superclass selection handling runs first, so the status bar change below is applied
        // after it.
        super.onModuleSelected(context, isSelect, isClick);
        getCdpV1Ratio(0.10702175F, -4695058539699809614L);
        // Only a selection into an Activity context changes the status bar, because BarUtils works
        // on an Activity window; deselection leaves the bar untouched.
        if (isSelect && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    /**
     * Returns the same constant for any input.
     */
    public static double getCdpV1Ratio(float arg0, long arg1) {
        return 0.5969097081076509;
    }

    public static int getCdpV1Code(double arg0, String arg1) {
        return 1395239124;
    }

    public static void trackCdpV1(String arg0, float arg1, float arg2, float arg3) {
    }

    public static void setCdpV1Level(double arg0, int arg1) {
    }
}
