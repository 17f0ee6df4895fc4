package app.module;

import androidx.fragment.app.Fragment;

import drama.DramaManager;

import app.feature.drama.api.ui.home.DramaHomeTabFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * All four route ids, including the per-source homes, open the same home tab (the content SDK's drama home).
 */
@routing.ModuleRoute(ids = {"CDP_DRAMA_HOME", "TT_DRAMA_HOME", "KS_DRAMA_HOME", "DRAMA_HOME_V4"})
public class DramaHomeV4Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Ext is reported before the fragment is built; a null config reports null.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        computeWeight(1044871284, 0.07047544452067389, true, 0.5520740499116312);
        return DramaHomeTabFragment.newInstance2();
    }

    public static double computeWeight(int arg0, double arg1, boolean arg2, double arg3) {
        return 0.36606417847198314;
    }
}
