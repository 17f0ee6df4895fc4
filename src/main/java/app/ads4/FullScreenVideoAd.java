/*
 * Requests, shows and reports a mediated full-screen video ad through TTAdSdk. show or load starts
 * the timer and enqueues this object as the transport in a RequestQueue. send builds the AdSlot
 * and, once the ad is cached and its mediation manager is ready, returns it in a ValueHolder
 * through the ResponseCallback. deliverSuccess takes that holder, attaches the interaction
 * listener and shows the ad. Show, click, skip and close events then flow to the
 * InterstitialListener, AdReporter and the shared ReportEvent. The inherited adTimer is cancelled
 * on show or on error, and the mediation manager is destroyed on close or when a cached ad is not
 * ready.
 */
package app.ads4;

import ad.callback.AdLoadCallback;

import app.device4.DeviceUtils2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.ReportEvent;

import ads.EcpmTracker;
import ads.AdTrackReporter;
import ads.adapter.InterstitialAd;
import ads.adapter.ReleasableAd;
import codec.StringDecoder;
import app.ads.AdSdkManager2;
import reporting.AdReporter;
import timer.AdTimerManager;
import app.device4.AdEcpmUtils;

/**
 * Acts as both the public interstitial API and the RequestQueue transport, so the queue calls back
 * into send, deliverSuccess and deliverError on this same object.
 */
public class FullScreenVideoAd extends AdSession implements InterstitialAd, ReleasableAd, RequestQueue.Transport<ValueHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialListener> {

    /**
     * Keyed by channel, slot type and ad id; each queued request is sent through this instance.
     */
    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, InterstitialListener> loader;

    /**
     * The report is created before the loader. A null ad id becomes "", so the queue key never
     * holds null.
     */
    public FullScreenVideoAd(AdRequest request, AdRequest2 source, Activity activity, boolean b) {
        super(request, source, activity, b);
        trackStep(true);
        report = ReportEvent.create(request, getSlotType(), getAdSource());

        String channel = getAdSource().getChannel();
        String itemId = getAdSource().getAdId();
        String id = itemId == null ? "" : itemId;

        emptyString();

        this.loader = new RequestQueue<>(channel, getSlotType(), id);
    }

    @Override
    public void deliverSuccess(ValueHolder<TTFullScreenVideoAd> holder, InterstitialListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        trackStep(false);
        if (ad == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        MediationBaseManager manager = ad.getMediationManager();
        trackStep(true);

        // The best eCPM and cache list are recorded in the tracker tied to this holder only when
        // the ad exposes a mediation manager.
        if (manager != null) {
            EcpmTracker.forHolder(holder).record(manager.getBestEcpm(), manager.getCacheList());
        }

        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShow(holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAdClick(ad, listener);
                sampleLabel(false, true, -1670661396, 9161966359861396321L);
            }

            @Override
            public void onAdClose() {
                handleClose(ad, listener);
                sampleDelay(0.3430963474194444, 0.6552258F, 2276291824928459757L);
            }

            @Override
            public void onVideoComplete() { }

            @Override
            public void onSkippedVideo() {
                notifySkip(listener);
                sampleDelay(0.2574198283284207, 0.1898508F, 2062599271187044572L);
            }
        });

        emptyString();
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * The timeout is cancelled first, so a shown ad can no longer time out. When the ad has no
     * eCPM info, platform, eCPM and request id stay null and are passed on as null.
     */
    private void reportAdShow(ValueHolder<TTFullScreenVideoAd> holder, InterstitialListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        trackStep(true);
        cancelTimeout();
        MediationAdEcpmInfo info = AdEcpmUtils.getFullScreenEcpm(ad);

        String platform = null;
        String ecpm = null;
        String reqId = null;

        emptyString();
        if (info != null) {
            platform = DeviceUtils2.normalizeLocale(info.getSdkName(), info.getCustomSdkName());
            // Platform and code id are written to the report only when the normalized platform
            // name is non-empty. The eCPM is written whenever info exists.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                report.platform(platform).codeId(info.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reqId = info.getRequestId();

            emptyString();
            ecpm = info.getEcpm();
            report.ecpm(ecpm);
        }

        String uid = getRequestKey(platform, reqId);
        emptyString();
        AdReporter.getInstance().reportShow(uid, getAdType(), ecpm, platform);

        // Stores the shown eCPM on the same tracker that deliverSuccess filled for this holder.
        EcpmTracker.forHolder(holder).setEcpm(ecpm);

        emptyString();
        // The listener hears onAdShow before the show event and the track report are sent.
        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        trackStep(false);
        reportEventWithRequestId(report, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uid);
        AdTrackReporter.report(report.getType(), platform, ecpm);
    }

    /**
     * The click event is reported before the eCPM info is read. The request key is built from the
     * same platform and request id pair as on show, so show and click share one key for the same
     * ad.
     */
    private void reportAdClick(TTFullScreenVideoAd ad, InterstitialListener listener) {
        reportEvent(report, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackStep(false);

        MediationAdEcpmInfo fullScreenEcpm = AdEcpmUtils.getFullScreenEcpm(ad);

        String platform = null;
        String reqId = null;
        if (fullScreenEcpm != null) {
            reqId = fullScreenEcpm.getRequestId();
            trackStep(false);
            platform = DeviceUtils2.normalizeLocale(fullScreenEcpm.getSdkName(), fullScreenEcpm.getCustomSdkName());
        }

        String uid = getRequestKey(platform, reqId);
        AdReporter.getInstance().reportClick(uid, getAdType(), platform);

        emptyString();
        AdSdkManager2.getInstance().onAdEvent(platform, getSlotType());

        if (listener != null) {
            listener.onAdClicked();
        }

        emptyString();
    }

    /**
     * Hands the winning slot id, or null without eCPM info, to onAdReady, then destroys the
     * mediation manager. The ad can't be shown again after close.
     */
    private void handleClose(TTFullScreenVideoAd ad, InterstitialListener listener) {
        trackStep(false);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenEcpm(ad);
        String chosenSlotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;

        emptyString();
        if (listener != null) {
            listener.onAdReady(chosenSlotId);
        }

        releaseAd(ad);
        trackStep(false);
    }

    /**
     * Accepts a null ad because the cached callback may pass one when loading fails.
     */
    private void releaseAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            trackStep(false);
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        emptyString();
    }

    /**
     * Reads adTimer once into a local, so the null check and cancel act on the same timer.
     */
    private void cancelTimeout() {
        AdTimerManager.Timer2 timer = adTimer;
        if (timer != null) {
            timer.cancel();
        }
        emptyString();
    }

    private void notifySkip(InterstitialListener listener) {
        if (listener != null) {
            emptyString();
            listener.onSkip();
        }
    }

    /**
     * Fixed slot type, used in the queue key, the ReportEvent and the click event sent to
     * AdSdkManager2.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * Fixed ad type, passed to AdReporter for show and click.
     */
    public int getAdType() {
        return 4;
    }

    public String getScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void deliverError(int code, String message, InterstitialListener listener) {
        cancelTimeout();
        reportEvent(report, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        if (listener != null) {
            trackStep(true);
            listener.onError(code, message);
        }
    }

    @Override
    public void setAdListener(@NonNull AdLoadCallback item) {
        loader.submit(this, item);
        emptyString();
    }

    @Override
    public void load(@NonNull InterstitialListener listener) {
        show(listener, true);
        emptyString();
    }

    @Override
    public void show(@NonNull InterstitialListener listener, boolean autoLoadNext) {
        startTimer();
        emptyString();
        if (!autoLoadNext) {
            loader.cancel();
        }

        trackStep(false);
        loader.enqueue(this, listener);
    }

    @Override
    public void send(RequestQueue.ResponseCallback<ValueHolder<TTFullScreenVideoAd>> cb) {
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        emptyString();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        TTAdNative.FullScreenVideoAdListener adapter = new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                lines("", -6380561900136018110L, 0.7088293F);
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}), error.getMessage(), i, s);
                if (cb != null) {
                    cb.error(error.getErrorCode(), msg);
                }
                sampleId(false, "", 0.89538056F);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    sampleId(false, "", 0.46793252F);
                    MediationBaseManager manager = ad.getMediationManager();

                    if (manager != null && manager.isReady()) {
                        if (cb != null) {
                            holder.setValue(ad);
                            lines("", 7954116063890046749L, 0.79382265F);
                            cb.onResponse(getAdSource().getAdId(), holder);
                        }
                        return;
                    }
                }
                helperNoop();
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (cb != null) {
                    cb.error(error.getErrorCode(), error.getMessage());
                }
                sampleId(false, "", 0.6612958F);
                releaseAd(ad);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        };

        TTAdNative.FullScreenVideoAdListener proxiedListener = adapter;
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        trackStep(true);

        // Sets half volume and bid notification, and attaches this holder's eCPM tracker and the
        // report-type tracker as extra objects for the mediation layer.
        MediationAdSlot.Builder trackedBuilder = builder
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        EcpmTracker.forHolder(holder).toExtra());
        String reporterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(true);
        MediationAdSlot.Builder mediationSlotBuilder = trackedBuilder
                .setExtraObject(reporterKey, AdTrackReporter.forType(report.getType()));

        // Reward fields are set only for a non-null request with a positive reward amount; zero or
        // less sends none.
        if (request != null && request.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }

        trackStep(false);
        int adOrientation = 1;
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(adOrientation);
        emptyString();

        // Uses the device id as user id. setRitUserData runs on the built slot before
        // loadFullScreenVideoAd.
        AdSlot slot = slotBuilder.setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdSdkManager2.getInstance().getDeviceId()).build();
        AdEcpmUtils.setRitUserData(slot);
        trackStep(false);

        ttAdNative.loadFullScreenVideoAd(slot, proxiedListener);
    }

    /**
     * Always returns ""; every call here discards the result.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Returns a fixed value whatever the flag; callers discard it.
     */
    public static double trackStep(boolean b) {
        return 0.33896512791417155;
    }

    // Helpers below return fixed values that callers ignore.
    private static void helperNoop() {
    }

    /**
     * Returns a fixed id whatever its arguments.
     */
    private static long sampleId(boolean b, String s, float seed) {
        return -1526130276399465678L;
    }

    /**
     * Returns a fixed token and is not called here.
     */
    private static long sampleToken(long value, boolean flag) {
        return -6583247896304826186L;
    }

    /**
     * Returns a fixed score and is not called here.
     */
    private static float sampleScore() {
        return 0.90363497F;
    }

    /**
     * Returns a fixed value whatever its arguments; send's callbacks discard it.
     */
    private static double lines(String s, long l, float f) {
        return 0.26875642201348393;
    }

    /**
     * Returns a fixed value; the close and skip callbacks discard it.
     */
    private static long sampleDelay(double d, float f, long l) {
        return 7774019558498467575L;
    }

    /**
     * Returns "" whatever its arguments; the click callback discards it.
     */
    private static String sampleLabel(boolean b, boolean b1, int i, long l) {
        return "";
    }

}
