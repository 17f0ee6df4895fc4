/*
 * Maps route DRAMA_FOLLOW_V3_4_CDP to the shared follow history screen, filtered to the CDP drama
 * source. It reports the config's ext map to DramaManager first.
 */
package app.module;

import androidx.fragment.app.Fragment;

import drama.DramaManager;

import drama.app.main.feature.ui.follow.HistoryFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "DRAMA_FOLLOW_V3_4_CDP")
public class DramaFollowCdpModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        trackCdpFollow("fee", 360447828, 0.5671653136447674, -228188209);
        // The first argument selects all source types and the second narrows the history to the
        // CDP drama source.
        return HistoryFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
    }

    public static void trackCdpFollow(String p0, int p1, double p2, int p3) {
    }
}
