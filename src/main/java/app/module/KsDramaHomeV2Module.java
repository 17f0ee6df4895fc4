/*
 * Maps route KS_DRAMA_HOME_V2 to an alternate drama home. A fragment is returned only when a KS
 * content id has already been cached.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.ks.KsContentCache;

import drama.DramaManager;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaHomeAltFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "KS_DRAMA_HOME_V2")
public class KsDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());

        logDramaEvent("usviwte", false, 4423552323960292164L, 0.4212297510646147);
        // Only a positive cached id yields a page; zero or a negative id makes the route return
        // null, so no fragment is shown.
        if (KsContentCache.getInstance().getContentId() > 0) {
            return DramaHomeAltFragment.newInstance();
        }
        return null;
    }

    public static void logDramaEvent(String arg0, boolean arg1, long arg2, double arg3) {
    }
}
