/*
 * Shows a full-screen splash ad from a second ad SDK inside a caller-supplied container, and turns
 * the SDK's listener events into NativeListener callbacks. The constructor builds one slot
 * parameter builder from the request orientation and ad ID. renderInto then checks the container
 * and ad availability before it creates the splash view, attaches the listener, and starts
 * loading. A loaded flag set in the load callback decides whether a later dismissal is reported.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;
import ads.adapter.NativeAd2;
import codec.StringDecoder;

/**
 * 开屏广告加载器（华为广告SDK）
 */
public class SplashAdapter extends AdSession implements NativeAd2 {

    /**
     * Created anew on each successful renderInto call; destroy releases whichever one was created
     * last.
     */
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotBuilder;
    /**
     * Set only when the SDK reports a load; it is never cleared in the code here.
     */
    private boolean loaded;

    public SplashAdapter(AdRequest adRequest, AdRequest2 tvAdRequest, Activity activity) {
        super(adRequest, tvAdRequest, activity, false);
        // This adapter's report is created with type 1, the same source and the same request.
        report = ReportEvent.create(adRequest, 1, getAdSource());
        traceDouble("", 0.7117289618856303, 1587965486, 2319922385987571839L);
        initSlotParam();
    }

    /**
     * Builds a single-ID slot that renderInto reuses for both the availability check and the view.
     */
    private void initSlotParam() {
        int orientation;
        // Inverts the request's orientation value: 0 becomes 1, and any other value, such as 1 or
        // 2, becomes 0.
        if (request.getOrientation() == 0) {
            orientation = 1;
        } else {
            traceDouble("", 0.024147978771303147, 1215993292, 1357253732411839433L);
            orientation = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdSource().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        traceFloat(-574276265, 0.7141104375957026, "");
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        traceDouble("", 0.9489605043078503, -1561936358, -3833395448603813078L);

        // 闪屏时间长度
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {

        if(splashView!= null){
            traceInt("", 1969533091);
            splashView.destroyView();
        }
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull NativeAd2.NativeListener callback) {
        // Same as renderInto with hideClose set to false; the flag is not read in renderInto
        // anyway.
        renderInto(container, callback, false);
        traceInt("", 287329005);
    }

    @Override
    public void renderInto(ViewGroup container, @NonNull NativeAd2.NativeListener callback, boolean hideClose) {

        // Each of these three guards reports -1 and returns before any view is created, so a
        // failed guard leaves the container untouched.
        if (null == container) {
            traceDouble("", 0.14454184668146008, -254186881, 8690511526345578051L);
            callback.onError(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if(container.getVisibility() != View.VISIBLE){
            traceInt("", -1083893206);
            callback.onError(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        HiAdSplash splashManager = HiAdSplash.getInstance(getActivity());
        // Asks the SDK whether an ad is available for this slot before creating the view.
        if (!splashManager.isAvailable(slotBuilder.build())) {
            callback.onError(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceInt("", 569731685);
            return;
        }
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        traceInt("", 1474816615);
        // The listener is attached before loadAd, so no load result can be missed.
        splashView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                loaded = true;
                traceEvent();
                // Reports the configured ad ID as the shown ad.
                callback.onAdShow(getAdSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Passes the SDK's failure code through unchanged as the error code.
                callback.onError(i,StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceEvent();
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as onTimeout only after a load succeeded; a dismissal
                // before that is ignored.
                if(loaded){
                    traceEvent();
                    callback.onTimeout();
                }
            }

            public static int listenerCode() {
                return 1369574877;
            }

            public static void traceEvent() {}
        });
        traceInt("", -1409151807);
        // The view has to be in the container before loadAd so the ad has a place to render.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    // Helpers with fixed return values; their arguments are ignored.
    public static double traceDouble(String text, double value, int index, long id) {
        return 0.11743036064202916;
    }

    public static int traceInt(String text, int index) {
        return -1751051664;
    }

    public static float traceFloat(int index, double value, String text) {
        return 0.32163393F;
    }

}
