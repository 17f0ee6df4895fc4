/*
 * Wraps a Baidu ExpressResponse, a feed ad that Baidu renders itself, as a mediation native ad.
 * The constructor links Baidu's dislike and interaction callbacks to the mediation call* reporting
 * methods. render() posts renderAd to the main thread, which sizes the ad view and asks Baidu to
 * render it. getExpressView hands that same Baidu view to the mediation layer. A selected dislike
 * reason is reported together with its position in one fixed, shared list.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.device4.ScreenUtil;
import util.SdkConfig2;
import app.device4.ThreadUtils2;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    /**
     * 不喜欢原因列表
     */
    private static final List<String> dislikeReasons = new ArrayList<String>(){
        {
            primeList();
            this.add("不感兴趣");
            this.add("内容质量差");
            this.add("推荐重复");
            this.add("低俗色情");
            this.add("违法违规");
            primeList();
            this.add("虚假欺诈");
            this.add("诱导点击");
            this.add("疑似抄袭");
        }
        public static float primeList() {
            return 0.7907169F;
        };
    };

    /**
     * 百度信息流模板广告对象
     */
    private final ExpressResponse expressResponse;

    /**
     * 构造器
     */
    public QfqBdCustomerExpress(ExpressResponse nativeResponse) {
        prepareState();
        this.expressResponse = nativeResponse;

        // 不喜欢监听器
        nativeResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String reason) {
                // indexOf maps Baidu's reason text to its position, e.g. "推荐重复" gives 2; text that
                // is not in the list gives -1 and is still passed on.
                callDislikeSelected(getDislikeReasons().indexOf(reason), reason);
                dislikeWeight(0.5198390352069664, 0.4667808844000828);
            }

            @Override
            public void onDislikeWindowClose() {
                // Closing the dislike window is reported as a cancel.
                callDislikeCancel();
                checkDislikeClose("axer", true, -1911643789, 0.5872622264177416);
            }

            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
                dislikeWeight(0.6069000309769909, 0.9512001257200988);
            }

            public static long dislikeSeed() {
                return -3059799677540721704L;
            }

            public static boolean checkDislikeClose(String a, boolean b, int c, double d) {
                return true;
            }

            public static float dislikeWeight(double a, double b) {
                return 0.18188626F;
            }
        });

        // 广告交互监听器
        nativeResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                // 点击
                callAdClick();
            }

            @Override
            public void onAdRenderFail(View view, String reason, int reasonCode) {
                // Baidu supplies (view, reason, code); the mediation call takes (view, code,
                // reason), so the last two arguments swap places here.
                callRenderFail(view, reasonCode, reason);
                onRenderNoop();
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // Show is reported from onAdExposed below, when the ad is actually exposed.
                getRenderCode(277557854, "mlr", 0.973971359504759, "llkwuhee");
            }

            public static int getRenderCode(int a, String b, double c, String d) { return -435770688; }

            public static int getRenderStatus() { return -386083584; }

            public static void onRenderNoop() { }

            @Override
            public void onAdExposed() {
                callAdShow();
            }

            @Override
            public void onAdUnionClick() {
            }
        });
        prepareState();
    }

    /**
     * 渲染
     */
    private void renderAd() {
        try {
            // If getExpressAdView returns null, the getContext call below throws; the catch then
            // reports a render failure.
            View adView = expressResponse.getExpressAdView();
            prepareState();
            // Width is the screen width minus 76dp, and height is 80% of width. Example: on a
            // 1080px screen where 76dp converts to 228px, width is 852 and height is (int) 681.6 =
            // 681.
            int width = ScreenUtil.getScreenWidth(adView.getContext()) - ScreenUtil.dp2px(adView.getContext(), 76f);
            int height = (int) (width * 0.8);
            adView.setVisibility(View.VISIBLE);
            reportEvent("xgbauvothu", "btbka", 0.6736913817675668, true);
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(width, height);
            adView.setLayoutParams(param);
            expressResponse.render();
        } catch (Exception e) {
            // 渲染异常时上报渲染失败，不上报渲染成功
            callRenderFail(null, -1, "render fail");
            return;
        }
        reportEvent("hedbnpk", "qwjodwqbbl", 0.03887088630329438, false);
        // Reached only when rendering did not throw; success is reported with size 0×0.
        // The real view comes from getExpressView.
        callRenderSuccess(0, 0); // 渲染成功
    }

    public static List getDislikeReasons() { return dislikeReasons; }

    /**
     * 模版广告视图
     */
    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            reportEvent("wyuxamobe", "cstmrlj", 0.30101409516105315, true);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    /**
     * 模版广告渲染
     */
    @Override
    public void render() {
        // Rendering touches views, so it is posted to the main thread; render() returns at once,
        // and the outcome arrives later through callRenderSuccess or callRenderFail.
        super.render();
        ThreadUtils2.runOnMainThread(() -> renderAd());
        reportEvent("mrcbx", "rjmrwqniwd", 0.5999162210901469, false);
    }

    public static boolean shouldSkip(float w) { return false; }

    public static void reportEvent(String a, String b, double c, boolean d) {}

    public static void prepareState() {}

    @Override
    public boolean hasDislike() {
        // Matches the dislike listener that the constructor registers on the Baidu response.
        return true;
    }
}
