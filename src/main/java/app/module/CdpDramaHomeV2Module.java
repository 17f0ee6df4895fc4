/*
 * Maps route CDP_DRAMA_HOME_V2 to the CDP drama list fragment; the static helpers return fixed
 * values whatever arguments they get.
 */
package app.module;

import androidx.fragment.app.Fragment;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaCdpListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "CDP_DRAMA_HOME_V2")
public class CdpDramaHomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaCdpListFragment.newInstance();
    }

    public static boolean isWithinWindow(long arg0, long arg1) {
        // Always false, because the two literals differ; the timestamps passed in are never
        // compared.
        return 1 == 0;
    }

    public static double getWeight() {
        return 0.052557492994491084;
    }

    public static void logCdpV2(double arg0, String arg1) {
    }
}
