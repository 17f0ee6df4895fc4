// Part of the drama content SDK stand-in (com.bytedance.sdk.dp): the factory behind DPSdk.factory().
// Requests answer from the stand-in's drama list (stubs/dramas.json) on the main thread; pages
// are the plain fragments of StandInPages.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.AdPlaceholder;

final class StandInWidgetFactory implements IDPWidgetFactory {

    static final int NOT_STARTED = -1;
    static final String NOT_STARTED_MSG = "DPSdk not started";

    private static DramaCatalog catalog() {
        try {
            return DPSdk.isStartSuccess() ? DramaCatalog.get() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The extra info holds "total": how many dramas the request matches over all its pages. */
    private static void answer(DramaCallback callback, List<DPDrama> list, int total) {
        AdPlaceholder.post(() -> {
            if (list == null) {
                callback.onError(NOT_STARTED, NOT_STARTED_MSG);
            } else {
                Map<String, Object> extra = new HashMap<>();
                extra.put("total", total);
                callback.onSuccess(list, extra);
            }
        });
    }

    @Override
    public void requestAllDrama(int page, int count, boolean ascending, DramaCallback callback) {
        DramaCatalog c = catalog();
        List<DPDrama> list = null;
        if (c != null) {
            List<DPDrama> all = new ArrayList<>(c.dramas);
            if (!ascending) {
                Collections.reverse(all);
            }
            list = c.page(all, page, count);
        }
        answer(callback, list, c != null ? c.dramas.size() : 0);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        DramaCatalog c = catalog();
        List<DPDrama> list = null;
        if (c != null) {
            list = new ArrayList<>();
            for (Long id : ids) {
                DPDrama d = id != null ? c.find(id) : null;
                if (d != null) {
                    list.add(d);
                }
            }
        }
        answer(callback, list, list != null ? list.size() : 0);
    }

    @Override
    public void searchDrama(String keyword, boolean fuzzy, int page, int count, DramaCallback callback) {
        DramaCatalog c = catalog();
        List<DPDrama> list = null;
        int total = 0;
        if (c != null) {
            List<DPDrama> hits = new ArrayList<>();
            String k = keyword == null ? "" : keyword.trim().toLowerCase();
            for (DPDrama d : c.dramas) {
                String title = d.title.toLowerCase();
                if (fuzzy ? title.contains(k) : title.equals(k)) {
                    hits.add(d);
                }
            }
            list = c.page(hits, page, count);
            total = hits.size();
        }
        answer(callback, list, total);
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        DramaCatalog c = catalog();
        DPDrama drama = c != null && params != null ? c.find(params.id) : null;
        if (drama == null) {
            return null;
        }
        drama.index = Math.max(1, Math.min(params.index, drama.total));
        StandInPages.DramaPage page = new StandInPages.DramaPage();
        page.bind(drama, params.detailConfig);
        return new Widget(page);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        DramaCatalog c = catalog();
        if (c == null) {
            return null;
        }
        StandInPages.DramaHomePage page = new StandInPages.DramaHomePage();
        page.bind(c.page(c.dramas, 1, 0), params.detailConfig, params.showPageTitle);
        return new Widget(page);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DramaCatalog c = catalog();
        if (c == null) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        for (DPDrama d : c.dramas) {
            titles.add(d.title);
        }
        StandInPages.FeedPage page = new StandInPages.FeedPage();
        page.bindDraw(titles, params, c.quizOptions, c.quizRight);
        return new Widget(page);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return news(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return news(params);
    }

    private IDPWidget news(DPWidgetNewsParams params) {
        DramaCatalog c = catalog();
        if (c == null) {
            return null;
        }
        StandInPages.FeedPage page = new StandInPages.FeedPage();
        page.bindNews(c.news, params.listener);
        return new Widget(page);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DramaCatalog c = catalog();
        AdPlaceholder.post(() -> {
            if (c == null) {
                callback.onError(NOT_STARTED, NOT_STARTED_MSG);
                return;
            }
            callback.onSuccess(new VideoCard(c.page(c.dramas, 1, 3), params));
        });
    }

    /** A page widget around one of the stand-in's fragments. */
    static final class Widget implements IDPWidget {
        private Fragment fragment;

        Widget(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment = null;
        }

        @Override
        public int getCurrentDramaIndex() {
            return fragment instanceof StandInPages.DramaPage ? ((StandInPages.DramaPage) fragment).currentIndex() : 0;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            if (fragment instanceof StandInPages.DramaPage) {
                ((StandInPages.DramaPage) fragment).play(index);
            }
        }

        @Override
        public void setCurrentPage(int page) {
            if (fragment instanceof StandInPages.FeedPage) {
                ((StandInPages.FeedPage) fragment).showPage(page);
            }
        }

        @Override
        public boolean canBackPress() {
            return !(fragment instanceof StandInPages.DramaHomePage) || !((StandInPages.DramaHomePage) fragment).closeDrama();
        }
    }

    /** A row of up to three placeholder video cards. */
    static final class VideoCard implements IDPElement {
        private final List<DPDrama> dramas;
        private final DPWidgetVideoCardParams params;
        private View view;

        VideoCard(List<DPDrama> dramas, DPWidgetVideoCardParams params) {
            this.dramas = dramas;
            this.params = params;
        }

        @Override
        public View getView() {
            if (view != null) {
                return view;
            }
            Context context = android.app.ActivityThread.currentApplication();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            IDPVideoCardListener l = params != null ? params.listener : null;
            List<Map<String, Object>> infos = new ArrayList<>();
            for (DPDrama d : dramas) {
                Map<String, Object> info = DramaCatalog.info(d, 1);
                infos.add(info);
                TextView card = new TextView(context);
                card.setText(params != null && params.hideTitle ? "\u25B6" : d.title);
                card.setTextColor(Color.WHITE);
                card.setGravity(Gravity.CENTER);
                card.setBackgroundColor(0xFF37474F);
                card.setMinHeight(200);
                card.setOnClickListener(v -> {
                    if (l != null) {
                        l.onDPItemClick(info);
                    }
                });
                row.addView(card, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            if (l != null) {
                l.onDPRequestStart(null);
                l.onDPRequestSuccess(infos);
                row.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        l.onDPClientShow(null);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            view = row;
            return view;
        }

        @Override
        public void destroy() {
            view = null;
        }
    }
}
