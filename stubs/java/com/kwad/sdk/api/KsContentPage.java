// Stand-in for the Ks SDK's content page (com.kwad.sdk.api.KsContentPage): a plain player page
// (KsPages.Player) over the stand-ins' dramas: one video at a time, a tap moves to the next.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {

    public interface PageListener {
        void onPageEnter(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
    }

    /** One video of the page; tubeData tells which episode of which tube it is. */
    public static class ContentItem {
        public int position;
        public TubeData tubeData;
    }

    public static class TubeData {
        final long tubeId;
        final int episodeNumber;
        final int unlockEpisodeCount;
        final boolean locked;

        TubeData(long tubeId, int episodeNumber, int unlockEpisodeCount, boolean locked) {
            this.tubeId = tubeId;
            this.episodeNumber = episodeNumber;
            this.unlockEpisodeCount = unlockEpisodeCount;
            this.locked = locked;
        }

        /** 1-based. */
        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public boolean isLocked() {
            return locked;
        }

        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }
    }

    final KsPages.Player player;

    KsContentPage(KsPages.Player player) {
        this.player = player;
    }

    /** The video feed: the first episode of every drama, none locked. */
    static KsContentPage feed() {
        KsPages.Player player = new KsPages.Player();
        player.bindFeed();
        return new KsContentPage(player);
    }

    public Fragment getFragment() {
        return player;
    }

    /** The page handles no back key of its own. */
    public boolean onBackPressed() {
        return false;
    }

    public void setPageListener(PageListener listener) {
        player.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        player.videoListener = listener;
    }
}
