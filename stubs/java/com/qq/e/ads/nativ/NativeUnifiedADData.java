// Stand-in for the GDT ad SDK's self-rendered ad (com.qq.e.ads.nativ.NativeUnifiedADData): a plain
// two-image-two-text ad with the placeholder image; exposed when its container reaches a window,
// clicked when a bound view is; a bound media view shows the placeholder "video".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.StandInAd;

import java.util.Collections;
import java.util.List;

import standin.AdPlaceholder;

public class NativeUnifiedADData extends StandInAd {

    private NativeADEventListener eventListener;

    NativeUnifiedADData() {
        loaded = true;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad";
    }

    public String getCTAText() {
        return "";
    }

    public String getIconUrl() {
        return AdPlaceholder.IMAGE_URL;
    }

    public String getImgUrl() {
        return AdPlaceholder.IMAGE_URL;
    }

    public List<String> getImgList() {
        return Collections.singletonList(AdPlaceholder.IMAGE_URL);
    }

    public int getPictureWidth() {
        return 1;
    }

    public int getPictureHeight() {
        return 1;
    }

    public int getAppScore() {
        return 0;
    }

    /** 1: two images, two texts (no video). */
    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> creativeViews) {
        bindCTAViews(clickViews);
        bindCTAViews(creativeViews);
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (eventListener != null) {
                    eventListener.onADExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void bindCTAViews(List<View> views) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            v.setOnClickListener(clicked -> {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            });
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        mediaView.removeAllViews();
        mediaView.addView(AdPlaceholder.view(mediaView.getContext(), () -> {
            if (listener != null) {
                listener.onVideoInit();
                listener.onVideoReady();
                listener.onVideoStart();
            }
        }, null));
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }
}
