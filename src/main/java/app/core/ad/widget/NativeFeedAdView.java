package app.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adcallback.AdCallbacks;
import app.ad.AdDisplayHelper;
import vch.qqf.common.loader.QfqAdLoader;

/** The sign-in screen's feed ad slot: show() loads a feed ad into the view. */
public class NativeFeedAdView extends FrameLayout {

    private AdCallbacks.VideoListener listener;

    public NativeFeedAdView(Context context) {
        super(context);
    }

    public NativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.VideoListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdDisplayHelper.renderFeedAd((Activity) getContext(), 0, this, true, 0, 0, null, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow(NativeFeedAdView.this);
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
