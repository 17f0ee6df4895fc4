/*
 * Wraps an AnyThink native ad as a banner-style ad. load and show record the target container and
 * enqueue this adapter with a RequestQueue. As that queue's transport, the adapter supplies send,
 * deliverSuccess and deliverError. send builds a fresh ATNative with size extras derived from the
 * screen width, then hands the callback either the loaded NativeAd or error code 12000 with a
 * message. deliverSuccess puts the single reusable ATNativeAdView into the container, binds
 * impression, click and close listeners, then renders and prepares the ad. Impressions and clicks
 * fill the shared report with network, placement and eCPM data before AdReporter and the
 * BannerListener are told, and parentView must be set by load before deliverSuccess runs.
 */
package app.ads4;

import ad.callback.AdLoadCallback;

import app.device4.ScreenUtil;

import app.device4.DeviceUtils2;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;

import java.util.HashMap;
import java.util.Map;

import ads.adapter.BannerAd;
import ads.adapter.ReleasableAd;
import reporting.AdReporter;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

/**
 * Implements BannerAd and ReleasableAd for callers, and RequestQueue.Transport over NativeAd
 * results and BannerListener targets, which is why send, deliverSuccess and deliverError are
 * public overrides.
 */
public class NativeAdAdapter extends AdSession implements BannerAd, ReleasableAd, RequestQueue.Transport<com.anythink.nativead.api.NativeAd, BannerAd.BannerListener> {


    /**
     * Created once in the constructor and reused by every deliverSuccess, which clears its
     * children and adds it to parentView only while it has no parent.
     */
    private ATNativeAdView adView;

    /**
     * Set by each load call and read by deliverSuccess and the close button, so it stays null
     * until load has run.
     */
    private ViewGroup parentView;

    /**
     * Both stay null until send runs; each send replaces nativeLoader with a new ATNative, and
     * onNativeAdLoaded copies that loader's ad into nativeAd.
     */
    public ATNative nativeLoader;
    public com.anythink.nativead.api.NativeAd nativeAd;


    /**
     * Shared by load, show and setAdListener; show reaches it through load with refresh set to
     * false.
     */
    private RequestQueue<com.anythink.nativead.api.NativeAd, BannerAd.BannerListener> loader;

    /**
     * Sets up the report, the reusable view and the queue eagerly; no ad request is made here,
     * only in send.
     */
    public NativeAdAdapter(AdRequest adRequest, AdRequest2 ri, Activity activity) {
        super(adRequest, ri, activity, false);
        logEvent(false, 7109584138510637332L, "", 4427421550955663076L);
        this.nativeLoader = null;
        this.nativeAd = null;
        this.report = ReportEvent.create(adRequest, 0, getAdSource());
        this.adView = new ATNativeAdView(getActivity());
        String platform = getAdSource().getChannel();
        String key = getAdSource().getAdId();
        // A null ad id becomes "" for the queue only; send still passes getAdId() unchanged to
        // ATNative.
        String format = key == null ? "" : key;

        this.loader = new RequestQueue<com.anythink.nativead.api.NativeAd, BannerAd.BannerListener>(
                platform,
                0,
                format
        );
    }

    /**
     * Behaves as a non-refresh load, so loader.cancel() runs before this request is enqueued.
     */
    @Override
    public void show(ViewGroup parentView, @NonNull BannerAd.BannerListener listener) {
        this.load(parentView, listener, false);
        logEvent(false, -4706195585530233201L, "", -6122062091969769744L);
    }

    @Override
    public void release() {

    }

    /**
     * The listener below reads the nativeLoader field rather than a captured loader, and each send
     * call replaces that field with a new ATNative.
     */
    @Override
    public void send(RequestQueue.ResponseCallback<com.anythink.nativead.api.NativeAd> callback) {
        this.nativeLoader = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            public static int code() {
                return 1201011086;
            }

            @Override
            public void onNativeAdLoaded() {
                // A null loader field yields error 12000 instead of an ad; load failures below use
                // the same code.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    check(-1453026973444330763L, false, 0.9487922770055662);
                    if (callback != null) {
                        // The response carries the ad id alongside the NativeAd that was just
                        // stored in the field.
                        callback.onResponse(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    text();
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                    }
                }
                check(-2193668231341359826L, true, 0.6994851111013941);
            }

            // Returns false for any input; both calls in onNativeAdLoaded ignore the result.
            public static boolean check(long seed, boolean enabled, double value) {
                return false;
            }

            public static String text() {
                return "";
            }

            // The message is formatted from a decoded pattern with the AnyThink error code and
            // full error info, then sent under the fixed code 12000; the callback may be null.
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), adError.getCode(), adError.getFullErrorInfo()
                );
                text();

                if (callback != null) {
                    callback.error(12000, msg);
                }
            }

            public static boolean flag(float value, int count) {
                return true;
            }

            public static float scale(String text, boolean enabled, int count, double value) {
                return 0.7600965F;
            }

        });
        // Ad width is the screen width less 76dp; height is 80% of the width
        int dp2px = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(getActivity(), 76.0F);
        logEvent(false, -4716013823308852536L, "", 6118667205943340722L);
        // Worked example for the size entries: on a 1080 px screen where 76 dp converts to 228 px,
        // the width entry is 852 px.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), dp2px);
        logEvent(false, 4548492626625676826L, "", -5002318927934998491L);
        // The (int) cast truncates, so 852 * 0.8 = 681.6 gives a height of 681 px; deliverSuccess
        // sizes the view with the same formula.
        localExtra.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), (int) (dp2px * 0.8));
        localExtra.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), -2);
        logEvent(true, -2642311119908943339L, "", 4091184624079839085L);
        // The extras are attached before makeAdRequest so that they apply to this request.
        this.nativeLoader.setLocalExtra(localExtra);
        this.nativeLoader.makeAdRequest();
        logEvent(true, -2084212135960946139L, "", -3501784231902721167L);
    }

    /**
     * Returns a fixed value and ignores its arguments; every call in this class discards the
     * result and changes no state.
     */
    public static double logEvent(boolean enabled, long first, String label, long second) {
        return 0.24909203170828653;
    }

    @Override
    public void load(ViewGroup parentView, @NonNull BannerAd.BannerListener listener, boolean refresh) {
        // Stored before queuing so that deliverSuccess and the close button act on the container
        // from the most recent load.
        this.parentView = parentView;
        // A refresh leaves the queue as it is, while a first load or show calls loader.cancel()
        // before enqueueing.
        if (!refresh) {
            logEvent(true, -2192079553427091056L, "", -7362137563507421475L);
            loader.cancel();
        }
        loader.enqueue(this, listener);
        logEvent(false, 307296182093682168L, "", 5336410713320656076L);
    }

    @Override
    public void deliverError(int state, String error, BannerAd.BannerListener listener) {
        reportEvent(this.report,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                error);
        logEvent(false, -2735647938589459204L, "", -8828219389274506581L);
        if (listener != null) {
            listener.onError(state, error);
        }
        logEvent(false, 4587242606210879188L, "", 2163940954783219842L);
    }

    @Override
    public void deliverSuccess(com.anythink.nativead.api.NativeAd nativeAd, BannerAd.BannerListener listener) {


        // Views from an earlier ad are cleared so that only the new ad's content is rendered into
        // the reused view.
        if (adView != null) {
            logEvent(false, 7520273811944505280L, "", -850139154355069420L);
            adView.removeAllViews();
            // Adding only when parentless stops repeated deliveries from adding the same view
            // twice, which Android rejects with an IllegalStateException.
            if (adView.getParent() == null) {
                int dp2px = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(getActivity(), 76.0F);

                // Matches the width and height requested through the extras in send.
                parentView.addView(adView, new ViewGroup.LayoutParams(dp2px, (int) (dp2px * 0.8)));
            }
        }
        logEvent(true, -6828248510046077761L, "", 1331302521958018994L);
        // Listeners are bound before rendering so that callbacks raised by this render already
        // have the report and the listener in place.
        bindAdListeners(nativeAd, listener);
        // If rendering throws, the view is still made visible and prepared; the early return skips
        // only the one logEvent call of the normal path.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            logEvent(true, 6801287311967623317L, "", 9033903511617587374L);
            nativeAd.prepare(adView, null);
            return;
        }
        logEvent(true, 3959045080297787854L, "", -7584792631986312631L);
        adView.setVisibility(View.VISIBLE);
        logEvent(true, 6801287311967623317L, "", 9033903511617587374L);
        nativeAd.prepare(adView, null);
    }

    /**
     * Binds the event and close listeners for one NativeAd; both capture this adapter's report and
     * the given listener.
     */
    private void bindAdListeners(com.anythink.nativead.api.NativeAd nativeAd, BannerAd.BannerListener listener) {

        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // On an impression, the show id and the network key from getNetworkFirmId form the
                // item id for AdReporter, and handleAdInfo updates the report first.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                check(0.5677150431337522, 0.7942331F, true);
                String adn = DeviceUtils2.getKeyForCode(entity.getNetworkFirmId());
                handleAdInfo(NativeAdAdapter.this, entity);
                String itemId = getRequestKey(adn, showId);
                check(0.3612259504695079, 0.78113884F, false);
                // 5 is the fixed type value also passed to reportClick, and ecpm is the string
                // form of the info's eCPM.
                AdReporter.getInstance().reportShow(itemId, 5, ecpm, adn);
                reportEvent(report,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        "");
                if (listener != null) {
                    note(1412170561);
                    listener.onAdShow();
                }
            }

            public static int rank(float value) {
                return -981822710;
            }

            public static boolean check(double value, float weight, boolean enabled) {
                return true;
            }

            public static void note(int value) {
            }

            public static void mark(float first, float second) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // A click follows the impression flow in a different order: the report and the
                // listener are updated first, then reportClick gets an item id built from the
                // network key and the show id.
                handleAdInfo(NativeAdAdapter.this, entity);
                check(0.42793784097580734, 0.7864044F, true);
                reportEvent(report,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                check(0.9309746757955185, 0.009407997F, false);
                String showId = entity.getShowId();
                String adn = DeviceUtils2.getKeyForCode(entity.getNetworkFirmId());
                String itemId = getRequestKey(adn, showId);
                AdReporter.getInstance().reportClick(itemId, 5, adn);
                mark(0.6194798F, 0.0047786236F);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }


            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            public static long stamp(double value) {
                return -6332351448732778900L;
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {

            }
        });
        logEvent(true, 1941324013243913277L, "", 5768190548889344002L);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Closing empties the whole parentView, not only adView, and does nothing before
                // load has set a container.
                if (getParentView(NativeAdAdapter.this) != null) {
                    getParentView(NativeAdAdapter.this).removeAllViews();
                }
            }

            public static void tick(long time) {
            }

            public static void record(long time, String label, double value) {
            }

            public static float weight(int value) {
                return 0.96018195F;
            }
        });
        logEvent(false, 1152479146939010277L, "", 8379679085787150499L);
    }

    /**
     * Forwards to the private reportAdInfo of the given adapter; the listeners pass
     * NativeAdAdapter.this.
     */
    public static void handleAdInfo(NativeAdAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * Fills in the report only when its platform equals a decoded value and leaves it unchanged
     * otherwise; a null info is ignored.
     */
    private void reportAdInfo(ATAdInfo aInfo) {
        if (aInfo == null) {
            logEvent(true, 5127184366424203349L, "", -5836401561799573702L);
            return;
        }
        if (this.report != null && StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(this.report.getPlatform())) {
            logEvent(true, 8174301726034299919L, "", -1634982947161899022L);
            String platform = DeviceUtils2.getKeyForCode(aInfo.getNetworkFirmId());
            // A null or empty network key keeps the platform the report already has.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                this.report.platform(platform);
            }

            String ecpm = String.valueOf(aInfo.getEcpm());
            logEvent(true, -7966727340822602862L, "", -8292724944405549781L);
            // The chained setters record the network placement id, the eCPM text and a decoded ext
            // value on the same report.
            this.report
                    .codeId(aInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
        }
        logEvent(true, -1631614582434893584L, "", -5613566111697667204L);
    }

    /**
     * Queues this adapter with a load callback instead of a BannerListener; unlike load, it never
     * calls cancel and does not set parentView.
     */
    @Override
    public void setAdListener(@NonNull AdLoadCallback item) {
        loader.submit(this, item);
        logEvent(false, -6148941830565173805L, "", -672734010050280882L);
    }

    /**
     * Returns null until load has run on the given adapter.
     */
    public static ViewGroup getParentView(NativeAdAdapter adapter) {
        return adapter.parentView;
    }
}
