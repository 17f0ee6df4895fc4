// Stand-in for the Ks SDK's self-rendered ad (com.kwad.sdk.api.KsNativeAd): a plain single-image ad
// with a placeholder image; shown when its container reaches a window, clicked when a registered view is.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.AdPlaceholder;

public class KsNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    private VideoPlayListener videoPlayListener;

    public int getECPM() {
        return 0;
    }

    public String getAdDescription() {
        return "Ad";
    }

    public String getAppName() {
        return "Ad";
    }

    public String getCorporationName() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public float getAppScore() {
        return 0;
    }

    public String getAdSource() {
        return "standin";
    }

    public String getAdSourceLogoUrl(int type) {
        return AdPlaceholder.IMAGE_URL;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage());
    }

    /** 2: a single image. */
    public int getMaterialType() {
        return 2;
    }

    /** 2: opens a page (nothing to download). */
    public int getInteractionType() {
        return 2;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return AdPlaceholder.view(context, () -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayReady();
                videoPlayListener.onVideoPlayStart();
            }
        }, null);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews.keySet()) {
                v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        Runnable shown = () -> listener.onAdShow(this);
        if (container.isAttachedToWindow()) {
            AdPlaceholder.post(shown);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    shown.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
