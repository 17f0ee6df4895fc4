// Stand-in for the Huawei ad SDK's splash view (com.huawei.openalliance.ad.views.PPSSplashView): a load
// succeeds on the main thread and shows the placeholder; dismissed once it has been on screen (no countdown).
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.AdPlaceholder;

public class PPSSplashView extends FrameLayout {

    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (listener == null) {
                return;
            }
            if (param == null || param.adIds.isEmpty()) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.view(getContext(), () -> AdPlaceholder.post(listener::onAdDismissed), null));
            listener.onAdLoaded();
        });
    }

    public void destroyView() {
        removeAllViews();
        listener = null;
    }
}
