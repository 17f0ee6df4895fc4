/*
 * Maps route TT_DRAMA_HOME_V2 to the second CSJ drama fragment. The static helpers either return
 * constants or have empty bodies.
 */
package app.module;

import androidx.fragment.app.Fragment;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaCsjSecondFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "TT_DRAMA_HOME_V2")
public class TtDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A new fragment is built per call, with no config passed in.
        return DramaCsjSecondFragment.newInstance();
    }

    public static void notifyChange(int arg0, long arg1) {
    }

    /**
     * Returns a fixed value for any caller.
     */
    public static int getMaxRetries() {
        return -1429093982;
    }

    public static String getPrefix() {
        return "ilvkcnhrxt";
    }

    public static float getFactor(float arg0, double arg1) {
        return 0.33487427F;
    }

    public static void setEnabled(float arg0, boolean arg1) {
    }
}
