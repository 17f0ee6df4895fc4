/*
 * Plugs the DRAMA_KS source into the shared drama home screen. newInstance builds the fragment
 * with an empty argument Bundle.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.os.Bundle;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class DramaHomeAltFragment extends BaseDramaHomeFragment2 {

    public static DramaHomeAltFragment newInstance() {
        Bundle args = new Bundle();
        getAlpha();
        DramaHomeAltFragment fragment = new DramaHomeAltFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static float getAlpha() {
        return 0.029692888f;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // Every carousel, tab and search load in the base class uses this value.
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
