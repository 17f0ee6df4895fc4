/*
 * Supplies the DRAMA_CDP source to the behaviour inherited from BaseDramaHomeFragment2, plus a
 * factory that creates the fragment with empty arguments.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.os.Bundle;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

public class DramaCdpListFragment extends BaseDramaHomeFragment2 {

    /**
     * The Bundle stays empty because the source type comes from the override below.
     */
    public static DramaCdpListFragment newInstance() {
        Bundle args = new Bundle();
        argWeight(false, 0.57505894F, "agjarn", -2082242647);
        DramaCdpListFragment fragment = new DramaCdpListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same source as DramaCdpHomeFragment; the two differ only in their base class.
     */
    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }

    public static double argWeight(boolean z, float f, String s, int i) {
        return 0.8162746252049321;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static String joinTag(String s, String s1) {
        return "olyscpptna";
    }

    public static float scaleFactor() {
        return 0.6968826F;
    }
}
