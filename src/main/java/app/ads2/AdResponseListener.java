package app.ads2;

/**
 * 带展示回调的视频广告结果。
 */
public interface AdResponseListener extends AdResult {

    void onVideoShow(String adId);
}
