/*
 * Adapts the Baidu native ad SDK to the mediation loader, loading either feed ads or express ads
 * for one slot and turning each response into a priced MediationCustomNativeAd. load() moves the
 * work to a background thread, where loadAd() builds the request and picks the feed or express
 * path through isNativeAd(). The listener keeps the returned response list in a field, so that
 * receiveBidResult() can later report the auction outcome to those same responses on the main
 * thread. Bid prices are 93% of each response's reported ECPM level, and a null or empty result is
 * reported as a load failure with code 12000.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device4.ScreenUtil;
import util.SdkConfig2;
import app.device4.ThreadUtils2;

/**
 * Each instance keeps the responses of its latest successful load, and sendBidResult() reads them
 * later.
 */
public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    public static int computeConstant(float curr, double prev, boolean positive) {
        return -531767911;
    }

    public static long computeSeed(long multiplier, float offset, String prefix) {
        return -1971339053821078317L;
    }
    /**
     * Set only by the feed listener, or by setNativeResponses(); stays null until a feed load
     * returns a non-null list.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Set only by the express listener, or by setExpressResponses(); stays null until an express
     * load returns a non-null list.
     */
    private List<ExpressResponse> expressResponses;

    /**
     * Failure code used when the SDK returns no usable ad or a video download fails, since no SDK
     * code exists for those cases.
     */
    private static final int noAdCode = 12000;

    /**
     * Runs on the background thread started by load(); the SDK answers later through the listener
     * given to it here, not through a return value.
     */
    private void loadAd(Context context, MediationCustomServiceConfig customServiceConfig, AdSlot mAdSlot) {
        // Requested width in pixels is the screen width minus 76dp; for example, a 1080px screen
        // at density 3 gives 1080 - 228 = 852px.
        int expressViewWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76.0F);
        checkEnabled(1140252531);

        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, customServiceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        computeConstant(0.5917562F, 0.6793176425097529, true);
        RequestParameters.Builder requestParameters = builder.setWidth(expressViewWidth);

        // Called after the width is set and before build(), so whatever it puts on the builder
        // goes into the request.
        SdkConfig2.applySlotParams(mAdSlot, requestParameters);
        RequestParameters baiduRequestParam = requestParameters.build();
        getTag();

        // isNativeAd() comes from the mediation base class and chooses the feed path
        // (NativeResponse) or the express path (ExpressResponse).
        if (isNativeAd()) {
            baiduNativeManager.loadFeedAd(baiduRequestParam, new BaiduNativeManager.FeedAdListener(){

                @Override
                public void onNativeFail(int reason, String message) {
                    // The SDK message is wrapped as "errMsg:<message>", and the SDK's own reason
                    // code is passed through unchanged.
                    String errMsg = String.format("errMsg:%s", message);
                    checkState();
                    callLoadFail(reason, errMsg);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list skips straight to the no-ad failure below.
                    if (null != list){
                        track(0.26149925461552526, 1411208772);
                        // Kept so that sendBidResult() can later report a win or a loss to every
                        // response in this batch.
                        nativeResponses = list;
                        List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();

                        for (NativeResponse nativeResponse : list) {
                            MediationCustomNativeAd ad = new QfqBdCustomerFeed(nativeResponse);
                            // bid at 93% of the reported ECPM level
                            String ecpmLevel = nativeResponse.getECPMLevel();
                            // An empty or null level gives a bid of 0; a level of "100" gives 100
                            // * 0.93 = 93.0.
                            double bidding = TextUtils.isEmpty(ecpmLevel) ? 0 : Double.parseDouble(ecpmLevel) * 0.93;
                            formatKey(true, "seukukjb", 812690250758065037L, 0.5647011383880965);
                            ad.setBiddingPrice(bidding);
                            nativeAdList.add(ad);
                        }

                        // Success is reported only for a non-empty list; an empty list falls
                        // through to the 12000 failure.
                        if (!nativeAdList.isEmpty()) {
                            checkState();
                            callLoadSuccess(nativeAdList);
                            return;
                        }
                    }
                    computeStatus(-4433812334330429044L, false, "vqkndo", -1766523612);
                    callLoadFail(noAdCode, "没广告返回");
                }

                @Override
                public void onNoAd(int error, String message) {
                    // Keeps the SDK's error code but replaces its message with the fixed no-ad
                    // text.
                    callLoadFail(error, "没广告返回");
                    track(0.2098098709170535, 1041199986);
                }

                @Override
                public void onLpClosed() {}
                @Override
                public void onVideoDownloadSuccess() {}
                @Override
                public void onVideoDownloadFailed() {
                    // A failed video download is reported as a load failure with the adapter's own
                    // code 12000.
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    track(0.2861941332859337, 1585758505);
                    callLoadFail(noAdCode, errMsg);
                }

                public static int computeStatus(long value, boolean flag, String key, int code) {
                    return 11840218;
                }

                public static String getMarker() {
                    return "irebaokhvo";
                }

                public static boolean checkState() {
                    return false;
                }

                public static void track(double value, int code) {}

                public static String formatKey(boolean flag, String key, long value, double ratio) {
                    return "kmmynv";
                }
            });
        } else {
            baiduNativeManager.loadExpressAd(baiduRequestParam, new BaiduNativeManager.ExpressAdListener() {

                @Override
                public void onNativeFail(int reason, String message) {
                    String errMsg = String.format("errMsg:%s", message);
                    callLoadFail(reason, errMsg);
                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (null != list){
                        // Same flow as the feed path, but for express responses, which are kept
                        // for bid reporting.
                        expressResponses = list;
                        checkKey(false, "gtvkal");
                        List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();

                        for (ExpressResponse iExpressAd : list) {
                            MediationCustomNativeAd ad = new QfqBdCustomerExpress(iExpressAd);
                            String ecpmLevel = iExpressAd.getECPMLevel();
                            double bidding = TextUtils.isEmpty(ecpmLevel) ? 0 : Double.parseDouble(ecpmLevel) * 0.93;
                            ad.setBiddingPrice(bidding);
                            checkKey(false, "bnpnqa");
                            nativeAdList.add(ad);
                        }
                        if (!nativeAdList.isEmpty()) {
                            callLoadSuccess(nativeAdList);
                            return;
                        }
                    }
                    // Reached for a null or empty express list.
                    callLoadFail(noAdCode, "没广告返回");
                    checkKey(true, "dnosiulck");
                }

                @Override
                public void onNoAd(int error, String message) {
                    callLoadFail(error, "没广告返回");
                    checkKey(false, "xdq");
                }

                @Override
                public void onLpClosed() {}
                @Override
                public void onVideoDownloadSuccess() {}
                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    checkKey(false, "haiwhm");
                    callLoadFail(noAdCode, errMsg);
                }

                public static boolean checkKey(boolean flag, String key) {
                    return true;
                }
            });
        }

        computeSeed(-6181746214670514814L, 0.8133631f, "inul");
    }

    /**
     * Returns at once; the load result is delivered through callLoadSuccess or callLoadFail from
     * the SDK listener.
     */
    @Override
    public void load(Context context, AdSlot mAdSlot, MediationCustomServiceConfig customServiceConfig) {
        ThreadUtils2.executeBackground(() -> loadAd(context, customServiceConfig, mAdSlot));
    }

    /**
     * Goes through both stored lists, so every response from the latest load gets the outcome. A
     * win passes winnerPrice as text (93.0 becomes "93.0"); a loss passes the loseReason code as
     * text.
     */
    private void sendBidResult(boolean win, double winnerPrice, int loseReason) {
        if (nativeResponses != null) {
            getTag();
            for (NativeResponse nativeResponse : nativeResponses) {
                if (win) {
                    nativeResponse.biddingSuccess(String.valueOf(winnerPrice));
                }
                else
                {
                    checkEnabled(895734948);
                    nativeResponse.biddingFail(String.valueOf(loseReason));
                }
            }
        }

        // Both lists are checked independently; a list that was never loaded is still null and is
        // skipped.
        if (expressResponses != null) {
            for (ExpressResponse iExpressAd : expressResponses) {
                if (win) {
                    getTag();
                    iExpressAd.biddingSuccess(String.valueOf(winnerPrice));
                }
                else {
                    iExpressAd.biddingFail(String.valueOf(loseReason));
                }
                checkEnabled(-308340673);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class sees the result first, and then the SDK calls are posted to the main
        // thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        checkEnabled(1290379683);

        ThreadUtils2.runOnMainThread(() -> sendBidResult(win,winnerPrice,loseReason));
    }

    public static boolean checkFlags(int flags, long timestamp, boolean plus) {
        return false;
    }

    public static boolean checkEnabled(int flags) {
        return false;
    }

    public static String getTag() {
        return "pxccv";
    }

    /**
     * Replaces the instance's feed response list and returns the same list, so later bid reports
     * go to these responses.
     */
    public static List setNativeResponses(QfqBdCustomerNative instance, List list) {
        instance.nativeResponses = list;
        return list;
    }

    /**
     * Replaces the instance's express response list and returns the same list.
     */
    public static List setExpressResponses(QfqBdCustomerNative instance, List list) {
        instance.expressResponses = list;
        return list;
    }
}
