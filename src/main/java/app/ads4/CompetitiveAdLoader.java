/*
 * Runs a two-source ad auction. When both ad codes are set, it requests both at once, waits up to
 * ten seconds, and loads the source with the higher eCPM; when only one code is set, it loads that
 * one directly. The first code loads through a reward ad and the second through a fullscreen ad,
 * and each reports readiness to the caller's AdCallback as an AdCacheInfo with show type 4 or 5.
 * In the auction, every outcome (a cached result, a load callback or the timeout) is stored in
 * firstResult or secondResult and then passed to chooseHigherEcpmAd. That method acts only once
 * both results are set, and it also tracks an analytics event with both success flags and prices.
 * If both sources fail, a fallback ad built from the first code is preloaded, and the collected
 * error text is reported if that fails as well.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdFactory;
import ads.adapter.AdLoader;
import ads.adapter.AdSdk;
import ads.adapter.FullscreenAd;
import ads.adapter.RewardAd;
import ads.adapter.SplashRequest;

import app.device4.AdLoadState;

import analytics.AdHelper;
import analytics.AnalyticsHelper;

import codec.StringDecoder;

import app.sdk.core.data.model.AdCacheInfo;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.EcpmResult;

import timer.AdTimerManager;

/**
 * 广告竞价加载器，支持两个广告源的竞价模式
 * 流程: 同时请求两个广告 -> 根据eCPM选择高价广告装载 -> 展示并上报竞价结果
 */
public class CompetitiveAdLoader implements SplashRequest {
    /**
     * Host activity, passed to the timer and to every ad factory call.
     */
    private final Activity activity;
    /**
     * If either code is empty the auction is skipped and the other code loads alone; if both are
     * empty the load fails at once.
     */
    private final String firstAdCode;  // 第一个广告的代码
    private final String secondAdCode; // 第二个广告的代码
    /**
     * Started when the timeout is armed and stopped by cancelLoading.
     */
    private final AdTimerManager.Timer2 loadTimer; // 加载计时器
    /**
     * Bound to the main looper, so the timeout runnable always runs on the main thread;
     * cancelLoading clears everything queued on it.
     */
    private final Handler mainHandler; // 主线程处理器
    /**
     * Gets one line per failed auction source plus any fallback failure, but reaches the caller
     * only through loadFallbackAd's error paths.
     */
    private final StringBuilder errors; // 错误收集

    /**
     * Null means this source is still pending; a cache hit, a load callback or the timeout fills
     * it in.
     */
    private EcpmResult firstResult; // 第一个广告的eCPM结果
    private EcpmResult secondResult; // 第二个广告的eCPM结果
    /**
     * Never reset, so an instance picks a winner at most once; results that arrive after the
     * decision or the timeout are ignored.
     */
    private boolean chosen; // 已选定广告（超时后迟到的结果不再选择）

    public CompetitiveAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.errors = new StringBuilder();

        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.loadTimer = AdTimerManager.getInstance().createTimer(activity);
        // The handler is tied to the main looper no matter which thread builds this loader.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void loadAd(AdCallback callback) {
        // Same as a non-splash request.
        loadAdWithOptions(callback, false);
    }

    @Override
    public void loadAdWithOptions(AdCallback callback, boolean isFromSplash) {
        // 检查广告代码有效性
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            // With no usable code there is nothing to request, so the caller gets code -1 right
            // away.
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 只有第一个广告代码无效
        if (TextUtils.isEmpty(firstAdCode)) {
            // Loaded alone with isCache false, so there is no timeout, no auction and no analytics
            // event on this path.
            loadSecondAd(false, callback, isFromSplash);
            return;
        }

        // 只有第二个广告代码无效
        if (TextUtils.isEmpty(secondAdCode)) {
            loadFirstAd(false, callback, isFromSplash);
            return;
        }

        // 两个广告代码都有效，进行竞价
        fetchBothSources(callback, isFromSplash);
    }

    // 加载第一个广告
    private void loadFirstAd(boolean isCache, AdCallback callback, boolean isFromSplash) {
        // All three loaders build the same request shape: their ad code, a 1080x1920 accepted size
        // and the current ad token as user id.
        AdRequest request = new AdRequest.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .build();

        RewardAd ad = AdSdk.getAdFactory().createReward(request, activity);
        if (ad == null) {
            // If the factory gives no ad, the caller gets code -1; nothing is added to errors.
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ad.load(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdReady(String adCode) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adCode);
                info.setShowAdType(4);
                // isCache is true only when this source won the auction, and it records the losing
                // second code with its type 5 next to the shown code.
                if (isCache) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                // Readiness is passed on through onAdClose with the info object, which names the
                // code that will show.
                callback.onAdClose(info);
            }

            @Override
            public void onError(int code, String message) {
                // Load errors are forwarded unchanged, with the SDK's own code.
                callback.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            // The video error, reward, install and download events are received but not passed on.
            @Override
            public void onVideoError(int code, String message) {
                // 视频错误暂不处理
            }

            @Override
            public void onRewardVerify() {
                // 奖励验证，暂不处理
            }

            @Override
            public void onInstalled() {
                // 应用安装，暂不处理
            }

            @Override
            public void onDownloadFinished() {
                // 下载完成，暂不处理
            }
        }, isFromSplash);
    }

    // 竞价获取两个广告
    private void fetchBothSources(AdCallback callback, boolean isFromSplash) {
        // Armed before either request; chooseHigherEcpmAd cancels it once a winner is picked, even
        // when both results come back synchronously below.
        startLoadTimeout(callback, isFromSplash);

        // One loader serves both sources; type 4 is always paired with the first code and type 5
        // with the second.
        AdLoader loader = AdSdk.getAdFactory().createAdLoader(activity);

        // 请求第一个广告
        final EcpmResult firstEcpm = loader.buildResult(4, firstAdCode);
        // A successful buildResult means this source already holds a usable result, so it is
        // recorded without a new request; chooseHigherEcpmAd then returns early while the other
        // side is still null.
        if (firstEcpm.isSuccess()) {
            this.firstResult = firstEcpm;
            chooseHigherEcpmAd(callback, isFromSplash);
        } else {
            // Otherwise the first code is fetched with loadSplash, and on success its result is
            // read again from the loader.
            loader.loadSplash(firstAdCode, new AdLoader.AdLoadCallback() {

                @Override
                public void onSuccess() {
                    firstResult = loader.buildResult(4, firstAdCode);
                    chooseHigherEcpmAd(callback, isFromSplash);
                }

                @Override
                public void onError(int code, String message) {
                    // A failure logs the code and message and stores a failed result, so the
                    // auction can go on without waiting for the timeout.
                    errors.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    firstResult = new EcpmResult(false, null);
                    chooseHigherEcpmAd(callback, isFromSplash);
                }
            });
        }

        // 请求第二个广告
        final EcpmResult secondEcpm = loader.buildResult(5, secondAdCode);
        if (secondEcpm.isSuccess()) {
            this.secondResult = secondEcpm;
            chooseHigherEcpmAd(callback, isFromSplash);
        } else {
            // The second code is fetched with requestNative and follows the same record-or-fail
            // pattern.
            loader.requestNative(secondAdCode, new AdLoader.AdLoadCallback() {

                @Override
                public void onSuccess() {
                    secondResult = loader.buildResult(5, secondAdCode);
                    chooseHigherEcpmAd(callback, isFromSplash);
                }

                @Override
                public void onError(int code, String message) {
                    errors.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    secondResult = new EcpmResult(false, null);
                    chooseHigherEcpmAd(callback, isFromSplash);
                }
            });
        }
    }

    // 启动加载超时计时器：超时未返回的一方按失败处理
    private void startLoadTimeout(AdCallback callback, boolean isFromSplash) {
        loadTimer.start();
        // Example: the first source returns eCPM 1.2 after 3 s and the second is silent; at 10000
        // ms the second is marked failed and the first loads alone.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops the timer and clears the queue before forcing any missing side to failure.
                cancelLoading();
                if (firstResult == null) {
                    firstResult = new EcpmResult(false, null);
                }
                if (secondResult == null) {
                    secondResult = new EcpmResult(false, null);
                }
                chooseHigherEcpmAd(callback, isFromSplash);
            }
        }, 10000);
    }

    // 取消加载
    private void cancelLoading() {
        loadTimer.stop();
        // A null token removes every callback posted to this handler, which here is only the
        // pending timeout.
        mainHandler.removeCallbacksAndMessages(null);
    }

    // 根据eCPM选择广告
    private void chooseHigherEcpmAd(AdCallback callback, boolean isFromSplash) {
        // 任一结果未返回时，继续等待
        if (chosen || firstResult == null || secondResult == null) {
            return;
        }
        // Set before any loading starts, so later callbacks and the timeout return early.
        chosen = true;

        // A winner is known, so the timeout is no longer needed.
        cancelLoading();

        // 准备统计数据
        JSONObject data = new JSONObject();

        // 两个广告都请求失败
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // Each branch fills the same four fields: a success flag for each source, then each
            // source's eCPM, with 0 for a failed side. The event is tracked after the branch's
            // load has started.
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The fallback does not take isFromSplash.
            loadFallbackAd(callback);
        }
        // 第一个广告请求失败
        else if (!firstResult.isSuccess()) {
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The winner loads with isCache false because the other side has nothing to keep.
            loadSecondAd(false, callback, isFromSplash);
        }
        // 第二个广告请求失败
        else if (!secondResult.isSuccess()) {
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            loadFirstAd(false, callback, isFromSplash);
        }
        // 两个广告都请求成功，比较eCPM
        else {
            // Both prices are read once and used for both the analytics event and the comparison.
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();

            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 比较eCPM大小
            int compareResult = Double.compare(firstEcpm, secondEcpm);

            // Example: Double.compare(3.5, 2.0) gives 1, so the first source loads and records the
            // second code as its cache entry. Double.compare also counts NaN as greater than any
            // number.
            if (compareResult == 1) {
                // 第一个广告eCPM高
                loadFirstAd(true, callback, isFromSplash);
            } else if (compareResult == -1) {
                // 第二个广告eCPM高
                loadSecondAd(true, callback, isFromSplash);
            } else {
                // eCPM相同，随机选择
                boolean choice = new Random().nextBoolean();
                // Equal prices, such as 2.0 and 2.0, compare as 0, and a fresh Random picks either
                // source with even odds.
                if (choice) {
                    loadFirstAd(true, callback, isFromSplash);
                } else {
                    loadSecondAd(true, callback, isFromSplash);
                }
            }
        }

        // 统计竞价结果
        AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    // 加载兜底广告
    private void loadFallbackAd(AdCallback callback) {
        // The fallback reuses the first code and the same request shape.
        AdRequest request = new AdRequest.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .build();

        // 获取处理类
        AdRequest2 handler = AdLoadState.loadState(4);
        // If no handler is found for type 4, a note is added to errors and the caller gets code -1
        // with every collected error line.
        if (handler == null) {
            errors.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errors.toString());
            return;
        }
        // The handler is tagged with a source before the loader is built.
        handler.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RewardAd ad = AdFactory.createLoader(handler, request, null, activity);
        // A null loader is reported the same way, as code -1 with the whole error log.
        if (ad == null) {
            errors.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errors.toString());
            return;
        }

        // Uses preload rather than load and passes no splash flag.
        ad.preload(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdReady(String adCode) {
                // The fallback reports show type 4 with no cache entry.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adCode);
                info.setShowAdType(4);
                callback.onAdClose(info);
            }

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are added to the log, but the caller always gets -1
                // along with the full accumulated text.
                errors.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                callback.onError(-1, errors.toString());
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoError(int code, String message) {
                // 视频错误暂不处理
            }

            @Override
            public void onRewardVerify() {
                // 奖励验证，暂不处理
            }

            @Override
            public void onInstalled() {
                // 应用安装，暂不处理
            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * Mirror of loadFirstAd for the second code, using a fullscreen ad and show type 5.
     */
    private void loadSecondAd(boolean isCache, AdCallback callback, boolean isFromSplash) {
        AdRequest request = new AdRequest.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .build();

        // If the factory gives no ad, the caller gets code -1 at once.
        FullscreenAd ad = AdSdk.getAdFactory().createFullscreen(request, activity);
        if (ad == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // showAd takes the splash flag; readiness comes back through onAdReady.
        ad.showAd(new FullscreenAd.FullscreenListener() {
            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdReady(String adCode) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adCode);
                info.setShowAdType(5);
                // When this source won the auction, the losing first code is recorded with its
                // type 4.
                if (isCache) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                callback.onAdClose(info);
            }
        }, isFromSplash);
    }
}
