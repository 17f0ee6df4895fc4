/*
 * Supplies the DRAMA_CDP source type to the shared list fragment and builds instances that carry
 * optional drama ids. newInstance stores the trimmed ids only when they are non-empty; without
 * them, the base class shows the paged choiceness list.
 */
package app.core.module.ellatia.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class CdpDramaListFragment extends BaseDramaListFragment {

    public static CdpDramaListFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(dramaIds)) {
            // An input of only spaces passes the empty check but trims to an empty string, which
            // the base class also treats as no ids.
            bundle.putString("dramaIds", dramaIds.trim());
        }
        getScale(-1533628309, 1248345232611646106L, -439214689);
        CdpDramaListFragment fragment = new CdpDramaListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float getScale(int index, long seed, int k) {
        return 0.3378579f;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static void recordMetric(double x, String seed) {
    }

    public static double getWeight(String input, float value, double base) {
        return 0.39058973739787295;
    }

    public static double getRatio(float delta, boolean flag) {
        return 0.19043182800157676;
    }
}
