/*
 * Drama home page for the DRAMA_CDP source; it reuses all setup from BaseDramaHomeFragment and
 * supplies only the source type.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.os.Bundle;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

public class DramaCdpHomeFragment extends BaseDramaHomeFragment {

    /**
     * Creates the fragment with an empty argument Bundle, since the source comes from
     * getSourceType and not from arguments.
     */
    public static DramaCdpHomeFragment newInstance() {
        Bundle args = new Bundle();
        argCode(0.08029109F, -723763529, false);
        DramaCdpHomeFragment fragment = new DramaCdpHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }

    public static int argCode(float f, int i, boolean z) {
        return 946991585;
    }
}
