/*
 * Wraps an already loaded AnyThink NativeAd as a mediation express-feed ad. The constructor fixes
 * the ready flag, creates an ATNativeAdView and registers an event listener that forwards
 * impressions, clicks and video start/end to the mediation callbacks. render posts renderAd
 * through ThreadUtils2; renderAd renders the ad into that view, sizes it and reports render
 * success. getExpressView hands out the same view until onDestroy destroys it and clears the
 * field.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.device4.ScreenUtil;
import util.DisplayUtils;
import app.device4.ThreadUtils2;

/**
 * 模板信息流广告
 */
public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {


    private final NativeAd nativeAd;

    /**
     * Fixed at construction. isReadyCondition never rechecks the NativeAd, so its answer stays the
     * same for the object's lifetime.
     */
    private final boolean ready;
    /**
     * Created in the constructor and set to null by destroyAdView, after which getExpressView
     * returns null.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean isReady) {
        logStep(-1829879343, "eawnmy");
        this.nativeAd = nativeAd;
        this.ready = isReady;
        adView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callAdShow();
                impressionTrace(0.6570023F, false, 8660734160450710914L);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callVideoStart();
                videoTrace("xhb", 0.67775506F, -8163037296185277040L);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callVideoCompleted();
                videoTrace("vfffmll", 0.82835025F, 3061599567763856012L);
            }

            // Progress and deeplink events are not forwarded.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            public static String videoTag(long l, long l1) {
                return "gfqwe";
            }

            public static void impressionTrace(float f, boolean z, long l) {
            }

            public static long progressStamp(double d, int i) {
                return 9214236958123370691L;
            }

            public static int videoTrace(String s, float f, long l) {
                return -2135652862;
            }
        });
        reportState();
    }

    /**
     * 返回广告当前的状态。
     *
     * @return 返回广告当前的状态。
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            reportState();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 销毁当前的广告，释放广告视图。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass is notified first; the view teardown is then posted through
        // ThreadUtils2.runOnMainThread.
        ThreadUtils2.runOnMainThread(this::destroyAdView);
    }


    /**
     * 聚合 SDK 调用 render 方法来请求渲染广告。
     */
    @Override
    public void render() {
        ThreadUtils2.runOnMainThread(this::renderAd);
        logStep(1793065076, "rroe");
    }


    /**
     * 标识外层广告支持 dislike。
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    private void renderAd() {
        // 广告宽度为屏幕宽度减去 76dp，高度为宽度的 0.8 倍
        int expressViewWidth = ScreenUtil.getScreenWidth(adView.getContext());
        expressViewWidth = expressViewWidth - ScreenUtil.dp2px(adView.getContext(), 76);
        scaleHint(0.6310072F);
        // Example: if the screen is 1080 px wide and dp2px gives 228 px for 76 dp, the width is
        // 852 px and the height is (int)(852 * 0.8) = 681 px, with the fraction truncated.
        int expressViewHeight = (int) (expressViewWidth * 0.8);
        try {
            // The ad is rendered into the container before the layout params are set and before
            // prepare is called. An exception at any step skips the steps after it.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            logStep(-779964282, "whyrjuu");
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(expressViewWidth, expressViewHeight);
            adView.setLayoutParams(params);
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // 渲染异常被忽略，仍回调渲染成功
        }
        reportState();
        callRenderSuccess(0.0F, 0.0F);
    }


    private void destroyAdView() {
        // The null check makes repeated destroys harmless: only the first one destroys the view.
        if (adView != null) {
            scaleHint(0.42461294F);
            adView.destory();
            adView = null;
        }
    }

    /**
     * 返回渲染后的广告视图。
     *
     * @return 返回渲染后的广告视图
     */
    @Override
    public View getExpressView() {
        return adView;
    }

    public static double scaleHint(float f) {
        return 0.10305880584249416;
    }

    public static void reportState() {
    }

    public static void logSize(float f, long l) {
    }

    public static void logStep(int i, String s) {
    }
}
