package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.finedrama.luckystarview.R;

import java.util.Collections;
import java.util.List;

import ads.adapter.NativeViewAd;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流的素材绑定：把广告素材放到布局里标为主图的位置（没有时放进整个容器），
 * 并把素材登记为可点击视图。
 */
public final class ImageLoader {

    public static void bindFeed(Activity activity, int layoutId, ViewGroup container, TTFeedAd feedAd,
            NativeViewAd ad, QfqAdLoader.QfqFeedCallback callback) {
        View adView = feedAd.getAdView();
        if (adView == null) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        View mainImage = layoutId == 0 ? null
                : container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage));
        ViewGroup target = mainImage != null && mainImage.getParent() instanceof ViewGroup
                ? (ViewGroup) mainImage.getParent() : container;
        target.addView(adView);
        List<View> clickViews = Collections.singletonList(adView);
        ad.registerViewForInteraction(activity, container, clickViews, clickViews, null, null, null);
    }
}
