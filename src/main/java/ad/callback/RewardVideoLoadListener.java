/*
 * Receives a loaded TTRewardVideoAd, or a load error code and message.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoadListener extends BaseCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onLoadError(int code, String msg);
}
