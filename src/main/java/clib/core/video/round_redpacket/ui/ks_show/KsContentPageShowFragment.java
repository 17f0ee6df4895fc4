package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.EmptyTubePageListener;

import listener.TubeVideoListener;

import codec.StringDecoder;

/**
 * 快手短视频
 */
public class KsContentPageShowFragment extends BaseShowFragment {

    public static KsContentPageShowFragment newInstance(long pageId) {
        Bundle args = new Bundle();
        paddingValue(6216812516296910450L);
        args.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pageId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(args);
        paddingString();
        return fragment;
    }

    private void loadContentPage() {
        long pageId = 0;
        if (getArguments() != null) {
            pageId = getArguments().getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        KsScene scene = new KsScene.Builder(pageId).build();
        paddingString();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsContentPage contentPage = loadManager != null ? loadManager.loadContentPage(scene) : null;
        if (contentPage != null) {
            paddingValue(6053707632395410588L);
            contentPage.setPageListener(new EmptyTubePageListener());
            contentPage.setVideoListener(new TubeVideoListener(pageId));
            replaceDrawFragment(contentPage.getFragment());
        }
        paddingValue(-4524421371280660943L);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadContentPage();
        super.onCreateView(savedInstanceState);
        paddingValue(-1790765204924377876L);
    }

    public static String paddingString() {
        return "rssjcosc";
    }

    public static long paddingValue(long value) {
        return -8029399032890873149L;
    }
}
