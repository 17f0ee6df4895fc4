/*
 * Bridges a native feed slot from the mediation layer to an ATNative request. load moves the work
 * to a background thread, where loadNativeAd builds the request with size extras and a listener
 * and then sends it. On success the listener wraps the returned NativeAd in a
 * QfqToCustomerExpressFeed, adds a bid price in bidding mode, and reports a one-item list;
 * otherwise it reports a failure code. The atNative and nativeAd fields are written on the load
 * path and read back inside the listener callbacks.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device4.ThreadUtils2;
import app.device4.ScreenUtil;
import util.DisplayUtils;

public class QfqToCustomerNative extends MediationCustomNativeLoader {


    /**
     * Assigned in loadNativeAd before makeAdRequest runs, so the listener sees it set when the SDK
     * calls back.
     */
    private ATNative atNative;
    private NativeAd nativeAd;

    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The adSlot argument is not passed on, so nothing from the slot reaches this request.
        ThreadUtils2.executeBackground(() -> loadNativeAd(context ,serviceConfig));
    }

    private void loadNativeAd(final Context context, final MediationCustomServiceConfig serviceConfig) {
        // Only express slots are requested; a self-render (isNativeAd()) slot fails at once.
        if (isNativeAd()) {
            callLoadFail(12000, "暂不支持");
        } else {
            atNative = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (atNative != null) {
                        List<MediationCustomNativeAd> customNativeAds = new ArrayList<>();
                        nativeAd = atNative.getNativeAd();
                        if (nativeAd != null) {
                            // isExpress comes from whether the ad status reports ready at this
                            // moment, not from the slot type.
                            boolean isExpress = atNative.checkAdStatus().isReady();
                            QfqToCustomerExpressFeed customNativeAd = new QfqToCustomerExpressFeed(nativeAd, context, isExpress);

                            if (isBidding()) {
                                ATAdInfo atAdInfo = nativeAd.getAdInfo();
                                if (atAdInfo != null) {
                                    double price = atAdInfo.getEcpm();
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    // The eCPM is clamped to zero or more and then multiplied by
                                    // 100: an eCPM of 1.25 sets 125, and -3 sets 0.
                                    customNativeAd.setBiddingPrice(price * 100);
                                }
                            }
                            customNativeAds.add(customNativeAd);
                            callLoadSuccess(customNativeAds);
                            return;
                        }
                    }

                    // Reached when atNative or its NativeAd is null; the early return above stops
                    // a success from also reporting this failure.
                    callLoadFail(12000,"没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {

                    if(adError != null) {
                        String tips = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK's error code is parsed to an int, with 12000 passed as the
                        // fallback, and the full error info goes into the message.
                        callLoadFail(DisplayUtils.parseInt(adError.getCode(), 12000), tips);
                    }else {
                        callLoadFail(12000,"no ad");
                    }
                }
            });
            // Ad width is the screen width minus 76dp of margins; height keeps a 0.8 ratio
            int width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76.0F);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", width);
            // On a 1080px-wide screen at 3x density, width = 1080 - 228 = 852 and height = (int)
            // 681.6 = 681.
            localExtra.put("key_height", (int) (width * 0.8));
            localExtra.put("gdtad_height", -2);
            atNative.setLocalExtra(localExtra);
            // The extras are set before the request is sent so that the size applies to it.
            atNative.makeAdRequest();
        }
    }

    public QfqToCustomerNative() {
        atNative = null;
        nativeAd = null;
    }

    /**
     * Bidding mode means the mediation bidding type is exactly 1; any other value takes the
     * fixed-price path with no price set.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

}
