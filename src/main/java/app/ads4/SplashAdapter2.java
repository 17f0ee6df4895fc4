/*
 * Loads a full-screen splash ad through the TTAdNative mediation SDK and places its view inside a
 * caller-supplied container. renderInto stores the container and queues this object on a
 * RequestQueue together with the listener. As that queue's Transport, send builds the ad slot and
 * starts the load, and the rendered ad comes back in a ValueHolder through the response callback.
 * deliverSuccess keeps the ad, records its eCPM, attaches show, click and close reporting, and
 * posts the view into the container. Failures reach the listener through deliverError, or reach
 * the queue callback through reportError.
 */
package app.ads4;

import ad.callback.AdLoadCallback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.sdk.core.data.model.AdConfigResult;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

import ads.adapter.ReleasableAd;
import ads.adapter.NativeAd2;

import ads.AdInfoMapper;
import ads.AdTrackReporter;
import ads.EcpmTracker;


import app.ads.AdSdkManager2;

import app.device4.AdEcpmUtils;
import app.device4.AdLoadState;
import app.device4.ScreenUtil;
import app.device4.DeviceUtils2;

import reporting.AdReporter;

import codec.StringDecoder;

public class SplashAdapter2 extends AdSession implements NativeAd2, ReleasableAd, RequestQueue.Transport<ValueHolder<CSJSplashAd>, NativeAd2.NativeListener> {

    /**
     * Assigned only in deliverSuccess, and read later by assignSplashView and destroy.
     */
    private CSJSplashAd splashAd; // 原始 splashAd 对象
    /**
     * Set on each renderInto call and may be null; deliverSuccess checks it before posting the
     * view attach.
     */
    private ViewGroup container;
    /**
     * Latch that lets reportError forward at most one error per instance, so a load failure
     * followed by a render failure yields a single callback.
     */
    private boolean errorReported;
    /**
     * Makes the show reporting in onSplashAdShow run once even if the SDK reports the show again.
     */
    private boolean adShown = false;
    private final RequestQueue<ValueHolder<CSJSplashAd>, NativeAd2.NativeListener> adLoader;

    public SplashAdapter2(AdRequest adRequest, AdRequest2 baseRequest, Activity activity) {
        super(adRequest, baseRequest, activity, false);
        report = ReportEvent.create(adRequest, 1, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id becomes an empty string before it is handed to the queue.
        if (adId == null) {
            adId = "";
        }
        adLoader = new RequestQueue<>(channel, 1, adId);
    }

    private void assignSplashView(NativeListener listener) {
        // Both the window and the container itself must be VISIBLE; otherwise an error goes to the
        // listener instead of adding a view the user can't see.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            deliverError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        View splashView = splashAd.getSplashView();
        if (splashView == null) {
            // With no splash view the method returns without telling the listener.
            return;
        }
        // A view can have only one parent, so it is detached first; addView would throw
        // IllegalStateException if it were still attached elsewhere.
        ViewParent parent = splashView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        // Clears earlier children so only the splash view fills the container.
        container.removeAllViews();
        container.addView(splashView);
    }

    private void reportError(AdErrorCode errCode, CSJAdError error, RequestQueue.ResponseCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        // Combines the error code's own message with the SDK error code and message into one text.
        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errCode.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.error(errCode.getErrorCode(), msg);
        }
    }

    @Override
    public void destroy() {
        // Does nothing if no ad was delivered; otherwise it releases the mediation manager's
        // resources.
        if (splashAd != null) {
            MediationSplashManager splashManager = splashAd.getMediationManager();
            if (splashManager != null) {
                splashManager.destroy();
            }
        }
    }

    @Override
    public void deliverError(int errCode, String msg, NativeListener listener) {
        // The failure is logged on the report before the listener is told.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(errCode, msg);
        }
    }

    @Override
    public void send(RequestQueue.ResponseCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> result = new ValueHolder<>();
        // A zero size falls back to the screen size, e.g. adWidth 0 on a 1080-pixel-wide screen
        // gives 1080.
        int width = request.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : request.getAdWidth();
        int height = request.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : request.getAdHeight();

        TTAdNative splashAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        // Sound on at full volume, with bid notification enabled; the extras tie an eCPM tracker
        // to the result holder and add a reporter for this report type.
        mediationBuilder.setMuted(false).setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmTracker.forHolder(result).toExtra())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackReporter.forType(report.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(request.isSplashShakeBtn());
        // A fallback splash code is read from the config's united settings only when the
        // force-waterfall flag is not 1.
        String splashAppId = AdLoadState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String splashAdId = null;
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        if (config != null && config.getIsForceWaterfall()!=1) {
            AdConfigResult.UnitedEnable csj_unEnable = config.getCsj_unEnable();
            if(csj_unEnable!=null){
                splashAdId = csj_unEnable.getSplashBottomCode();
            }
        }
        // The fallback request info is attached only when both the app id and the fallback code
        // are non-empty.
        if (!TextUtils.isEmpty(splashAppId) && !TextUtils.isEmpty(splashAdId)) {
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), splashAdId, splashAppId, null) {
            });
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager2.getInstance().getDeviceId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        AdEcpmUtils.setRitUserData(adSlot);
        // The trailing argument is the load timeout in milliseconds.
        splashAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load failures go through the one-time latch to the queue callback.
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The ad is handed over on render success, not load success, so its view is ready
                // when deliverSuccess attaches it.
                if (callback != null) {
                    result.setValue(ad);
                    callback.onResponse(getAdSource().getAdId(), result);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull NativeListener listener) {
        // Same as a non-cached render, so any pending request in the queue is cancelled first.
        renderInto(container, listener, false);
    }

    @Override
    public void renderInto(ViewGroup container, @NonNull NativeListener listener, boolean isCache) {
        // Logs a request event before the container is stored and the request is queued.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) {
            // The container is forced visible so the later visibility check depends only on the
            // window.
            container.setVisibility(View.VISIBLE);
        }
        if (!isCache) {
            // Only a cached render keeps earlier queued work; a fresh render cancels it.
            adLoader.cancel();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void setAdListener(@NonNull AdLoadCallback adSourceItem) {
        // Submits this transport with a load callback instead of a display listener.
        adLoader.submit(this, adSourceItem);
    }

    @Override
    public void deliverSuccess(ValueHolder<CSJSplashAd> value, NativeListener listener) {
        splashAd = value.getValue();
        // An empty holder counts as an unknown splash error.
        if (splashAd == null) {
            deliverError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        MediationBaseManager baseManager = splashAd.getMediationManager();
        if (baseManager != null) {
            // Records the mediation manager's best eCPM and its cache list on the tracker tied to
            // this holder.
            EcpmTracker.forHolder(value).record(baseManager.getBestEcpm(), baseManager.getCacheList());
        }
        // The listener is registered before the view is attached, so the first show callback is
        // not missed.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                if(adShown)return;
                adShown=true;
                String adnName = null;
                String showEcpm = null;
                String codeId = null;
                String reqId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(splashAd);
                if (ecpmInfo != null) {
                    // The network name is derived from the SDK name and the custom SDK name.
                    adnName = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    codeId = ecpmInfo.getSlotId();
                    // Platform and code id are set on the report only when a network name exists,
                    // while the eCPM is recorded whenever info is present.
                    if (!DeviceUtils2.isNullOrEmpty(adnName)) {
                        report.platform(adnName).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    showEcpm = ecpmInfo.getEcpm();
                    report.ecpm(showEcpm);
                }
                // One key from network name and request id is shared by the show report and the
                // request-id event, so the two can be matched.
                String imgKey = getRequestKey(adnName, reqId);
                Map<String, Object> extMap = AdInfoMapper.buildInfo(splashAd.getSplashView(), report.getPlatform());
                report.collectInfo(extMap);
                AdReporter.getInstance().reportShow(imgKey, 3, showEcpm, adnName);
                reportEventWithRequestId(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", imgKey);
                AdTrackReporter.report(report.getType(), adnName, showEcpm);
                // Stores the eCPM actually shown on the tracker, replacing the bid-time value
                // recorded earlier.
                EcpmTracker.forHolder(value).setEcpm(showEcpm);
                if (listener != null) {
                    listener.onAdShow(codeId, showEcpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                String adnName = null;
                String reqId = null;
                // Clicks are not de-duplicated; each click reports again with the same key scheme
                // as the show.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(splashAd);
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    adnName = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String imgKey = getRequestKey(adnName, reqId);
                AdReporter.getInstance().reportClick(imgKey, 3, adnName);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager2.getInstance().onAdEvent(adnName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                // Every close type is forwarded the same way.
                if (listener != null) {
                    listener.onAdClose();
                }
            }

        });
        // With no container there is nowhere to show the ad, so this is reported as an invisible
        // container.
        if (container == null) {
            deliverError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // View.post runs the attach on the UI thread after the container's pending work, so
        // visibility is checked at that later time.
        container.post(()-> assignSplashView(listener));
    }

}
