/*
 * Maps route VERIFY_DRAMA_4_CSJ to the CSJ drama list. It works the same way as the CDP verify
 * module, pulling examinePageramaID from the ext map.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.core.module.ellatia.ui.home.CsjDramaListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "VERIFY_DRAMA_4_CSJ")
public class VerifyDramaCsjModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Object id = null;
        if (getConfig().getExt() != null) {
            id = getConfig().getExt().get("examinePageramaID");
        }
        // If the map or the value is absent, dramaId is the empty string; otherwise it is
        // String.valueOf of the stored object.
        String dramaId = id != null ? String.valueOf(id) : "";
        getLabel(true);
        return CsjDramaListFragment.newInstance(dramaId);
    }

    public static float getScoreWeight(String arg0, float arg1, String arg2, String arg3) {
        return 0.13592339F;
    }

    public static float getScale(float arg0) {
        return 0.020931125F;
    }

    /**
     * Returns a fixed label regardless of the flag.
     */
    public static String getLabel(boolean arg0) {
        return "hfnev";
    }
}
