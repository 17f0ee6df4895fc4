package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.EmptyTubePageListener;

import listener.TubeVideoListener;

import codec.StringDecoder;

public class KsFeedPageShowFragment extends BaseShowFragment {
    private long pageId;

    private long getPageId() {
        if (pageId == 0) {
            Bundle arguments = getArguments();
            paddingString(0.46142270015314, false);
            if (arguments != null) {
                pageId = arguments.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        paddingValue(-938133803, 0.14362204F, "", 1863132042);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId;
        return pageId;
    }

    public static KsFeedPageShowFragment newInstance(long pageId) {
        Bundle args = new Bundle();
        paddingString(0.6682764967285822, false);
        args.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pageId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(args);
        paddingString(0.45577843100457927, true);
        return fragment;
    }

    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getPageId()).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        paddingString(0.9519741371964897, false);
        KsFeedPage feedPage = loadManager != null ? loadManager.loadFeedPage(scene) : null;
        if (feedPage != null) {
            feedPage.setPageListener(new EmptyTubePageListener());
            paddingString(0.20289858418650708, false);
            feedPage.setVideoListener(new TubeVideoListener(pageId));
            replaceDrawFragment(feedPage.getFragment());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        paddingValue(1189494905, 0.9423F, "", 1704693569);
        super.onCreateView(savedInstanceState);
    }

    public static String paddingString(double value, boolean flag) {
        return "";
    }

    public static double paddingValue(int first, float ratio, String text, int second) {
        return 0.9549253969332064;
    }
}
