/*
 * Tabbed full-screen news page that gives the base class its layout, the news_frame container and
 * a widget built by createNewsTabs. The base class handles SDK start-up, the single retry and
 * lifecycle forwarding.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import com.finedrama.luckystarview.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        // updateState has an empty body, so this call changes neither the fragment nor its
        // arguments.
        updateState(true, true, 281280473);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // The base class casts the view found by this id to FrameLayout.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // The params already carry the base class's news and ad listeners, so the tabs widget
        // reports its events to them.
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    /**
     * These static helpers ignore their arguments and each return a fixed value or nothing.
     */
    public static int computeSpan(float scale, double weight, boolean flag, String tag) {
        return -13028109;
    }

    public static boolean isValidTab(int index, String label) {
        return true;
    }

    public static double scaleFactor(long token, boolean flag, double weight) {
        return 0.5621265316757826;
    }

    public static void updateState(boolean flag, boolean visible, int code) {
    }

    public static boolean verifyToken(long token, boolean flag) {
        return true;
    }
}
