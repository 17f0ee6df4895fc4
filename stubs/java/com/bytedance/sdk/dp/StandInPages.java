// Part of the drama content SDK stand-in (com.bytedance.sdk.dp): its plain pages. The drama player
// shows one episode at a time (a placeholder "video"; a tap ends the episode and moves on), asking
// its listener whether an episode is locked and waiting for the unlock reward; the drama home lists
// the dramas; the feed lists video or news items.
package com.bytedance.sdk.dp;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StandInPages {

    private StandInPages() {
    }

    private static TextView text(android.content.Context context, String s, int color, int background) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setBackgroundColor(background);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    /** The drama player page. */
    public static class DramaPage extends Fragment {
        private DPDrama drama;
        private IDPDramaListener listener;
        private int current;
        private boolean playing;
        private TextView titleView;
        private TextView videoView;

        void bind(DPDrama drama, DPDramaDetailConfig config) {
            this.drama = drama;
            this.listener = config != null && config.listener != null ? config.listener : new IDPDramaListener() {
            };
            this.listener.config = config;
        }

        int currentIndex() {
            return current > 0 ? current : drama != null ? drama.index : 0;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            titleView = text(inflater.getContext(), "", Color.WHITE, Color.BLACK);
            videoView = text(inflater.getContext(), "", Color.WHITE, 0xFF424242);
            videoView.setGravity(Gravity.CENTER);
            videoView.setTextSize(22);
            videoView.setOnClickListener(v -> finishEpisode());
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (drama != null) {
                play(drama.index);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (playing) {
                listener.onDPVideoPause(DramaCatalog.info(drama, current));
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (playing) {
                listener.onDPVideoContinue(DramaCatalog.info(drama, current));
            }
        }

        /** Moves to episode {@code index} (1-based); a locked one waits for the unlock reward. */
        void play(int index) {
            if (drama == null || videoView == null) {
                if (drama != null) {
                    drama.index = index;
                }
                return;
            }
            final int episode = Math.max(1, Math.min(index, drama.total));
            Map<String, Object> info = DramaCatalog.info(drama, episode);
            playing = false;
            current = episode;
            titleView.setText(drama.title + "  " + episode + "/" + drama.total);
            listener.onDPPageChange(episode, info);
            if (listener.isNeedBlock(drama, episode, info)) {
                videoView.setText("\uD83D\uDD12 " + episode);
                listener.showAdIfNeeded(drama, () -> {
                    listener.unlockFrom(episode);
                    if (current == episode && videoView != null) {
                        start(episode, info);
                    }
                }, info);
                return;
            }
            start(episode, info);
        }

        private void start(int episode, Map<String, Object> info) {
            drama.index = episode;
            playing = true;
            videoView.setText("\u25B6 " + episode);
            listener.onDPVideoPlay(info);
        }

        private void finishEpisode() {
            if (!playing) {
                return;
            }
            Map<String, Object> info = DramaCatalog.info(drama, current);
            playing = false;
            listener.onDPVideoOver(info);
            listener.onDPVideoCompletion(info);
            if (current < drama.total) {
                play(current + 1);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            titleView = null;
            videoView = null;
        }
    }

    /** The drama home page: the list of dramas; a tap opens the drama's player over it. */
    public static class DramaHomePage extends Fragment {
        private List<DPDrama> dramas = new ArrayList<>();
        private DPDramaDetailConfig detailConfig;
        private boolean showTitle;
        private FrameLayout root;

        void bind(List<DPDrama> dramas, DPDramaDetailConfig detailConfig, boolean showTitle) {
            this.dramas = dramas;
            this.detailConfig = detailConfig;
            this.showTitle = showTitle;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            root = new FrameLayout(inflater.getContext());
            root.setId(View.generateViewId());
            ScrollView scroll = new ScrollView(inflater.getContext());
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            if (showTitle) {
                list.addView(text(inflater.getContext(), "Dramas", Color.BLACK, Color.WHITE));
            }
            for (DPDrama d : dramas) {
                TextView row = text(inflater.getContext(), d.title + " \u00B7 " + d.total, Color.WHITE, 0xFF3949AB);
                row.setOnClickListener(v -> openDrama(d));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = 4;
                list.addView(row, lp);
            }
            scroll.addView(list);
            root.addView(scroll);
            return root;
        }

        private void openDrama(DPDrama d) {
            DramaPage page = new DramaPage();
            page.bind(DramaCatalog.copy(d), detailConfig);
            getChildFragmentManager().beginTransaction().add(root.getId(), page).addToBackStack(null).commit();
        }

        /** Closes an open drama; false when none was open. */
        boolean closeDrama() {
            if (!isAdded() || getChildFragmentManager().getBackStackEntryCount() == 0) {
                return false;
            }
            getChildFragmentManager().popBackStack();
            return true;
        }
    }

    /** The video feed (draw) or news feed page: a list of items. */
    public static class FeedPage extends Fragment {
        private final List<String> titles = new ArrayList<>();
        private DPWidgetDrawParams drawParams;
        private IDPNewsListener newsListener;
        private List<String> quizOptions;
        private int quizRight;
        private ScrollView scroll;
        private LinearLayout list;

        void bindDraw(List<String> titles, DPWidgetDrawParams params, List<String> quizOptions, int quizRight) {
            this.titles.addAll(titles);
            this.drawParams = params;
            this.quizOptions = quizOptions;
            this.quizRight = quizRight;
        }

        void bindNews(List<String> titles, IDPNewsListener listener) {
            this.titles.addAll(titles);
            this.newsListener = listener;
        }

        private Map<String, Object> info(int position) {
            Map<String, Object> map = new java.util.HashMap<>();
            map.put("position", position);
            map.put("title", titles.get(position));
            return map;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            scroll = new ScrollView(inflater.getContext());
            list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            IDPDrawListener drawListener = drawParams != null ? drawParams.listener : null;
            List<Map<String, Object>> infos = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                final Map<String, Object> info = info(i);
                infos.add(info);
                TextView item = text(inflater.getContext(), (drawParams != null ? "\u25B6 " : "") + titles.get(i),
                        Color.WHITE, drawParams != null ? 0xFF212121 : 0xFF00695C);
                if (drawParams != null) {
                    item.setMinHeight(400);
                    item.setGravity(Gravity.CENTER);
                } else {
                    item.setOnClickListener(v -> {
                        if (newsListener != null) {
                            newsListener.onDPNewsDetailEnter(info);
                        }
                    });
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = 4;
                list.addView(item, lp);
                if (i == 0 && drawListener != null && drawParams.quizMode > 0 && drawListener.getQuizLayoutId() != 0
                        && quizOptions != null && !quizOptions.isEmpty()) {
                    View quiz = inflater.inflate(drawListener.getQuizLayoutId(), list, false);
                    list.addView(quiz);
                    drawListener.onQuizBindData(quiz, quizOptions, quizRight, 0, option -> {
                    }, info);
                }
            }
            scroll.addView(list);
            if (drawListener != null) {
                drawListener.onDPRequestStart(null);
                drawListener.onDPRequestSuccess(infos);
                if (!titles.isEmpty()) {
                    drawListener.onDPPageChange(0, infos.get(0));
                }
            }
            if (newsListener != null) {
                newsListener.onDPRequestStart(null);
                newsListener.onDPRequestSuccess(infos);
            }
            return scroll;
        }

        void showPage(int page) {
            if (list == null || page < 0 || page >= titles.size()) {
                return;
            }
            scroll.scrollTo(0, list.getChildAt(page).getTop());
            if (drawParams != null && drawParams.listener != null) {
                drawParams.listener.onDPPageChange(page, info(page));
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            scroll = null;
            list = null;
        }
    }
}
