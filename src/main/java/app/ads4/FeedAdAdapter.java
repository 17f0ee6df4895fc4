/*
 * Loads one feed ad through the TT ad SDK's mediation layer, renders it and places its view into a
 * caller-supplied container. load and show store the container and hand this adapter plus the
 * listener to a RequestQueue, using the queue's Transport contract. send fetches an ad and reports
 * it through a ResponseCallback, while deliverSuccess and deliverError receive the outcome
 * together with the listener. deliverSuccess accepts only express mediation ads: it attaches
 * dislike and render listeners, records ecpm data and calls render. The render listener puts the
 * ad view into the container and reports shows and clicks, and the last delivered holder stays in
 * feedAd so release can destroy its ad.
 */
package app.ads4;

import ad.callback.AdLoadCallback;

import app.device4.DeviceUtils2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.AdTrackReporter;
import ads.EcpmTracker;
import ads.adapter.BannerAd;
import ads.adapter.ReleasableAd;
import app.device4.AdEcpmUtils;
import app.device4.AdLoadState;
import app.device4.ScreenUtil;
import app.ads.AdSdkManager2;
import codec.StringDecoder;
import reporting.AdReporter;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

/**
 * 信息流广告适配器
 *
 * 封装穿山甲信息流广告加载与展示逻辑。
 */
public class FeedAdAdapter extends AdSession implements
        BannerAd,
        ReleasableAd,
        RequestQueue.Transport<ValueHolder<TTFeedAd>, BannerAd.BannerListener> {

    /**
     * Holder from the most recent delivery. Show-time ecpm tracking and release read it; it stays
     * null until deliverSuccess runs.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Set on every load call and read later by the dislike and render callbacks, so those
     * callbacks always act on the most recently supplied container.
     */
    private ViewGroup container;

    /**
     * Queue keyed by the source channel, with 0 and the ad id as its other arguments; load, cancel
     * and submit all go through it.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, BannerAd.BannerListener> adLoader;

    public FeedAdAdapter(AdRequest adRequest, AdRequest2 source, Activity activity) {
        super(adRequest, source, activity, false);
        // report is inherited from AdSession. It is created here with type 0 and later filled in
        // with platform, code id and ecpm when the ad shows.
        report = ReportEvent.create(adRequest, 0, getAdSource());

        String queueKey = getAdSource().getChannel();
        String id = getAdSource().getAdId();
        // A missing ad id becomes an empty string before it reaches the queue constructor.
        if (id == null) {
            id = "";
        }
        adLoader = new RequestQueue<>(queueKey, 0, id);
    }

    /**
     * Choosing any dislike option empties the current container, which removes the ad; cancel and
     * show do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * Builds the listener for one ad's render. The click and show handlers both look up ecpm info
     * for that same ad via AdEcpmUtils.getFeedEcpm, so their platform and request id come from
     * that ad.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd mediation, BannerAd.BannerListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures reach the listener as FEED_RENDER_FAILED, with a message
                // formatted from the error text, the SDK code and the SDK message; nothing is sent
                // to AdReporter here.
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                String errorMsg = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(),
                        code,
                        msg
                );
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onAdClick() {
                // platform and requestId stay null when no ecpm info is found, and getRequestKey
                // then receives those nulls.
                String platform = null;
                String requestId = null;
                MediationAdEcpmInfo bestInfo = AdEcpmUtils.getFeedEcpm(mediation);
                if (bestInfo != null) {
                    requestId = bestInfo.getRequestId();
                    platform = DeviceUtils2.normalizeLocale(bestInfo.getSdkName(), bestInfo.getCustomSdkName());
                }

                String uid = getRequestKey(platform, requestId);
                AdReporter.getInstance().reportClick(uid, 5, platform);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                AdSdkManager2.getInstance().onAdEvent(platform, 0);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The container is recorded with AdLoadState at show time, before any reporting.
                AdLoadState.recordLoad(container);
                String platform = null;
                String ecpm = null;
                String requestId = null;
                MediationAdEcpmInfo bestInfo = AdEcpmUtils.getFeedEcpm(mediation);
                if (bestInfo != null) {
                    platform = DeviceUtils2.normalizeLocale(bestInfo.getSdkName(), bestInfo.getCustomSdkName());
                    // Platform, slot id and extra value are written into the report only when a
                    // platform name was resolved, but ecpm is set whenever ecpm info exists, even
                    // with an empty platform.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(bestInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestInfo.getRequestId();
                    ecpm = bestInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                // The key is built the same way as in onAdClick, and it is used for both the
                // AdReporter show record and the report event.
                String uid = getRequestKey(platform, requestId);
                AdReporter.getInstance().reportShow(uid, 5, ecpm, platform);
                reportEventWithRequestId(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", uid);

                AdTrackReporter.report(report.getType(), platform, ecpm);
                // Here feedAd is the holder field, not the TTFeedAd being rendered, so the ecpm
                // goes to the tracker of the last delivered holder.
                EcpmTracker.forHolder(feedAd).setEcpm(ecpm);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean selfRendering) {
                // The view is detached from any earlier parent because Android throws when a view
                // that already has a parent is added to another ViewGroup. If getAdView returns
                // null, nothing is added and no error is reported.
                View adView = mediation.getAdView();
                if (adView != null) {
                    // 绘制成功后再添加广告 view
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        };
    }

    @Override
    public void show(ViewGroup parent, @NonNull BannerAd.BannerListener listener) {
        // show always passes checkCache true, so it never takes the cancel step in load.
        load(parent, listener, true);
    }

    @Override
    public void send(final RequestQueue.ResponseCallback<ValueHolder<TTFeedAd>> callback) {
        // A new holder is made for each request. Its ecpm tracker extra is bound into the slot
        // before loading, and the ad is stored in it only when a non-empty list arrives.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setExpressViewAcceptedSize(ScreenUtil.px2dp(getActivity(), request.getAdWidth()), 0)
                .setAdCount(1).setUserID(AdSdkManager2.getInstance().getDeviceId());

        // Mediation extras are a muted autoplay VideoOption with policy 1, the tracker for this
        // report type and the ecpm tracker extra for this holder, each under a key from
        // StringDecoder; bid notification is switched on.
        AdSlot adSlot = adSlotBuilder.setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackReporter.forType(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmTracker.forHolder(holder).toExtra())
                        .setBidNotify(true)
                        .build())
                .build();
        AdEcpmUtils.setRitUserData(adSlot);
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                String errorMsg = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(),
                        code,
                        message
                );

                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is a load failure with FEED_EMPTY_AD. Otherwise only the
                // first ad is kept, which matches setAdCount(1).
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }

                // If the callback is null, the loaded ad is neither stored in the holder nor
                // delivered.
                if (callback != null) {
                    TTFeedAd ad = list.get(0);
                    holder.setValue(ad);
                    callback.onResponse(getAdSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void load(ViewGroup parent, @NonNull BannerAd.BannerListener listener, boolean checkCache) {
        container = parent;
        // Passing checkCache false calls cancel on the queue before enqueuing this request.
        if (!checkCache) {
            adLoader.cancel();
        }

        adLoader.enqueue(this, listener);
    }

    @Override
    public void release() {
        // Only the ad from the last delivery is destroyed, and feedAd is left set afterwards.
        if (feedAd != null) {
            TTNativeAd nativeAd = feedAd.getValue();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
    }

    @Override
    public void deliverSuccess(ValueHolder<TTFeedAd> average, BannerAd.BannerListener listener) {
        // The holder is stored before the null check, so the field is updated even when the
        // delivered holder is empty.
        feedAd = average;
        TTFeedAd feedAd = average.getValue();
        if (feedAd == null) {
            // 无法获取广告对象
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        // There are three outcomes. An express mediation ad is wired up and rendered, a
        // non-express one gives FEED_TYPE_ERROR, and no manager gives FEED_UNKNOWN_ERROR. The last
        // two call the listener directly and skip the reportEvent that deliverError sends.
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));

                // The best ecpm and cache list are recorded on this holder's tracker before render
                // starts the show path.
                EcpmTracker.forHolder(average).record(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                feedAd.render();
            } else {
                // 非模板渲染广告
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            // 非聚合广告广告
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void deliverError(int code, String msg, BannerAd.BannerListener listener) {
        // Every error passed in here is sent through reportEvent with its message before the
        // listener is told.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void setAdListener(@NonNull AdLoadCallback source) {
        // Hands this adapter and the callback to the queue's submit, a different entry point from
        // the enqueue used by load.
        adLoader.submit(this, source);
    }
}
