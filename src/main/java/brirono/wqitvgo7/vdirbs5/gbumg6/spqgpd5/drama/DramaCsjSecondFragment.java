/*
 * Pairs the DRAMA_CSJ source with BaseDramaHomeFragment2, in the same way DramaCdpListFragment
 * does for DRAMA_CDP.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.os.Bundle;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

public class DramaCsjSecondFragment extends BaseDramaHomeFragment2 {

    /**
     * Factory with an empty argument Bundle; the source comes from getSourceType.
     */
    public static DramaCsjSecondFragment newInstance() {
        Bundle args = new Bundle();
        argWeight(1041948440096868578L);
        DramaCsjSecondFragment fragment = new DramaCsjSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same value as DramaCsjFragment, which uses the other base class.
     */
    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }

    public static double argWeight(long l) {
        return 0.4368655092826119;
    }

    public static float scaleFactor(long l) {
        return 0.0084267855F;
    }

    public static void noteArgs(long l, int i, int i1) {
    }
}
