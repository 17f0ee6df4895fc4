/*
 * Wraps an ad SDK's loader behind static entry points that request banner, interstitial, splash,
 * fullscreen, native and preload ads for an Activity, and that query the loader's readiness
 * states. Each request method first returns early when the context is null or a matching loader
 * query already reports the slot as served. Otherwise it gets a fresh loader from the SDK factory
 * and hands it a RetryCallback. On a load error that callback posts the same request again on the
 * main thread after the shared retryDelay, until its per-request retry budget is used up.
 * Exceptions raised inside the request and query methods are caught and dropped, so callers see no
 * failure from them.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.adapter.AdLoader;
import ads.adapter.AdSdk;
import codec.StringDecoder;

public class AdHelper {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 主线程Handler，用于延迟重试操作
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 重试延迟时间（毫秒）
    private static long retryDelay;
    
    static {
        recordEvent(6381503444356409340L);
        // 默认重试延迟为3秒
        retryDelay = 3000L;
    }
    
    /**
     * 加载横幅广告
     * 支持指定重试次数
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @param i 最大重试次数
     */
    public static void loadAd(Activity context, String str, int i) {
        try {
            // 检查上下文和广告是否已存在
            if (context == null || isAdAvailable(context, str)) {
                recordEvent(-5529249596124029572L);
                // Returns without a request when isAdAvailable (the loader's isLoaded) is already
                // true for the slot, so repeated calls do not stack banner loads for a loaded
                // slot.
                return;
            }
            // 处理空广告位ID
            if (str == null) {
                // The availability check above has already run with the slot as passed, so a null
                // slot reaches isAdAvailable as null and only the load request sees the empty
                // string.
                str = "";
            }
            trackCall();
            // 获取广告加载器
            AdLoader adLoader = getAdManager(context);
            if (adLoader != null) {
                // The callback carries the slot and the retry budget i, and on error it re-issues
                // whichever request its action maps to in dispatchAction. For example, i = 2
                // allows at most two repeats after the first failure, three attempts in all.
                adLoader.loadBanner(str, new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), str, i));
            }
        } catch (Exception unused) {
            // A failure from the factory or the loader ends the call here, which also skips the
            // closing recordEvent.
            return;
        }
        recordEvent(3638020956915976080L);
    }
    
    /**
     * 预加载广告
     * 使用默认参数
     * 
     * @param context Activity上下文
     */
    public static void loadDefaultAd(Activity context) {
        // Goes through cancelAd(context, null) and so cancelAd(..., 0): the empty slot is
        // preloaded with no retries, unless canShow(context, null) is true.
        cancelAd(context, (String) null);
        trackCall();
    }
    
    /**
     * 获取主线程Handler
     * 用于处理UI操作和延迟任务
     * 
     * @return 主线程Handler
     */
    public static Handler getMainHandler() {
        // RetryCallback.onError posts every delayed retry through this one main-thread handler.
        return mainHandler;
    }
    
    /**
     * 检查广告位的显示状态
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @return 广告加载器返回的结果，出错时为false
     */
    public static boolean canShow(Activity context, String str) {
        // Returns the loader's isShowing for the slot. A null loader or any exception yields
        // false, so false means either not showing or unknown.
        try {
            AdLoader adLoader = getAdManager(context);
            trackCall();
            if (adLoader != null) {
                return adLoader.isShowing(str);
            }
        } catch (Exception unused) {
        }
        return false;
    }
    
    /**
     * 加载横幅广告
     * 使用默认参数
     * 
     * @param context Activity上下文
     */
    public static void loadAd(Activity context) {
        // Chains to loadAd(context, null, 0): a banner request for the empty slot with no retries.
        loadAd(context, (String) null);
        trackCall();
    }
    
    /**
     * 获取广告加载器
     * 根据上下文获取适当的广告加载器
     * 
     * @param context Activity上下文
     * @return 广告加载器
     */
    private static AdLoader getAdManager(Activity context) {
        // This class keeps no loader of its own: each call asks the factory again, and callers
        // treat a null result as nothing to do.
        return AdSdk.getAdFactory().createAdLoader(context);
    }
    
    /**
     * 检查广告位是否已过期
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @return 广告加载器返回的结果，出错时为false
     */
    public static boolean hasAd(Activity context, String str) {
        // Delegates to the loader's isReady. displayAd uses this as its skip condition before
        // requesting an interstitial.
        try {
            AdLoader adLoader = getAdManager(context);
            double recordMetric = recordMetric(-225153563, "", 0.792849f, false);
            if (adLoader != null) {
                return adLoader.isReady(str);
            }
        } catch (Exception unused) {
        }
        return false;
    }
    
    /**
     * 准备广告
     * 依次请求各类广告
     * 
     * @param context Activity上下文
     */
    public static void prepareAd(Activity context) {
        try {
            AdLoader adLoader = getAdManager(context);
            if (adLoader != null) {
                double recordMetric = recordMetric(-60919961, "", 0.5653328f, false);
                // Issues banner, native, preload and splash requests for the empty slot in one
                // chain, which relies on each of these loader methods returning the loader. No
                // availability check runs first, and the three-argument RetryCallback gives each
                // request a budget of 0, so none of them is retried.
                adLoader.loadBanner("", new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).requestNative("", new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).preload("", new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).loadSplash("", new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception unused) {
            return;
        }
        trackCall();
    }
    
    /**
     * 加载横幅广告
     * 不重试
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     */
    public static void loadAd(Activity context, String str) {
        // With a retry budget of 0, a failed banner load is not repeated.
        loadAd(context, str, 0);
    }
    
    /**
     * 加载插页广告
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @param i 最大重试次数
     */
    public static void displayAd(Activity context, String str, int i) {
        try {
            // 检查上下文和广告是否已存在
            if (context == null || hasAd(context, str)) {
                // Skips when hasAd (the loader's isReady) is true for the slot. As in loadAd, the
                // check sees a null slot before it is replaced by the empty string.
                return;
            }
            // 处理空广告位ID
            if (str == null) {
                str = "";
            }
            trackCall();
            // 获取广告加载器
            AdLoader adLoader = getAdManager(context);
            if (adLoader != null) {
                // Interstitial request; the callback re-issues its mapped request up to i times
                // after errors.
                adLoader.loadInterstitial(str, new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), str, i));
            }
        } catch (Exception unused) {
            return;
        }
        trackCall();
    }
    
    /**
     * 请求开屏广告（不重试）
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     */
    public static void dismissAd(Activity context, String str) {
        // Requests a splash ad through the three-argument overload with a retry budget of 0.
        dismissAd(context, str, 0);
        recordEvent(-4354732861186969660L);
    }
    
    /**
     * 检查广告位是否可以显示
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @return 广告加载器返回的结果，出错时为false
     */
    public static boolean isAdShowing(Activity context, String str) {
        // Returns the loader's canShow for the slot. closeAd uses this to skip a native request.
        try {
            AdLoader adLoader = getAdManager(context);
            double recordEvent = recordEvent(-2196803518121090829L);
            if (adLoader != null) {
                return adLoader.canShow(str);
            }
        } catch (Exception unused) {
        }
        return false;
    }
    
    /**
     * 请求开屏广告
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @param i 最大重试次数
     */
    public static void dismissAd(Activity context, String str, int i) {
        try {
            // 检查上下文和广告是否已存在
            if (context == null || isAdReady(context, str)) {
                // Skips when isAdReady (the loader's hasCache) is true for the slot.
                recordEvent(6902507278164635989L);
                return;
            }
            // 处理空广告位ID
            if (str == null) {
                str = "";
            }
            AdLoader adLoader = getAdManager(context);
            double recordEvent2 = recordEvent(4624808374742905931L);
            if (adLoader != null) {
                // Splash request with retry budget i.
                adLoader.loadSplash(str, new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), str, i));
            }
        } catch (Exception unused) {
        }
        recordEvent(4447201005267006927L);
    }
    
    /**
     * 加载全屏广告（带重试机制）
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @param i 最大重试次数
     */
    public static void requestAd(Activity context, String str, int i) {
        try {
            // 检查上下文和广告是否已存在
            if (context == null || TextUtils.isEmpty(str) || isAdEligible(context, str)) {
                // Unlike the other request methods, a null or empty slot is rejected outright
                // instead of becoming the empty string. Slots that isAdEligible (the loader's
                // isCached) reports as cached are also skipped.
                return;
            }
            // 获取广告加载器并重试
            AdLoader adLoader = getAdManager(context);
            double recordMetric = recordMetric(1971099695, "", 0.19627142f, true);
            if (adLoader != null) {
                // Fullscreen request with retry budget i.
                adLoader.loadFullscreen(str, new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), str, i));
            }
        } catch (Exception unused) {
        }
        trackCall();
    }
    
    /**
     * 预加载广告
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @param i 最大重试次数
     */
    public static void cancelAd(Activity context, String str, int i) {
        try {
            // 检查上下文和广告是否已存在
            if (context == null || canShow(context, str)) {
                // Skips when canShow (the loader's isShowing) is true for the slot.
                recordEvent(-847576143264731963L);
                return;
            }
            // 处理空广告位ID
            if (str == null) {
                str = "";
            }
            double recordMetric = recordMetric(466046013, "", 0.58533925f, true);
            // 获取广告加载器
            AdLoader adLoader = getAdManager(context);
            // Preload request with retry budget i. loadDefaultAd and the two-argument overload
            // reach here with i = 0.
            if (adLoader != null) {
                // 预加载广告
                adLoader.preload(str, new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), str, i));
            }
        } catch (Exception unused) {
            return;
        }
        recordMetric(-133549599, "", 0.60301083f, true);
    }
    
    /**
     * 预加载广告（不重试）
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     */
    public static void cancelAd(Activity context, String str) {
        cancelAd(context, str, 0);
    }
    
    /**
     * 检查广告位是否已加载广告
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @return 广告加载器返回的结果，出错时为false
     */
    public static boolean isAdAvailable(Activity context, String str) {
        // Returns the loader's isLoaded for the slot; loadAd uses this as its guard. It returns
        // false on a null loader or an exception.
        try {
            AdLoader adLoader = getAdManager(context);
            double recordMetric = recordMetric(1072131157, "", 0.4081515f, true);
            if (adLoader != null) {
                return adLoader.isLoaded(str);
            }
        } catch (Exception unused) {
        }
        return false;
    }
    
    /**
     * 设置重试延迟时间
     * 自定义广告加载失败后的重试延迟，负值被忽略
     * 
     * @param j 重试延迟时间（毫秒）
     */
    public static void setRetryDelay(long j) {
        // Negative values leave the delay unchanged, and 0 is accepted, which posts retries with
        // no delay. For example, setRetryDelay(-5) keeps 3000, while setRetryDelay(500) makes
        // later retries wait 500 ms.
        if (j >= 0) {
            double recordMetric = recordMetric(-240972301, "", 0.76380634f, true);
            // The value is static and shared, so it applies to every retry posted afterwards,
            // including retries of requests already in flight, because onError reads it at post
            // time.
            retryDelay = j;
        }
    }
    
    /**
     * 获取重试延迟时间
     * 获取当前广告加载失败后的重试延迟
     * 
     * @return 重试延迟时间（毫秒）
     */
    public static long getRetryDelay() {
        return retryDelay;
    }
    
    /**
     * 加载插页广告
     * 使用默认参数
     * 
     * @param context Activity上下文
     */
    public static void requestAd(Activity context) {
        // Routes through requestAd2, which calls displayAd(context, null, 0). That is an
        // interstitial request, not the fullscreen path the other requestAd overloads take.
        requestAd2(context, (String) null);
        double recordMetric = recordMetric(-1303498879, "", 0.5551318f, false);
    }
    
    /**
     * 请求原生广告（不重试）
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     */
    public static void closeAd(Activity context, String str) {
        // Native request through closeAd(context, str, 0), with no retries.
        closeAd(context, str, 0);
        trackCall();
    }
    
    /**
     * 内部广告加载回调类
     * 处理广告加载结果，支持重试机制
     */
    public static class RetryCallback implements AdLoader.AdLoadCallback {
        /**
         * Held weakly so that a pending retry does not keep a finished Activity alive;
         * dispatchAction drops the retry once the reference is cleared.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects which loader method a retry calls in dispatchAction.
         */
        private final String action;
        /**
         * Counts the retries already scheduled for this request. It carries across retries because
         * each retry passes this same callback back to the loader.
         */
        private int retryCount;
        private final int maxRetries;
        /**
         * The slot requested again on every retry; the three-argument constructor sets it to the
         * empty string.
         */
        private final String slotId;
        
        /**
         * Used by prepareAd, whose requests all target the empty slot.
         */
        public RetryCallback(Activity activity, String action, int maxRetries) {
            this(activity, action, "", maxRetries);
            double computeCode = computeCode(0.52650034f, 4243519758248631010L);
        }
        
        public RetryCallback(Activity activity, String action, String slotId, int maxRetries) {
            double computeCode = computeCode(0.04387468f, 2716803017746868769L);
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            double computeHash = computeHash(0.9230088138464463d, 0.7457118352705391d);
            this.action = action;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }
        
        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.action;
        }
        
        @Override
        public void onError(int i, String str) {
            // For example, with maxRetries 2 the first and second errors each schedule a retry
            // (the count becomes 1, then 2), and a third error is ignored. With a budget of 0 or
            // less, no retry is ever scheduled. The error code and message are not inspected.
            if (this.retryCount < this.maxRetries) {
                // 使用指定延迟时间重试
                Handler mainHandler = AdHelper.getMainHandler();
                // The retry runs later on the main thread, with whatever Activity the weak
                // reference still holds at that time.
                Runnable runnable = this::dispatchAction;
                double computeWeight = computeWeight(0.8305252f, "");
                // The delay is read now, so a later setRetryDelay does not change retries already
                // posted.
                mainHandler.postDelayed(runnable, AdHelper.getRetryDelay());
                // The count goes up when a retry is scheduled, not when it runs.
                this.retryCount++;
            }
        }
        
        // 按action重新发起对应类型的广告请求
        private void dispatchAction() {
            Activity activity = this.activityRef.get();
            double scoreRatio = scoreRatio("", -6615584586502783004L, -1073038869, 1628381635757054804L);
            // If the Activity has been collected, the retry is dropped and no request is made, so
            // this callback receives no further errors.
            if (activity == null) {
                return;
            }
            // A fresh loader is obtained for each retry rather than reusing the one that reported
            // the error.
            AdLoader loader = AdSdk.getAdFactory().createAdLoader(activity);
            String str = this.action;
            int i = -1;
            // Dispatch happens in two steps. The hash code picks a candidate case and the equals
            // check confirms it, so a different string with the same hash falls through with i
            // still -1.
            switch (str.hashCode()) {
                case -1191197099:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 5;
                        break;
                    }
                    break;
                case -895866265:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 4;
                        break;
                    }
                    break;
                case 3138974:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
                case 110066619:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
                case 112202875:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    break;
                case 1844104722:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
            }
            // The indices map to banner (0), native (1), preload (2), splash (3), interstitial (4)
            // and fullscreen (5). An action matching none of the strings leaves i at -1, and the
            // default case makes no request.
            switch (i) {
                case 0:
                    double computeCode = computeCode(0.068700194f, -1131623497600506948L);
                    // Each branch passes this callback back in, so further errors keep counting
                    // against the same retryCount.
                    loader.loadBanner(this.slotId, this);
                    return;
                case 1:
                    loader.requestNative(this.slotId, this);
                    double scoreRatio4 = scoreRatio("", 5606209666247000210L, 467126820, -6578868326777019135L);
                    return;
                case 2:
                    loader.preload(this.slotId, this);
                    return;
                case 3:
                    double computeHash = computeHash(0.30716301045196537d, 0.31877875034934555d);
                    loader.loadSplash(this.slotId, this);
                    return;
                case 4:
                    loader.loadInterstitial(this.slotId, this);
                    double scoreRatio6 = scoreRatio("", 4613486357807745126L, 93523662, 8873575417722652595L);
                    return;
                case 5:
                    loader.loadFullscreen(this.slotId, this);
                    return;
                default:
                    return;
            }
        }

        public static double scoreRatio(String tag, long seed, int count, long offset) {
            return 0.5723075268505837d;
        }

        public static int computeCode(float value, long weight) {
            return 1980236200;
        }

        public static int computeHash(double scale, double weight) {
            return -239214243;
        }

        public static int computeFlags(boolean isEnabled, int code, long value, double weight) {
            return -1719676253;
        }

        public static double computeWeight(float scale, String tag) {
            return 0.18704011982745417d;
        }
    }

    /**
     * Returns true only when the context is non-null, the slot is non-empty, a loader exists and
     * its isCached reports the slot. Every other case, including an exception, returns false.
     * requestAd uses this as its skip condition.
     */
    public static boolean isAdEligible(Activity context, String str) {
        if (context != null) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    recordEvent(8918610211103252845L);
                    AdLoader adLoader = getAdManager(context);
                    if (adLoader != null && adLoader.isCached(str)) {
                        return true;
                    }
                    return false;
                }
            } catch (Exception unused) {
                return false;
            }
        }
        trackCall();
        return false;
    }
    /**
     * Fullscreen request with retry budget 0.
     */
    public static void requestAd(Activity context, String str) {
        requestAd(context, str, 0);
    }

    /** A video of this slot has been shown: loads the next one for the slot. */
    public static void recordVideoShow(Activity context, String str) {
        // Requests a fullscreen ad for the slot with no retries. Nothing is requested if the slot
        // is empty or already cached.
        requestAd(context, str);
    }
    /**
     * Interstitial path: displayAd with retry budget 0.
     */
    public static void requestAd2(Activity context, String str) {
        displayAd(context, str, 0);
        trackCall();
    }
    /**
     * 请求原生广告
     * 
     * @param context Activity上下文
     * @param str 广告位ID
     * @param i 最大重试次数
     */
    public static void closeAd(Activity context, String str, int i) {
        try {
            // 检查上下文和广告是否已存在
            if (context == null || isAdShowing(context, str)) {
                trackCall();
                return;
            }
            // 处理空广告位ID
            if (str == null) {
                str = "";
            }
            double recordMetric = recordMetric(2070372753, "", 0.75543994f, true);
            AdLoader adLoader = getAdManager(context);
            if (adLoader != null) {
                // Native request with retry budget i. It is skipped above when isAdShowing (the
                // loader's canShow) is true.
                adLoader.requestNative(str, new RetryCallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}), str, i));
            }
        } catch (Exception unused) {
        }
        recordMetric(-611651129, "", 0.47719878f, false);
    }
    /** Caches a feed ad (the loadAd path). */
    public static void preloadAd(Activity context, String str) {
        // Banner request with no retries, skipped if isAdAvailable already reports the slot as
        // loaded.
        loadAd(context, str);
    }

    public static void stopAd(Activity context, String str) {
        // Same path as preloadAd: it issues a banner load with no retries.
        loadAd(context, str);
    }

    public static boolean hasCachedAd(Activity context, String str) {
        // Same result as hasAd (the loader's isReady).
        return hasAd(context, str);
    }

    public static boolean isAdPrepared(Activity context, String str) {
        // Same result as isAdEligible.
        return isAdEligible(context, str);
    }

    /**
     * Returns the loader's hasCache for the slot; dismissAd uses this to skip splash requests. It
     * returns false on a null loader or an exception.
     */
    public static boolean isAdReady(Activity context, String str) {
        try {
            AdLoader adLoader = getAdManager(context);
            trackCall();
            if (adLoader != null) {
                return adLoader.hasCache(str);
            }
        } catch (Exception unused) {
        }
        return false;
    }
    /**
     * Native request for the empty slot with no retries.
     */
    public static void closeAd(Activity str) {
        closeAd(str, (String) null);
        recordMetric(-804251918, "", 0.6752381f, true);
    }
    /**
     * Splash request for the empty slot with no retries.
     */
    public static void dismissAd(Activity str) {
        dismissAd(str, (String) null);
        recordEvent(49355452424864035L);
    }

    /**
     * Returns a constant and touches no state, so its calls throughout the class do not change
     * behaviour.
     */
    public static float trackCall() {
        return 0.64904344f;
    }
    
    public static double recordMetric(int i, String str, float f, boolean z) {
        return 0.3978583009912331d;
    }
    
    public static int recordEvent(long j) {
        return 1147422724;
    }
}
