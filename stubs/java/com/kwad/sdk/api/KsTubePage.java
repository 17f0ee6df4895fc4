// Stand-in for the Ks SDK's drama ("tube") page (com.kwad.sdk.api.KsTubePage): lists the stand-ins'
// dramas (stubs/dramas.json), answers tube requests from them, and plays a drama's episodes. An
// episode after the param's free ones is locked until the interact listener's reward callback
// reports a reward, which unlocks the param's unlock count.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;
import standin.DramaData;

public class KsTubePage {

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }

    public interface InteractListener {
        void onTubeChannelClick(KSTubeChannelData tubeData);

        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback rewardCallback);
    }

    final KSTubeParam param;
    KsContentPage.PageListener pageListener;
    KsContentPage.VideoListener videoListener;
    InteractListener interactListener;
    private KsPages.TubeList list;
    private KsContentPage contentPage;

    KsTubePage(KSTubeParam param) {
        this.param = param != null ? param : KSTubeParam.obtain();
    }

    static List<KSTubeChannelData> tubes() {
        List<KSTubeChannelData> tubes = new ArrayList<>();
        try {
            for (DramaData.Drama d : DramaData.get().dramas) {
                tubes.add(new KSTubeChannelData(d));
            }
        } catch (Exception e) {
            // no data file: no tubes
        }
        return tubes;
    }

    public Fragment getFragment() {
        if (list == null) {
            list = new KsPages.TubeList();
            list.page = this;
        }
        return list;
    }

    public void destroy() {
        list = null;
        contentPage = null;
    }

    /** True when an open drama took the back key. */
    public boolean onBackPressed() {
        return list != null && list.closeDrama();
    }

    /** Reaches the drama page already opened too (the app sets its listeners after opening it). */
    public void setPageListener(KsContentPage.PageListener listener) {
        this.pageListener = listener;
        if (contentPage != null) {
            contentPage.setPageListener(listener);
        }
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        this.videoListener = listener;
        if (contentPage != null) {
            contentPage.setVideoListener(listener);
        }
    }

    public void setPageInteractListener(InteractListener listener) {
        this.interactListener = listener;
    }

    public void requestTube(List<Long> ids, KSTubeLoadListener listener) {
        List<KSTubeChannelData> found = new ArrayList<>();
        for (KSTubeChannelData t : tubes()) {
            if (ids != null && ids.contains(t.getTubeId())) {
                found.add(t);
            }
        }
        AdPlaceholder.post(() -> listener.onSuccess(new KSTubeResult(found, false)));
    }

    /** Page {@code page} (1-based) of {@code pageSize} tubes. */
    public void requestTube(int page, int pageSize, KSTubeLoadListener listener) {
        List<KSTubeChannelData> all = tubes();
        List<KSTubeChannelData> part = DramaData.page(all, page, pageSize);
        boolean hasMore = pageSize > 0 && page * pageSize < all.size();
        AdPlaceholder.post(() -> listener.onSuccess(new KSTubeResult(part, hasMore)));
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData tube) {
        KsPages.Player player = new KsPages.Player();
        player.bindTube(this, tube);
        contentPage = new KsContentPage(player);
        return contentPage;
    }

    /** Plays episode {@code episode} (1-based) of the drama last opened. */
    public void playSelectPage(int episode) {
        if (contentPage != null) {
            contentPage.player.play(episode);
        }
    }
}
