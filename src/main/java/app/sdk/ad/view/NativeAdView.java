package app.sdk.ad.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adcallback.AdCallbacks;
import app.ad.AdDisplayHelper;
import vch.qqf.common.loader.QfqAdLoader;

/** A self-rendered feed ad slot in a reward dialog: render() loads the ad into the view. */
public class NativeAdView extends FrameLayout {

    private AdCallbacks.FeedCallback listener;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.FeedCallback listener) {
        this.listener = listener;
    }

    public void render() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdDisplayHelper.renderFeedAd((Activity) getContext(), 0, this, false, 0, 0, null, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow(NativeAdView.this);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }
}
