// Stand-in for the renamed vivo ad SDK's reward video listener (video.AdCacheManager).
package video;

import adcore.AdError;

public interface AdCacheManager {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(AdError error);

    void onRewardVerify();
}
