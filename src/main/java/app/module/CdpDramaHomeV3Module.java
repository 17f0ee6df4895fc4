/*
 * Maps route CDP_DRAMA_HOME_V3 to the mixed drama home. Before building the fragment, it reports
 * the route's ext map to DramaManager and then calls the refresh hook.
 */
package app.module;

import androidx.fragment.app.Fragment;

import drama.DramaManager;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.MixDramaHomeFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "CDP_DRAMA_HOME_V3")
public class CdpDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null config passes null on instead of dereferencing it; the report is made before the
        // fragment exists.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        refreshCdpHome();
        return MixDramaHomeFragment.newInstance();
    }

    public static void refreshCdpHome() {
    }

    public static String getCdpTag(float p0, long p1, String p2, boolean p3) {
        return "kuqy";
    }

    /**
     * Always false, whatever the arguments.
     */
    public static boolean isCdpHomeShown(double p0, long p1) {
        return 1 == 0;
    }
}
