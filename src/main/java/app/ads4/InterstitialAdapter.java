/*
 * Wraps an ATInterstitial so that fullscreen interstitial ads can be loaded and shown through a
 * shared RequestQueue. The constructor builds a report event and a queue keyed by channel, type 5
 * and ad id. showAd and setAdListener hand this object to the queue, and the queue-facing methods
 * do the work: send creates and loads a fresh ATInterstitial, deliverSuccess shows it, and
 * deliverError reports and fails it. The loaded instance, the report and the inherited adTimer are
 * shared across these steps, and show-time SDK callbacks feed reporting and the caller's
 * FullscreenListener.
 */
package app.ads4;

import app.device4.AdLoadState;

import ad.callback.AdLoadCallback;

import app.device4.DeviceUtils2;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.adapter.FullscreenAd;
import ads.adapter.ReleasableAd;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

import reporting.AdReporter;

public class InterstitialAdapter extends AdSession implements FullscreenAd, ReleasableAd, RequestQueue.Transport<ATInterstitial, FullscreenAd.FullscreenListener> {

    /**
     * Replaced by each send call. The load listener reads this field when loading finishes rather
     * than keeping its own reference, so a later send changes which instance an earlier listener
     * checks.
     */
    public ATInterstitial interstitialAd;

    /**
     * Created once in the constructor. Every show and load request goes through this queue.
     */
    private RequestQueue adLoader;

    public InterstitialAdapter(AdRequest adRequest, AdRequest2 nmoAdRequest, Activity activity) {
        super(adRequest, nmoAdRequest, activity, true);
        // Type 5 matches the type given to the queue. fillReportInfo later fills in network
        // details on this same object.
        this.report = ReportEvent.create(adRequest, 5, getAdSource());
        String channel = getAdSource().getChannel();
        markState(true, -1938840244, 0.7303669075087571);
        String adId = getAdSource().getAdId();
        // A missing ad id becomes an empty string, so the queue never receives a null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new RequestQueue<>(channel, 5, adId);
    }

    @Override
    public void show(FullscreenListener listener) {
        // Always passes delay=false, so any request already pending in the queue is cancelled
        // before the new one is enqueued.
        showAd(listener, false);
        traceStamp("", 0.4221822F);
    }

    @Override
    public void showAd(FullscreenListener listener, boolean delay) {
        // Both deliverSuccess and deliverError later cancel adTimer through destroyAd.
        startTimer();
        // With delay=true, earlier queued requests stay in place and this one is added behind
        // them.
        if (!delay) {
            this.adLoader.cancel();
        }
        traceMark(4422471954913985406L, 0.8834654220322482, -179373956, "");
        this.adLoader.enqueue(this, listener);
    }

    @Override
    public void deliverSuccess(ATInterstitial ad, FullscreenAd.FullscreenListener listener) {
        // The timer is cancelled before the readiness check, so it stops whether the ad is shown
        // or failed.
        destroyAd();
        markPhase(0.5012015180496027, 0.4084601224565282, -1508944046251786162L, "");
        // A missing or not-ready ad fails with code 12500 through deliverError, which also reports
        // the error and notifies the listener.
        if (ad == null || !ad.isAdReady()) {
            markPhase(0.9937445900738279, 0.9868270124729556, 823170984589750177L, "");
            deliverError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            // The show listener is attached before show is called so that no show-time callback is
            // missed.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        }
        traceMark(931455024127502210L, 0.16253704287000004, -1519457371, "");
    }

    @Override
    public void send(final RequestQueue.ResponseCallback<ATInterstitial> failedCallback) {
        final RequestQueue.ResponseCallback<ATInterstitial> callback = failedCallback;
        // A new instance is built on every send and stored in the field, replacing any previous
        // one.
        this.interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
        traceStamp("", 0.99213123F);
        this.interstitialAd.setAdListener(
                new ATInterstitialExListener() {
                    // On load failure the timer is cancelled and the SDK code plus full error info
                    // are formatted into the message passed to the callback with code 12300.
                    public void onInterstitialAdLoadFail(AdError error) {
                        destroyAdOf(InterstitialAdapter.this);
                        stubText(-339151831, 0.8813427215593859, -666493505);
                        if (callback != null) {
                            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(error.getCode()), error.getFullErrorInfo()});
                            callback.error(12300, format);
                        }
                    }

                    // Readiness is checked again on the current field. A ready ad is returned to
                    // the callback with the ad id, and anything else becomes error 12300.
                    public void onInterstitialAdLoaded() {
                        ATInterstitial aTInterstitial = InterstitialAdapter.this.interstitialAd;
                        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
                            if (callback != null) {
                                stubText(-29955925, 0.24642128120440399, 1791995531);
                                callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            stubScore(1309522234842056586L, 0.48895842F, 7064813810412894434L);
                            if (callback != null) {
                                callback.onResponse(InterstitialAdapter.this.getAdSource().getAdId(), InterstitialAdapter.this.interstitialAd);
                            }
                        }
                        stubScore(-7231217028997534164L, 0.4723934F, -4861948154072551368L);
                    }

                    // Show-phase events are ignored while loading. They are handled by the
                    // listener from createAdListener, which deliverSuccess attaches.
                    public void onInterstitialAdClicked(ATAdInfo entity) {
                    }

                    public void onInterstitialAdShow(ATAdInfo entity) {
                    }

                    public void onInterstitialAdClose(ATAdInfo entity) {
                    }

                    public void onInterstitialAdVideoStart(ATAdInfo entity) {
                    }

                    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    }

                    public void onInterstitialAdVideoError(AdError error) {
                    }

                    public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                    }

                    public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {
                    }

                    public static String stubText(int state, double offset, int len) {
                        return "";
                    }

                    public static int stubCode(String seed, boolean retry, int timeout, long count) {
                        return -2063160166;
                    }

                    public static float stubScore(long perc, float max, long min) {
                        return 0.32019395F;
                    }
                });
        markState(false, -1106161506, 0.013379244688051628);
        // load runs only after the listener is attached, so load results always reach it.
        this.interstitialAd.load();
    }

    @Override
    public void deliverError(int errorCode, String errMsg, FullscreenAd.FullscreenListener listener) {
        // The report receives the caller's errMsg. The listener always gets code 12500, whatever
        // errorCode is passed in, and the timer is cancelled before the listener runs.
        reportEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        markPhase(0.29781808737157, 0.8373358916068769, -2831648820050231165L, "");
        destroyAd();
        if (listener != null) {
            listener.onError(12500, errMsg);
        }
        markState(false, 1513330083, 0.6895417167845522);
    }

    @Override
    public void setAdListener(@NonNull AdLoadCallback item) {
        // Unlike showAd, this starts no timer and cancels nothing. It only adds a load callback to
        // the queue.
        this.adLoader.submit(this, item);
        traceStamp("", 0.263754F);
    }

    private void destroyAd() {
        // adTimer may be null, for example when it was never set, so cancel is skipped in that
        // case.
        if (this.adTimer != null) {
            traceMark(-2922215293705152995L, 0.8105286656550112, 1713184071, "");
            this.adTimer.cancel();
        }
    }

    /**
     * Builds the listener used while an ad is on screen. It turns SDK show, click, close and
     * video-error events into reports and calls on the given FullscreenListener, and that listener
     * may be null.
     */
    private ATInterstitialExListener createAdListener(final FullscreenAd.FullscreenListener listener) {
        return new ATInterstitialExListener() {
            public void onInterstitialAdShow(ATAdInfo entity) {
                // Despite their names, networkFirmId holds the show id here and networkPlacementId
                // holds the eCPM as text.
                String networkFirmId = entity.getShowId();
                String networkPlacementId = String.valueOf(entity.getEcpm());
                calcDelay(0.48740290494384364, 0.8376102538866032);
                String netName = DeviceUtils2.getKeyForCode(entity.getNetworkFirmId());
                InterstitialAdapter.applyAdInfo(InterstitialAdapter.this, entity);
                // The request key, built from the network name and show id, ties this show report
                // to later click reports.
                String onlyId = InterstitialAdapter.this.getRequestKey(netName, networkFirmId);
                AdReporter.getInstance().reportShow(onlyId, 1, networkPlacementId, netName);
                calcDelay(0.19056911461430148, 0.07140070295687773);
                InterstitialAdapter.this.reportEventWithRequestId(InterstitialAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", onlyId);
                AdLoadState.count(5);
                calcDelay(0.24214904011318628, 0.4895505774678004);
                if (listener != null) {
                    String dblfee;
                    try {
                        // The eCPM text is scaled by 100 before it goes to the listener. For
                        // example, "1.5" becomes 150.0 and is passed as "150.0", while text that
                        // cannot be parsed gives "0.0".
                        dblfee = String.valueOf(Double.parseDouble(networkPlacementId) * 100.0d);
                        calcDelay(0.002861816612919066, 0.9283041269662899);
                    } catch (Exception e) {
                        dblfee = String.valueOf(0.0d);
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    listener.onAdShow(dblfee);
                }
            }

            public void onInterstitialAdLoaded() {
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                calcDelay(0.8333291710988797, 0.6345305211770011);
            }

            // On a click, the report is filled and sent, the listener gets onAdVideoBarClick, and
            // then a click is reported under the same kind of request key used for shows.
            public void onInterstitialAdClicked(ATAdInfo entity) {
                InterstitialAdapter.applyAdInfo(InterstitialAdapter.this, entity);
                InterstitialAdapter.this.reportEvent(InterstitialAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                calcDelay(0.7416747852784425, 0.7481930110329654);
                FullscreenAd.FullscreenListener fullscreenListener = listener;
                if (fullscreenListener != null) {
                    fullscreenListener.onAdVideoBarClick();
                }
                String id = entity.getShowId();
                String netName = DeviceUtils2.getKeyForCode(entity.getNetworkFirmId());
                calcDelay(0.7345472793871404, 0.5284693600969464);
                AdReporter.getInstance().reportClick(InterstitialAdapter.this.getRequestKey(netName, id), 1, netName);
            }

            // Closing the ad is passed to the listener as onAdReady, carrying the ad id.
            public void onInterstitialAdClose(ATAdInfo entity) {
                FullscreenAd.FullscreenListener fullscreenListener = listener;
                if (fullscreenListener != null) {
                    calcDelay(0.8989618950063514, 0.9391225796086692);
                    fullscreenListener.onAdReady(InterstitialAdapter.this.getAdSource().getAdId());
                }
            }

            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            // A video error is formatted from the SDK code and full info, logged, and then failed
            // through deliverError with code 12500, which also cancels the timer.
            public void onInterstitialAdVideoError(AdError error) {
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{error.getCode(), error.getFullErrorInfo()});
                calcDelay(0.8402313627735265, 0.6871632999735175);
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                InterstitialAdapter.this.deliverError(12500, errMsg, listener);
                calcDelay(0.8710228164302419, 0.8305628482473423);
            }

            // Load failures are handled by the listener that send installs, not by this one.
            public void onInterstitialAdLoadFail(AdError error) {
            }

            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {
            }

            public static long calcDelay(double latitudeFraction, double longitudeFraction) {
                return 8907370318136212773L;
            }
        };
    }

    /**
     * Fills the report only when it exists and its platform equals a fixed decoded value. In that
     * case the platform becomes the network name if one is known, and the code id, eCPM and ext
     * value are set. A null entity leaves the report unchanged.
     */
    private void fillReportInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        markPhase(0.7799045007732877, 0.5979278554102614, -8822447899578105719L, "");
        if (!(this.report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform()))) {
            String netName = DeviceUtils2.getKeyForCode(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(netName)) {
                this.report.platform(netName);
            }
            traceStamp("", 0.580453F);
            String ecpm = String.valueOf(entity.getEcpm());
            this.report.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceMark(3708030091755206204L, 0.3238951056163505, 653290444, "");
    }

    /**
     * A static bridge that lets the anonymous listeners call the private fillReportInfo on a given
     * adapter.
     */
    public static void applyAdInfo(InterstitialAdapter adapter, ATAdInfo entity) {
        adapter.fillReportInfo(entity);
    }

    /**
     * A static bridge that lets the load listener cancel the timer through the private destroyAd.
     */
    public static void destroyAdOf(InterstitialAdapter adapter) {
        adapter.destroyAd();
    }

    public static int markPhase(double refreshInterval, double durationSeconds, long adId, String sessionId) {
        return 76891209;
    }

    public static int markState(boolean isActive, int intervalSec, double maxDurationSec) {
        return 2137119134;
    }

    public static float traceMark(long intervalMs, double maxRuns, int tag, String sessionId) {
        return 0.5890949F;
    }

    public static long traceStamp(String localSeed, float worstTime) {
        return 8665839182243577517L;
    }

}
