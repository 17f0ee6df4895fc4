package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

import ad.callback.AdLoadCallback;
import ads.adapter.NativeViewAd;
import ads.adapter.ReleasableAd;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

/**
 * 自渲染信息流适配器（穿山甲）：加载一条信息流广告交给监听渲染（可先预加载进缓存），登记的视图被点击时回调点击。
 */
public class ExtraAdapter extends AdSession implements NativeViewAd, ReleasableAd, RequestQueue.Transport<TTFeedAd, NativeViewAd.NativeViewListener> {

    private TTFeedAd feedAd;
    private NativeViewListener listener;
    private final RequestQueue<TTFeedAd, NativeViewListener> adLoader;

    public ExtraAdapter(AdRequest request, AdRequest2 source, Activity activity) {
        super(request, source, activity, false);
        report = ReportEvent.create(request, 0, getAdSource());
        String adId = getAdSource().getAdId();
        adLoader = new RequestQueue<>(getAdSource().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void setListener(final NativeViewListener listener) {
        this.listener = listener;
        adLoader.cancel();
        adLoader.enqueue(this, listener);
    }

    @Override
    public void setAdListener(AdLoadCallback callback) {
        adLoader.submit(this, callback);
    }

    @Override
    public void send(RequestQueue.ResponseCallback<TTFeedAd> callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .setAdCount(1)
                .build();
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.error(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    callback.error(AdErrorCode.FEED_EMPTY_AD.getErrorCode(), AdErrorCode.FEED_EMPTY_AD.getMessage());
                    return;
                }
                callback.onResponse(getAdSource().getAdId(), ads.get(0));
            }
        });
    }

    @Override
    public void deliverSuccess(TTFeedAd ad, NativeViewListener listener) {
        feedAd = ad;
        listener.onAdShow(feedAd);
    }

    @Override
    public void deliverError(int code, String message, NativeViewListener listener) {
        listener.onError(code, message);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> permissionViews,
            TTNativeAd.AdInteractionListener interactionListener, IMediationViewBinder mediationViewBinder) {
        if (clickViews == null) {
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }
    }

    @Override
    public void release() {
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }
}
