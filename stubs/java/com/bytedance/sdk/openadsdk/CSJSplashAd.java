// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): a placeholder view;
// shown when it reaches a window, clicked when clicked, then closed as if skipped (no countdown); a custom
// adapter that won the bidding round shows its own ad in the splash view instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import standin.AdPlaceholder;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** closeType reported when the plain splash ends: skipped. */
    private static final int CLOSE_SKIP = 1;

    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View splashView;
    private boolean closed;
    /** The custom ADN adapter that won the bidding round (MediationHost), or null for the plain ad. */
    private final MediationCustomSplashLoader custom;

    CSJSplashAd(Context context, AdSlot slot) {
        this(context, slot, null);
    }

    CSJSplashAd(Context context, AdSlot slot, MediationCustomSplashLoader custom) {
        this.context = context;
        this.manager = new MediationSplashManager(slot);
        this.custom = custom;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null && custom != null) {
            // the winning custom adapter shows its ad in the view handed to the app
            splashView = new FrameLayout(context);
            custom.setRelay(this, listener);
            custom.showAd((ViewGroup) splashView);
        } else if (splashView == null) {
            splashView = AdPlaceholder.view(context, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                AdPlaceholder.post(this::close);
            }, () -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
        }
        return splashView;
    }

    private void close() {
        if (closed || manager.isDestroyed()) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, CLOSE_SKIP);
        }
    }
}
