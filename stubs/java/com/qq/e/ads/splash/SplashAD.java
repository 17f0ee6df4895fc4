// Stand-in for the GDT ad SDK's splash ad (com.qq.e.ads.splash.SplashAD): fetching succeeds on the main
// thread; shown in a container it is a placeholder view: presented and exposed when it reaches a
// window, clicked when clicked, then dismissed (no countdown).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.StandInAd;

import standin.AdPlaceholder;

public class SplashAD extends StandInAd {

    private final Context context;
    private final SplashADListener listener;
    private ServerSideVerificationOptions options;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchTimeout) {
        this.context = context;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void fetchAdOnly() {
        AdPlaceholder.post(() -> {
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!isValid()) {
            return;
        }
        loaded = false;
        View view = AdPlaceholder.view(context, () -> {
            listener.onADPresent();
            listener.onADExposure();
            AdPlaceholder.post(() -> listener.onADTick(0), listener::onADDismissed);
        }, listener::onADClicked);
        container.removeAllViews();
        container.addView(view);
    }
}
