/*
 * Supplies the DRAMA_CSJ source type to the shared list fragment. newInstance puts the trimmed ids
 * in the arguments only when the input is non-empty, so a null or empty input leaves the key out
 * and the base class loads the paged choiceness list.
 */
package app.core.module.ellatia.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class CsjDramaListFragment extends BaseDramaListFragment {
    public static CsjDramaListFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        isTestMode();
        if (!TextUtils.isEmpty(dramaIds)) {
            // Whitespace-only input is stored as an empty string after trimming, and the base
            // class handles that the same as no ids.
            bundle.putString("dramaIds", dramaIds.trim());
        }
        CsjDramaListFragment dramaListFragment = new CsjDramaListFragment();
        dramaListFragment.setArguments(bundle);
        return dramaListFragment;
    }

    public static String buildToken(long timestamp, boolean flag, int count, long seed) {
        return "jmfpdq";
    }

    public static void logEvent(int eventType, int eventCode) {
    }

    public static long getTraceId() {
        return 6447387424254057180L;
    }

    public static boolean isTestMode() {
        return false;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }
}
