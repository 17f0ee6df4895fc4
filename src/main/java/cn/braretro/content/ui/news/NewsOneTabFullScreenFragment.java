/*
 * Single-list full-screen news page: the base class drives SDK start-up, the single retry and
 * lifecycle forwarding. This subclass supplies its layout, the news_one_tab_frame container and a
 * one-tab widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import com.finedrama.luckystarview.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import codec.StringDecoder;

/**  单列表 */
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        // logEvent has an empty body, so creating the fragment has no side effect beyond attaching
        // the empty arguments bundle.
        logEvent(-8956720132639539550L, 0.8443002F, 0.3476618038296704, "watnpedclf");
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        // The base class casts the view with this id to FrameLayout before padding its first
        // child.
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // Before the widget is built, the refresh animation is turned off and a channel category
        // from StringDecoder is set on params that already carry the base class's listeners.
        return DPSdk.factory().createNewsOneTab(
                newsParams.showRefreshAnim(false)
                        .channelCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
    }


    /**
     * These static helpers ignore their arguments: logEvent and resetLayout do nothing, and the
     * rest return fixed numbers.
     */
    public static void logEvent(long token, float scale, double weight, String tag) {
    }

    public static void resetLayout(float height, boolean top, boolean bottom, boolean full) {
    }

    public static double measureRatio(String label, float scale, boolean visible, double weight) {
        return 0.0724589146676815;
    }

    public static int countTabs() {
        return 547649308;
    }

    public static int parseLimit(double ratio) {
        return 2122644361;
    }
}
