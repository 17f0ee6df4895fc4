// Stand-in for the renamed vivo ad SDK's reward video (video.RewardAd): a load succeeds with a plain
// ad; display shows it and, as the real video would, reports show, reward verified and close.
package video;

import android.app.Activity;
import android.text.TextUtils;

import adcore.AdError;
import adcore.AdParams;
import standin.AdPlaceholder;

public class RewardAd {

    private final AdParams params;
    private final AdCacheManager listener;
    private boolean loaded;

    public RewardAd(Activity activity, AdParams params, AdCacheManager listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (params == null || TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdError(new AdError(-1, "no position id"));
                return;
            }
            loaded = true;
            listener.onAdReady();
        });
    }

    public void display(Activity activity) {
        if (!loaded) {
            listener.onAdError(new AdError(-2, "not loaded"));
            return;
        }
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
