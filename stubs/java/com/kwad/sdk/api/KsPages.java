// Part of the Ks SDK stand-in (com.kwad.sdk.api): its plain pages. Player shows one video at a time
// (a placeholder; a tap ends it and moves on); TubeList lists the dramas, a tap opens the drama's
// player in the SDK's episode activity (or in place when the param disables that).
package com.kwad.sdk.api;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class KsPages {

    private KsPages() {
    }

    private static TextView text(android.content.Context context, String s, int background) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setBackgroundColor(background);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    /** A player: the episodes of one tube, or a feed of the dramas' first episodes. */
    public static class Player extends Fragment {
        KsContentPage.PageListener pageListener;
        KsContentPage.VideoListener videoListener;
        private KsTubePage tubePage;
        private KSTubeChannelData tube;
        private List<KSTubeChannelData> feed;
        private final Set<Integer> unlocked = new HashSet<>();
        private int current;
        private boolean playing;
        private TextView titleView;
        private TextView videoView;

        void bindTube(KsTubePage page, KSTubeChannelData tube) {
            this.tubePage = page;
            this.tube = tube;
            this.pageListener = page.pageListener;
            this.videoListener = page.videoListener;
            this.current = Math.max(1, tube.getWatchEpisodeNum());
        }

        void bindFeed() {
            this.feed = KsTubePage.tubes();
            this.current = 1;
        }

        private int count() {
            return feed != null ? feed.size() : tube.getTotalEpisodeCount();
        }

        private KsContentPage.ContentItem item(int n) {
            KsContentPage.ContentItem item = new KsContentPage.ContentItem();
            item.position = n - 1;
            if (feed != null) {
                item.tubeData = new KsContentPage.TubeData(feed.get(n - 1).getTubeId(), 1, 0, false);
            } else {
                KSTubeParamView p = new KSTubeParamView(tubePage);
                boolean locked = p.free >= 0 && n > p.free && !unlocked.contains(n);
                item.tubeData = new KsContentPage.TubeData(tube.getTubeId(), n, p.unlock, locked);
            }
            return item;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            titleView = text(inflater.getContext(), "", Color.BLACK);
            videoView = text(inflater.getContext(), "", 0xFF424242);
            videoView.setGravity(Gravity.CENTER);
            videoView.setTextSize(22);
            videoView.setOnClickListener(v -> {
                if (playing && current < count()) {
                    play(current + 1);
                }
            });
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (count() > 0) {
                play(current);
            }
        }

        /** Moves to video {@code n} (1-based); a locked episode waits for the unlock reward. */
        void play(int n) {
            if (videoView == null) {
                current = n;
                return;
            }
            final int episode = Math.max(1, Math.min(n, count()));
            current = episode;
            playing = false;
            KsContentPage.ContentItem item = item(episode);
            titleView.setText(feed != null ? feed.get(episode - 1).getTubeName()
                    : tube.getTubeName() + "  " + episode + "/" + tube.getTotalEpisodeCount());
            if (pageListener != null) {
                pageListener.onPageEnter(item);
            }
            KsTubePage.InteractListener interact = tubePage != null ? tubePage.interactListener : null;
            boolean locked = interact != null ? interact.isNeedBlock(item) : item.tubeData.isLocked();
            if (locked) {
                videoView.setText("\uD83D\uDD12 " + episode);
                if (interact != null) {
                    interact.showAdIfNeeded(getActivity(), item, new KsTubePage.RewardCallback() {
                        @Override
                        public void onRewardArrived() {
                            for (int i = episode; i < episode + Math.max(1, item.tubeData.getUnlockEpisodeCount()); i++) {
                                unlocked.add(i);
                            }
                            if (current == episode && videoView != null) {
                                start(item);
                            }
                        }

                        @Override
                        public void onRewardFail(int code) {
                        }
                    });
                }
                return;
            }
            start(item);
        }

        private void start(KsContentPage.ContentItem item) {
            playing = true;
            videoView.setText("\u25B6 " + (feed != null ? feed.get(current - 1).getTubeName() : String.valueOf(current)));
            if (videoListener != null) {
                videoListener.onVideoPlayStart(item);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            titleView = null;
            videoView = null;
        }
    }

    /** The counts of a tube page's param. */
    private static final class KSTubeParamView {
        final int free;
        final int unlock;

        KSTubeParamView(KsTubePage page) {
            free = page.param.freeEpisodeCount();
            unlock = Math.max(1, page.param.unlockEpisodeCount());
        }
    }

    /** The list of dramas of a tube page. */
    public static class TubeList extends Fragment {
        KsTubePage page;
        private FrameLayout root;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            root = new FrameLayout(inflater.getContext());
            root.setId(View.generateViewId());
            ScrollView scroll = new ScrollView(inflater.getContext());
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (KSTubeChannelData tube : KsTubePage.tubes()) {
                TextView row = text(inflater.getContext(), tube.getTubeName() + " \u00B7 " + tube.getTotalEpisodeCount(), 0xFFE65100);
                row.setOnClickListener(v -> open(tube));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = 4;
                list.addView(row, lp);
            }
            scroll.addView(list);
            root.addView(scroll);
            return root;
        }

        private void open(KSTubeChannelData tube) {
            if (page == null) {
                return;
            }
            if (page.interactListener != null) {
                page.interactListener.onTubeChannelClick(tube);
            }
            KsContentPage content = page.loadTubeContentPage(tube);
            if (page.param.disableAutoOpenPlayPage()) {
                getChildFragmentManager().beginTransaction().add(root.getId(), content.getFragment()).addToBackStack(null).commit();
            } else {
                BaseFragmentActivity.EpisodeDetailActivity.pending = content;
                startActivity(new Intent(requireContext(), BaseFragmentActivity.EpisodeDetailActivity.class));
            }
        }

        boolean closeDrama() {
            if (!isAdded() || getChildFragmentManager().getBackStackEntryCount() == 0) {
                return false;
            }
            getChildFragmentManager().popBackStack();
            return true;
        }
    }
}
