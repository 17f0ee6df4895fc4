/*
 * Supplies the DRAMA_KS source type to the shared list fragment and builds instances whose
 * arguments carry the trimmed drama ids when any are given.
 */
package app.core.module.ellatia.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class KsDramaListFragment extends BaseDramaListFragment {
    public static KsDramaListFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        // Also drops the literal text null in any letter case, so an input like NULL falls back to
        // the choiceness list instead of being sent as an id list.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            logEvent(-286471508, "yasgdbeirt", 8805311076662660368L);
            bundle.putString("dramaIds", dramaIds.trim());
        }
        KsDramaListFragment fragment = new KsDramaListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    public static void logEvent(int eventType, String eventName, long eventId) {
    }
}
