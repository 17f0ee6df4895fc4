// Stand-in for the Baidu ad SDK's express ad (com.baidu.mobads.sdk.api.ExpressResponse): render
// succeeds with a placeholder view; exposed when it reaches a window, clicked when clicked.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdPlaceholder;

public class ExpressResponse {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private ExpressDislikeListener dislikeListener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.view(context, () -> {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        return view;
    }

    public void render() {
        View v = getExpressAdView();
        if (listener != null) {
            AdPlaceholder.post(() -> listener.onAdRenderSuccess(v, -1, -2));
        }
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
