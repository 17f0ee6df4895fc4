// Stand-in for the renamed vivo ad SDK's splash listener (adcore.SplashAdListener).
package adcore;

import android.view.View;

public interface SplashAdListener {
    void onAdReady(View adView);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(AdError error);
}
