/*
 * Maps route TT_DRAMA_HOME_V3 to the drama grid fragment after reporting the config's ext map to
 * DramaManager. The static helpers return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import drama.DramaManager;

import app.feature.drama.api.ui.home.DramaGridFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "TT_DRAMA_HOME_V3")
public class TtDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null config becomes a null report instead of an exception.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        return DramaGridFragment.newInstance();
    }

    public static String getTtTag(long p0) {
        return "tjrqwkbcte";
    }

    public static void trackTtV3(int p0, String p1, String p2) {
    }

    public static double getTtRatio(String p0, int p1, long p2, double p3) {
        return 0.9075290449199843;
    }

    public static float getTtScale(int p0) {
        return 0.6016947F;
    }

    /**
     * Always true, whichever flags are passed.
     */
    public static boolean isTtV3Enabled(boolean p0, boolean p1, boolean p2) {
        return 1 == 1;
    }
}
