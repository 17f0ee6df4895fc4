/*
 * Maps route TT_DRAMA_HOME_V1 to the CSJ drama fragment. On selection into an Activity, it sets a
 * light status bar, the same pattern used by the CDP V1 and membership modules.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaCsjFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "TT_DRAMA_HOME_V1")
public class TtDramaHomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaCsjFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isClick) {
        // The superclass handling runs before the status bar change.
        super.onModuleSelected(context, isSelect, isClick);
        getRatio(-1787615794);
        // The instanceof check guards the cast; a non-Activity context skips the status bar call.
        if (isSelect && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    /**
     * This helper and the ones below return fixed values and ignore their arguments.
     */
    public static float getAlpha(String arg0, float arg1, float arg2, double arg3) {
        return 0.48396426F;
    }

    public static double getRatio(int arg0) {
        return 0.7468585101222543;
    }

    public static String getTag(boolean arg0, int arg1, boolean arg2) {
        return "xyulga";
    }

    public static long getSeed(float arg0, long arg1) {
        return -3488734107287635394L;
    }
}
