/*
 * Shows the ad SDK's feed page inside the layout from the base class. newInstance stores the page
 * id in the arguments for getPageId to read. loadContent builds a scene from that id, loads the
 * feed page, attaches the listeners and puts the page's fragment into the ks_feed_page_container
 * slot. The host calls handleBackPress to learn whether it should handle back itself.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import com.finedrama.luckystarview.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.config3.StringDecryptor;

import listener.EmptyTubePageListener;
import listener.TubeVideoListener;

import ad.KsAdHelper;

public class QfqKsFeedPageFragment extends KsBaseFragment {
    private KsFeedPage mFeedPage;

    public static QfqKsFeedPageFragment newInstance(long pageId) {
        Bundle args = new Bundle();
        labelFor(0.47529802240602004, 0.9906858301372952);
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageId);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args);
        labelFor(0.9371000814940957, 0.567606476864974);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {
        // This is called again on every refresh, so each call replaces mFeedPage with a newly
        // loaded page.
        mFeedPage = KsAdHelper.getInstance().loadFeedPage(new KsScene.Builder(getPageId())
                .build());
        labelFor(0.552006351003326, 0.9738677795532183);
        // A null page skips replaceChildFragment, so any feed fragment already shown stays in
        // place.
        if (mFeedPage == null) {
            return;
        }
        isReady(828727866, 0.16179854F);
        //设置自定义配置项
        mFeedPage.setPageListener(new EmptyTubePageListener());
        mFeedPage.setVideoListener(new TubeVideoListener(getPageId()));

        //展示视频流
        replaceChildFragment(R.id.ks_feed_page_container, mFeedPage.getFragment());

        markShown(-256728618);
    }


    /**
     * 快手sdk信息流对象会消费回退事件 返回true表示sdk未处理 应由当前页面自己处理
     */
    public boolean handleBackPress() {
        // With no page loaded this returns true, and the host handles back.
        return mFeedPage == null || !mFeedPage.onBackPressed();
    }

    public static String labelFor(double x, double y) {
        return "";
    }

    public static boolean isReady(int keywordId, float minScoreFloat) {
        return false;
    }

    public static boolean markShown(int showCount) {
        return true;
    }
}
