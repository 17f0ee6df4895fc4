// Stand-in for the renamed vivo ad SDK's splash ad (adcore.SplashAd): a load succeeds on the main thread with a
// plain ad view; shown when it reaches a window, clicked when clicked, then closed (no countdown).
package adcore;

import android.app.Activity;
import android.text.TextUtils;

import standin.AdPlaceholder;

public class SplashAd {

    private final Activity activity;
    private final AdParams params;
    private final SplashAdListener listener;

    public SplashAd(Activity activity, AdParams params, SplashAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (params == null || TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdError(new AdError(-1, "no position id"));
                return;
            }
            listener.onAdReady(AdPlaceholder.view(activity, () -> {
                listener.onAdShow();
                AdPlaceholder.post(listener::onAdClose);
            }, listener::onAdClick));
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
    }
}
