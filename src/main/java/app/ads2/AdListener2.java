package app.ads2;

import ads.adapter.RewardAd;

/**
 * 激励视频监听的空实现：调用方只覆写关心的回调；视频出错按加载失败处理。
 */
public abstract class AdListener2 implements RewardAd.RewardListener {

    @Override
    public void onAdReady(String posId) {
    }

    @Override
    public void onAdShow(String sdkName) {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onVideoError(int code, String message) {
        onLoadFailed(code, message);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String message) {
    }

    public void onLoadFailed(int code, String message) {
    }
}
