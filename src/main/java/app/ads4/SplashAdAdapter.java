/*
 * Wraps one splash ad from the ATSplashAd SDK behind the NativeAd2 interface and a RequestQueue
 * transport. setAdListener submits this object to adLoader, and send builds and loads an
 * ATSplashAd whose listener passes the loaded ad or a 12100 error to the queue callback.
 * renderInto stores the container, rejects an invisible one, and enqueues this object with the
 * caller's listener. deliverSuccess swaps a listener built by createSplashListener into the ad,
 * shows it once in container and sets adShown. Show, click and dismiss events then update and send
 * the shared report and forward to the caller's listener.
 */
package app.ads4;

import app.device4.DeviceUtils2;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.adapter.NativeAd2;
import ads.adapter.ReleasableAd;
import ads.AdInfoMapper;
import ad.callback.AdLoadCallback;
import reporting.AdReporter;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

public class SplashAdAdapter extends AdSession implements NativeAd2, ReleasableAd, RequestQueue.Transport<ATSplashAd, NativeAd2.NativeListener> {
    /**
     * Load timeout handed to the ATSplashAd constructor in send, in milliseconds, so 10000 is ten
     * seconds.
     */
    private static final int timeoutMillis = 10000;

    // 内部组件
    public ATSplashAd splashAd;
    /**
     * Queue built in the constructor; setAdListener submits to it and renderInto enqueues on it,
     * cancelling it first unless the cache is kept.
     */
    private RequestQueue adLoader;
    /**
     * Set by renderInto even when the container is rejected; send uses it to post errors and
     * onAdShow passes it to AdInfoMapper.
     */
    private ViewGroup container;
    /**
     * Set only after the first ad.show in deliverSuccess, so later deliveries are ignored and
     * onAdShow forwards to the listener only once this is true.
     */
    private boolean adShown;

    public SplashAdAdapter(AdRequest adRequest, AdRequest2 request, String placement, Activity activity) {
        super(adRequest, request, activity, false);
        adShown = false;
        // The report is built before the queue and is shared by every reporting call in this
        // class.
        report = ReportEvent.create(adRequest, 1, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the queue is always given a non-null id.
        adLoader = new RequestQueue<>(channel, 1, adId != null ? adId : "");
    }

    /**
     * Fills the report's network name, code id and eCPM from the SDK's ad info, and only when the
     * report's platform equals a fixed decoded value; null info is ignored.
     */
    private void updateEcpmInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        markStep();
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String net = DeviceUtils2.getKeyForCode(adInfo.getNetworkFirmId());
            // An empty network key leaves the existing platform in place, but code id, eCPM and
            // extra value are still written.
            if (!DeviceUtils2.isNullOrEmpty(net)) {
                report.platform(net);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ATSplashExListener createSplashListener(final NativeAd2.NativeListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateEcpmInfo(atAdInfo);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Reads from atAdInfo after updateEcpmInfo has already run, and this line assumes
                // atAdInfo is not null.
                String showId = atAdInfo.getShowId();
                String network = DeviceUtils2.getKeyForCode(atAdInfo.getNetworkFirmId());
                // The same network key and show id build the request key here and in onAdShow, so
                // click and show reports share an id for one impression.
                String adId = getRequestKey(network, showId);
                AdReporter.getInstance().reportClick(adId, 3, network);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateEcpmInfo(atAdInfo);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Dismissal is passed to the caller as onTimeout, after the dismiss event is
                    // reported.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                AdLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String net = DeviceUtils2.getKeyForCode(adInfo.getNetworkFirmId());
                updateEcpmInfo(adInfo);
                String adId = getRequestKey(net, showId);
                AdReporter.getInstance().reportShow(adId, 3, ecpm, net);
                // Extra info is read from the container set by renderInto and merged into the
                // report before the show event is sent.
                Map<String, Object> extra = AdInfoMapper.buildInfo(container, report.getPlatform());
                report.collectInfo(extra);
                reportEventWithRequestId(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                if (listener != null && adShown) {
                    // The eCPM string is parsed and printed again, so a value of "12" reaches the
                    // listener as "12.0".
                    double ecpmValue = 0.0;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // a non-numeric eCPM is reported as 0.0
                    }
                    String ecpmStr = String.valueOf(ecpmValue);
                    listener.onAdShow(adInfo.getNetworkPlacementId(), ecpmStr);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }
        };
    }

    /**
     * Reports the failure with its message, then gives the listener a fixed code 12100 whatever
     * code was passed in.
     */
    @Override
    public void deliverError(int code, String message, NativeListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (null != listener) {
            markStep();
            listener.onError(12100, message);
        }
    }

    @Override
    public void deliverSuccess(ATSplashAd ad, NativeListener listener) {
        // adShown blocks a second show, so only the first successful delivery reaches the screen.
        if (!adShown) {
            try {
                // swap the SDK's listener for one bound to this listener
                Field splashListenerField = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                splashListenerField.setAccessible(true);
                splashListenerField.set(ad, createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field is missing or not writable, the error is printed and the ad is
                // still shown with the listener from send.
                e.printStackTrace();
            }
            AdLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultWeight(3369563895519043970L);
            // Shows into the container saved by renderInto, on the activity held by the session.
            ad.show(this.getActivity(), container);
            adShown = true;
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void send(RequestQueue.ResponseCallback<ATSplashAd> callback) {
        AdLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(this.getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    callback.onResponse(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message combines the SDK's error code and full error info through a
                    // decoded format string.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error is posted so it runs on the UI thread;
                    // without one it is delivered on the thread that called the SDK listener.
                    if (SplashAdAdapter.this.container != null) {
                        SplashAdAdapter.this.container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != callback) {
                                    callback.error(12100, message);
                                }
                            }
                        });
                    } else if (null != callback) {
                        callback.error(12100, message);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (SplashAdAdapter.this.container != null) {
                    SplashAdAdapter.this.container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != callback) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else if (null != callback) {
                    callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }
        }, timeoutMillis, null);
        // Width and height from the request plus a boolean flag are set as local extras before
        // loadAd, so this load uses them.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdHeight());
        markStep();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }

    @Override
    public void loadInto(ViewGroup adContainer, @NonNull NativeListener listener) {
        // Plain loading never keeps the cache, so any queued work is cancelled before this request
        // is enqueued.
        renderInto(adContainer, listener, false);
        markStep();
    }

    @Override
    public void setAdListener(@NonNull AdLoadCallback callback) {
        adLoader.submit(this, callback);
        markStep();
    }

    @Override
    public void renderInto(ViewGroup adContainer, @NonNull NativeListener listener, boolean preserveCache) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        container = adContainer;
        markStep();
        // An invisible container fails at once with 12100 and nothing is enqueued, but container
        // has already been replaced.
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!preserveCache) {
            // Cancelling before enqueue drops earlier queued work so only this listener is served.
            adLoader.cancel();
        }
        adLoader.enqueue(this, listener);
    }

    public static void markStep() {
    }

    public static String blankLabel(String label) {
        return "";
    }

    public static float defaultWeight(long seed) {
        return 0.22907877F;
    }
}
