// Stand-in for the Noah ad SDK's native ad (com.elravo.api.NativeAd): a load succeeds on the main thread
// with a plain single-image ad (placeholder image); as an express ad its view is the placeholder.
// Shown when on screen, clicked when a registered view is clicked.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

import standin.AdPlaceholder;

public class NativeAd {

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    public interface ApkInfoCallback {
        void onApkInfo(DownloadApkInfo info);
    }

    /** The plain ad's assets: one placeholder image, no app to download. */
    public static class NativeAssets {
        public String getTitle() {
            return "Ad";
        }

        public String getDescription() {
            return "Ad";
        }

        public String getSource() {
            return "standin";
        }

        public Image getIcon() {
            return new Image();
        }

        public Image getCover() {
            return new Image();
        }

        public List<Image> getCovers() {
            return Collections.singletonList(new Image());
        }

        /** 1: a single large image. */
        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final AdListener listener;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;

    private NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Activity activity, String posId, AdListener listener) {
        AdPlaceholder.post(() -> listener.onAdLoaded(new NativeAd(listener)));
    }

    public double getPrice() {
        return 0;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public void fetchDownloadApkInfo(ApkInfoCallback callback) {
        AdPlaceholder.post(() -> callback.onApkInfo(null));
    }

    public View getView(Activity activity) {
        return AdPlaceholder.view(activity, this::shown, this::clicked);
    }

    public void registerViewForInteraction(NativeAdView view, View... clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> clicked());
        }
    }

    void shown() {
        if (shown) {
            return;
        }
        shown = true;
        listener.onAdShown(this);
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
    }

    private void clicked() {
        listener.onAdClicked(this);
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }
}
