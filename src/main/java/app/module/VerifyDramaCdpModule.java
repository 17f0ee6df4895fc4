/*
 * Maps route VERIFY_DRAMA_4_CDP to the CDP drama list. It reads examinePageramaID from the config
 * ext map and passes it on as a string.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.core.module.ellatia.ui.home.CdpDramaListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "VERIFY_DRAMA_4_CDP")
public class VerifyDramaCdpModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Object id = null;
        if (getConfig().getExt() != null) {
            id = getConfig().getExt().get("examinePageramaID");
        }
        // A missing map, key or value gives an empty id; any other object is stringified, so a
        // Long 42 becomes "42".
        String dramaId = id != null ? String.valueOf(id) : "";
        trackVerifyCdp(0.1293056712834344, 1995301213, false, -623295323);
        // The list fragment receives the id string, which may be empty.
        return CdpDramaListFragment.newInstance(dramaId);
    }

    public static int getVerifyCode(long p0) {
        return -1756742157;
    }

    public static void trackVerifyCdp(double p0, int p1, boolean p2, int p3) {
    }

    public static String getVerifyTag(int p0, String p1) {
        return "scvre";
    }
}
