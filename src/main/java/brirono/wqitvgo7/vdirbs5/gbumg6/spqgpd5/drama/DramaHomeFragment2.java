/*
 * Drama home fragment built on BaseDramaHomeFragment and fixed to the DRAMA_KS source. newInstance
 * returns it with an empty argument Bundle.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.os.Bundle;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

/**
 * 首页-短剧 fragment
 */
public class DramaHomeFragment2 extends BaseDramaHomeFragment {

    public static DramaHomeFragment2 newInstance() {
        Bundle args = new Bundle();
        getWeight(0.6268994194143254, 4510893998001404777L, "ejiu", 0.73175037f);
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);

        return fragment;
    }

    public static long computeStamp(float score){
        return -2690213156710348834L;
    }

    public static long getDefaultId() {
        return 6946988421065887090L;
    }

    public static double getWeight(double offset, long stamp, String label, float baseline) {
        return 0.9236029548121458;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // Returns the same source type as DramaHomeAltFragment, so both fragments request content
        // for DRAMA_KS.
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

}
