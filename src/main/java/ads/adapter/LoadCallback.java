package ads.adapter;

/**
 * 开屏位激励视频的结果回调。
 */
public interface LoadCallback {

    void onVideoShow();

    void onVideoError();

    void onVideoSkip();
}
