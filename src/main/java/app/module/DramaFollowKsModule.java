/*
 * Maps route DRAMA_FOLLOW_V3_4_KS to the follow history screen restricted to the KS drama source.
 * It reports the ext map to DramaManager beforehand.
 */
package app.module;

import androidx.fragment.app.Fragment;

import drama.DramaManager;

import drama.app.main.feature.ui.follow.HistoryFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "DRAMA_FOLLOW_V3_4_KS")
public class DramaFollowKsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        getKsFollowCode();
        // Uses the all-types filter plus the KS source type, the same shape as the CDP and CSJ
        // follow routes.
        return HistoryFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_KS.getType());
    }

    public static int getKsFollowCode() {
        return -418432261;
    }
}
