/*
 * Maps route VERIFY_DRAMA_4_KS to the KS drama list. The page opens only when the ext map carries
 * a positive ksContentId. That id is stored in KsContentCache, which the KS home modules check
 * before creating their fragments. Any other outcome returns null.
 */
package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ks.KsContentCache;

import app.core.module.ellatia.ui.home.KsDramaListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "VERIFY_DRAMA_4_KS")
public class VerifyDramaKsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = getConfig() == null ? null : getConfig().getExt();
        logVerifyStart(true, -4799305452390911716L, 0.2904100479955064, true);
        if (ext != null) {
            try {
                long id = 0;
                // Without the key, id stays 0 and the id check below fails.
                if (ext.containsKey("ksContentId")) {
                    // The value must be a String holding a decimal number; another type throws
                    // ClassCastException and bad text throws NumberFormatException, and both are
                    // caught below, leading to null.
                    id = Long.valueOf((String) ext.get("ksContentId"));
                }
                // Zero or a negative id, for example "0" or "-5", falls through to the null
                // return.
                if (id > 0) {
                    getVerifyScore(-2910358709767748390L, false);
                    // The id is cached before the list fragment is built, so the KS home routes
                    // see a positive id afterwards.
                    KsContentCache.getInstance().setContentId(id);
                    // A missing examinePageramaID becomes the string "null" here, whereas the CDP
                    // and CSJ verify modules use an empty string.
                    return KsDramaListFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            } catch (Exception unused) {
            }
        }
        getVerifyScore(-1853226757856598730L, false);
        return null;
    }

    public static void logVerifyStart(boolean arg0, long arg1, double arg2, boolean arg3) {
    }

    public static float getVerifyScore(long arg0, boolean arg1) {
        return 0.63460296F;
    }
}
