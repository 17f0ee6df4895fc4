/*
 * Declares a loader keyed by string: each load method takes a key or type plus an AdLoadCallback
 * and returns an AdLoader, while the boolean queries report the state held for one key.
 */
package ads.adapter;

import app.sdk.core.data.model.EcpmResult;

/**
 * 广告加载接口，结果通过 {@link AdLoadCallback} 回调。
 */
public interface AdLoader {

    AdLoader loadWithRetry(String key, boolean forceRefresh, AdLoadCallback callback);

    AdLoader loadFullscreen(String url, AdLoadCallback callback);

    AdLoader loadSplash(String url, AdLoadCallback callback);

    AdLoader loadRewarded(String type, AdLoadCallback callback);

    AdLoader requestNative(String type, AdLoadCallback callback);

    /**
     * This is the one member that returns data rather than an AdLoader or a boolean: an EcpmResult
     * built from an int type and a key.
     */
    EcpmResult buildResult(int type, String key);

    AdLoader preload(String key, AdLoadCallback callback);
    AdLoader loadInterstitial(String key, AdLoadCallback callback);
    AdLoader loadBanner(String key, AdLoadCallback callback);

    boolean isLoaded(String key);

    boolean canShow(String key);

    boolean isCached(String key);

    boolean isShowing(String key);

    boolean hasCache(String key);

    boolean removeFromCache(String key);

    boolean isReady(String key);

    /**
     * 广告加载回调。
     */
    interface AdLoadCallback {
        /** 广告加载成功 */
        void onSuccess();
        /**
         * 广告加载失败
         * @param requestId 错误码
         * @param initData  错误描述
         */
        void onError(int requestId, String initData);
    }
}
