/*
 * Builds a new user center fragment for route QFQ_SETTING_V2. Its static helpers return constants
 * or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import checkin.ui.UserCenterFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * V2 settings route; opens the user-center tab (UserCenter4Membership opens the membership tab).
 */
@routing.ModuleRoute(ids = "QFQ_SETTING_V2")
public class SettingV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new instance is created on each call; no config data is passed in.
        return UserCenterFragment.newInstance();
    }

    public static int getSettingCode(int arg0, float arg1) {
        return -1365555432;
    }

    public static double getSettingScale(boolean arg0, int arg1) {
        return 0.6829146687127693;
    }

    public static void clearSettings() {
    }

    public static double getSettingRatio(long arg0) {
        return 0.20330711067358154;
    }

    /**
     * Always true.
     */
    public static boolean isSettingV2Enabled() {
        return 1 == 1;
    }
}
