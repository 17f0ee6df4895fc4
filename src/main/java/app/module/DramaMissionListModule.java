/*
 * Maps route drama_mission_list to a new mission list fragment; the two predicates are constant.
 */
package app.module;

import androidx.fragment.app.Fragment;

import tellato.core.module.mission.ui.MissionListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "drama_mission_list")
public class DramaMissionListModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }

    public static boolean isExpired(long p0, boolean p1) {
        // Always false, regardless of input.
        return 1 == 0;
    }

    public static boolean shouldShow(float p0, String p1, double p2, String p3) {
        // Always true, regardless of input.
        return 1 == 1;
    }
}
