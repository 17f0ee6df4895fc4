/*
 * Maps route DRAMA_FOLLOW_V3_4_CSJ to the follow history screen for the CSJ drama source. It works
 * like the CDP and KS follow modules and differs only in the source type passed. The static
 * helpers return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import drama.DramaManager;

import drama.app.main.feature.ui.follow.HistoryFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "DRAMA_FOLLOW_V3_4_CSJ")
public class DramaFollowCsjModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null config is passed on as null rather than dereferenced.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        getProgress(0.6712352F, 812131451, 0.24758357F, 0.0405663392762321);
        // The CSJ source type is the only difference from the sibling follow modules.
        return HistoryFragment.newInstance(SourceTypes.SourceTypeEnum.ALL.getType(), SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType());
    }

    public static long getDurationMs(float p0, float p1, int p2) {
        return -1972010743608668434L;
    }

    /**
     * Returns a fixed value for any input.
     */
    public static double getProgress(float p0, int p1, float p2, double p3) {
        return 0.3709619638920204;
    }

    public static void trackFollow(int p0, boolean p1) {
    }

    public static String getSourceName(long p0, double p1, boolean p2, int p3) {
        return "kueveh";
    }
}
