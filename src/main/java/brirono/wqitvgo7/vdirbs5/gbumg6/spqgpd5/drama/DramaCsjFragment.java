/*
 * Drama home page for the DRAMA_CSJ source on top of BaseDramaHomeFragment, whose search, history,
 * tabs and follow entry all take the value returned here.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.os.Bundle;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

public class DramaCsjFragment extends BaseDramaHomeFragment {

    /**
     * The Bundle stays empty, so a recreated fragment needs nothing from its arguments to know its
     * source.
     */
    public static DramaCsjFragment newInstance() {
        Bundle args = new Bundle();
        argWeight("taxn", 635378859, "olvt", 0.3830102F);
        DramaCsjFragment fragment = new DramaCsjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Constant, so every search, follow and tab load from this page uses DRAMA_CSJ.
     */
    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }

    public static long seedValue(boolean z, int i, long l, float f) {
        return 643461082249575544L;
    }

    public static boolean isFlagged(boolean z, double d, int i) {
        return false;
    }

    public static String sourceTag() {
        return "oqoflqp";
    }

    public static int sourceCode(int i, String s, int i1) {
        return -1855005366;
    }

    public static float argWeight(String s, int i, String s1, float f) {
        return 0.86890554F;
    }
}
