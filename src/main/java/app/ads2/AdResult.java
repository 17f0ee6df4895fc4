package app.ads2;

/**
 * 视频广告结果：播放结束（是否完成、展示的广告位）与跳过。
 */
public interface AdResult {

    void onResponse(boolean success, String message);

    void onVideoSkip();
}
