/*
 * Loads one banner express ad through the mediation ad SDK and shows it in a caller-supplied
 * container. It relays clicks, impressions, errors and dismissal to a SplashListener, and records
 * each of these events on the report object. showIn stores the container and callback, builds the
 * three SDK listeners, then starts the load. The load callback keeps the first ad, attaches the
 * interaction and dislike listeners, and inserts its view. Every listener reads the shared fields
 * expressAd, container, callback and report, so they must be set before the SDK calls back.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;
import ads.AdTrackReporter;
import ads.adapter.SplashAd2;
import app.ads.AdSdkManager2;
import app.device4.AdEcpmUtils;
import app.device4.DeviceUtils2;
import codec.StringDecoder;

/**
 * 横幅广告加载器（穿山甲广告SDK）
 */
public class BannerAdapter extends AdSession implements SplashAd2 {

    /**
     * Decoded once when the class loads and shared by every instance.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays null until showIn runs; each use checks it for null first.
     */
    private SplashAd2.SplashListener callback;

    /**
     * Target view group for the ad; attachView replaces its children and the dislike path clears
     * them.
     */
    private ViewGroup container;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * Holds the first ad from the latest successful load; it stays null until then.
     */
    private TTNativeExpressAd expressAd;
    
    public BannerAdapter(AdRequest adRequest, AdRequest2 tvAdRequest, Activity activity) {
        super(adRequest, tvAdRequest, activity, false);
        // Replaces the inherited report with one created for this request, type 2 and the ad
        // source; showIn passes its type to the mediation slot and every event below is logged
        // against it.
        report = ReportEvent.create(adRequest, 2, getAdSource());
        isEnabled(164166321, "");

    }

    /**
     * Destroys the loaded ad if there is one; it does nothing when no ad has loaded yet.
     */
    @Override
    public void release() {

        if (expressAd != null) {
            noop();
            expressAd.destroy();
        }
    }

    /**
     * The container and callback must be stored before the load starts, because the asynchronous
     * SDK callbacks read them from fields.
     */
    @Override
    public void showIn(ViewGroup container, SplashAd2.SplashListener callback) {
        
        this.container = container;
        isEnabled(524229808, "");
        this.callback = callback;

        // Receives the loaded ad inside the load callback.
        final ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        noop();
        // The slot asks for an image size that matches the request's ad width and height, and it
        // identifies the user by the device ID from AdSdkManager2. Its mediation options turn on
        // bid notification and the close button, and they attach a tracking object for this report
        // type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .setUserID(AdSdkManager2.getInstance().getDeviceId())

                .setMediationAdSlot(new MediationAdSlot.Builder()
                        
                        .setBidNotify(true)
                        
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackReporter.forType(report.getType()))
                        .build())
                
                .build();
        noop();
        noop();

        // Must run before loadBannerExpressAd, because the load call takes loadListener, and
        // attachView later needs interactionListener and dislikeCallback.
        setupListeners(adHolder);
        
        // Attaches user data to the slot before it is sent, so it must come before the load call.
        AdEcpmUtils.setRitUserData(adSlot);
        adNative.loadBannerExpressAd(adSlot, loadListener);
        noop();
    }

    private void setupListeners(final ValueHolder<TTNativeExpressAd> adHolder){
        
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String stage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                traceLoadEnd();
                // Turns the SDK's numeric code and message into a BANNER_LOAD_ERROR report and
                // callback.
                notifyError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
                
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // An empty list is treated the same as a null list: both are reported as
                // BANNER_EMPTY_AD, through failLoad rather than notifyError.
                if (ads != null && ads.size() > 0) {
                    
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    traceAdLoad(1471294344551475148L, 0.4209440346422708, -713798269);

                    // Only the first ad is used. For example, with three ads returned, index 0 is
                    // kept and the other two are never attached or destroyed here.
                    expressAd = ads.get(0);
                    adHolder.setValue(expressAd);

                    // Runs right away inside the load callback, so the ad view is added as soon as
                    // it is available.
                    attachView();
                    
                } else {
                    
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    failLoad(AdErrorCode.BANNER_EMPTY_AD);
                }
                traceLoadEnd();
            }

            public static int loadCode() {
                return -1261342385;
            }

            public static int loadFlag() {
                return 1095496206;
            }

            public static int traceLoadEnd() {
                return -2060974042;
            }

            public static double traceAdLoad(long id, double value, int index) {
                return 0.7775499808545655;
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                traceBool(true);
                
                // Logs the click on the report with an empty detail string, before any platform
                // lookup.
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The eCPM info can be null. In that case the platform event is skipped, but the
                // listener callback still fires.
                final MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressEcpm(expressAd);
                if(ecpmInfo != null){

                    traceBool(true);

                    // Builds the platform name from the SDK name and a custom SDK name, then sends
                    // it to AdSdkManager2 as event 2.
                    String platform = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager2.getInstance().onAdEvent(platform, 2);
                    
                }
                
                if (callback != null) {
                    traceBool(true);
                    callback.onAdClicked();
                }
                
            }

            @Override
            public void onAdShow(View view, int type) {

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                traceBool(true);
                // These stay null when no eCPM info exists, and they are passed on as null to the
                // reporters below.
                String platform = null, ecpm = null, requestId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressEcpm(expressAd);
                traceBool(false);
                if(ecpmInfo != null){
                    
                    platform = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    
                    // The report's platform and code ID are only overwritten when a non-empty
                    // platform name came back; the eCPM is recorded either way once the info
                    // exists.
                    if(!DeviceUtils2.isNullOrEmpty(platform)){
                        
                        report.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    traceBool(true);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();

                    report.ecpm(ecpm);
                }
                traceBool(false);

                // The request ID ties this impression record to the mediation request; without
                // eCPM info it is null.
                reportEventWithRequestId(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                // Reported after the report object has been filled in, so it sees the platform and
                // eCPM values.
                AdTrackReporter.report(report.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
                
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;

                traceBool(true);

                // Render failures use the same path as load errors, but with the
                // BANNER_RENDER_FAILED code.
                notifyError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
                
            }

            // A successful render adds nothing, because attachView has already inserted the view.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                traceBool(false);

            }

            public static double traceBool(boolean flag) {
                return 0.5560490671046869;
            }
        };
        noop();

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            // Choosing a dislike reason closes the ad. The view is removed first, then the ad is
            // destroyed, and only then is onAdClose called, so the caller sees an empty container.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                unusedAction(-1959825120, -270277617);
                if (container != null) {
                    container.removeAllViews();
                }
                release();
                if (callback != null) {
                    unusedAction(1060483716, -692006112);
                    callback.onAdClose();
                }
            }

            public static int unusedAction(int first, int second) {
                return -1230108894;
            }

            public static int dislikeCode(boolean flag, String text) {
                return 2071725907;
            }

            // Cancelling or showing the dislike dialog has no effect on the ad.
            @Override
            public void onCancel() {
                
            }

            @Override
            public void onShow() {
                
            }
        };
        
    }

    /** 渲染广告视图 */
    private void attachView() {
        
        // The listeners are bound here and not in showIn, because the ad object only exists once
        // loading succeeds.
        if (expressAd != null) {
            
            traceLong(true, "", 0.3007679F);
            
            expressAd.setExpressInteractionListener(interactionListener);
            
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View view = expressAd.getExpressAdView();
            // If either the ad view or the container is null, the listeners stay attached but
            // nothing is shown.
            if (view != null && container != null) {
                
                traceLong(true, "", 0.9281299F);
                // Existing children are cleared so the container holds only this banner.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            
            traceLong(false, "", 0.6402767F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        
    }

    /**
     * The report and the callback both get the plain error message, with no SDK code added.
     */
    private void failLoad(AdErrorCode err){
        
        String message = err.getMessage();
        isEnabled(-1116760880, "");
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), err.getMessage());
        if(null != callback){
            
            callback.onError(err.getErrorCode(), message);
        }
        noop();
    }
    
    private void notifyError(AdErrorCode error, int code, String msg){
        
        // Joins the error description, the SDK code and the SDK message into one localized string
        // for the callback. The report, by contrast, only gets the plain description.
        String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        traceLong(false, "", 0.8225759F);
        if(null != callback){
            
            callback.onError(error.getErrorCode(), message);
        }
        
    }

    // Helpers with fixed return values; their arguments are ignored.
    public static void noop() {}

    public static boolean isEnabled(int index, String text) {
        return true;
    }

    public static long traceLong(boolean flag, String text, float value) {
        return 595440171152001708L;
    }

    public static double traceCheck(boolean flag, int index, String text, double value) {
        return 0.973292547058348;
    }
    
}
