/*
 * Adapts a native ad from the com.elravo SDK into a mediation custom native ad. The constructor
 * copies the ad's text, icon and image assets and numeric style and interaction codes into the
 * base class, and requests download-app details, which onApkInfo passes on when present.
 * registerView later binds the ad to the host container through ThreadUtils2.runOnMainThread. The
 * binding reports the show to the slot wrapper, wraps the container in a NativeAdView, may insert
 * a MediaView, registers the clickable views and forwards click, show and video events to the base
 * callbacks. onDestroy releases the ad and the media view through the same main-thread helper, and
 * that release reads the mediaView field written during binding.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.device4.ThreadUtils2;
import support.AdSlotWrapper;

/**
 * 诺亚无线自定义原生广告
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    /**
     * Activity上下文
     */
    private final Activity activity;
    
    /**
     * AdSlot包装器
     */
    private final AdSlotWrapper slotWrapper;

    /**
     * Every asset read, view registration and listener in this class goes through this ad, and
     * destroyResources destroys it.
     */
    private final NativeAd nativeAd;

    /**
     * 媒体视图实例
     */
    private MediaView mediaView;

    /**
     * nativeAd and its getAdAssets() result are dereferenced without checks, so both must be
     * non-null.
     */
    public QfqNoahNativeAd(Activity activity, AdSlotWrapper slotWrapper, NativeAd nativeAd) {
        this.activity = activity;
        this.slotWrapper = slotWrapper;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        setDescription(assets.getDescription());
        // 设置icon url
        Image iconImage = assets.getIcon();
        if (iconImage != null) {
            setIconUrl(iconImage.getUrl());
        }
//        設置來源
        setSource(assets.getSource());
        // 設置圖片url
        Image imageCover = assets.getCover();
        // When the covers list below is non-empty, its first entry overwrites these values; for
        // example, a 1000x500 cover plus covers [a 600x300, b] ends with image a at 600x300 and
        // image list [a, b].
        if (imageCover != null) {
            setImageUrl(imageCover.getUrl());
            setImageWidth(imageCover.getWidth());
            setImageHeight(imageCover.getHeight());
        }
//        設置多圖
        List<Image> covers = assets.getCovers();
        final List<String> imageList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int index = 0; index < covers.size(); index++) {
                Image cover = covers.get(index);
                // 设置imageUrl，imageWidth, imageHeight的第一张图
                if (index == 0) {
                    setImageUrl(cover.getUrl());
                    setImageWidth(cover.getWidth());
                    setImageHeight(cover.getHeight());
                }
                imageList.add(cover.getUrl());
            }
        }
        // The list is set on every path, and it is empty when there are no covers.
        setImageList(imageList);
        
        // 设置广告创意类型来确定合适的显示样式
        int createType = assets.getCreateType();
        // Any createType not matched here leaves the image mode at whatever the base class holds.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        
        // 设置广告交互类型
        if (assets.isAppAd()) {
            // The interaction code is chosen only by isAppAd().
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // 设置广告的App信息
        nativeAd.fetchDownloadApkInfo(this::onApkInfo);
    }

    /**
     * mediaView stays null unless binding ran with createType 4 or 5, which is why it is checked.
     */
    private void destroyResources() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * A null result is ignored, so no app info is set on the base class.
     */
    private void onApkInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    /**
     * clickViewList must hold at least one view, because get(0) throws on an empty list.
     */
    private void bindNativeView(List<View> clickViewList, ViewGroup adContainer, MediationViewBinder viewBinder) {
        if (slotWrapper != null) {
            // The show is reported before the container type is checked, so it is sent even when
            // adContainer is not a FrameLayout and nothing else gets bound.
            slotWrapper.notifyShow(nativeAd);
        }
        View customView = clickViewList.get(0);
        if (adContainer instanceof FrameLayout) {
            FrameLayout fl = (FrameLayout) adContainer;
            int createType = nativeAd.getAdAssets().getCreateType();
            FrameLayout mediaContainer = fl.findViewById(viewBinder.mediaViewId);
            NativeAdView nativeView = new NativeAdView(activity);
            // The -1, -1 arguments make the NativeAdView MATCH_PARENT in both directions.
            fl.addView(nativeView, -1, -1);
            if (mediaContainer != null) {
                // Only these creative types get a MediaView. The container's old children are
                // removed first so that binding again does not stack views. The addView(view, -1,
                // -1) call replaces the WRAP_CONTENT height set just above with MATCH_PARENT.
                if (createType == 4 || createType == 5) {
                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView, -1, -1);
                }
            }
            nativeView.setCustomView(fl);
            nativeView.setNativeAd(nativeAd);
            nativeView.setVisibility(View.VISIBLE);
            // 将自定义视图和可点击View注册给诺亚广告
            nativeAd.registerViewForInteraction(nativeView, clickViewList.toArray(new View[0]));
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    // Clicks and shows are forwarded to the base callbacks, while close,
                    // download-status and generic events are dropped.
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                /**
                 * 广告展示回调
                 */
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }
            });
            // 设置视频播放的事件监听器
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoError() {
                    // The SDK callback carries no error details, so -1 and an empty message are
                    // reported.
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onProgress(long progress, long duration) {
                    // Progress and duration are passed on unchanged.
                    callVideoProgressUpdate(progress, duration);
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        // Base-class teardown runs first, then the ad and media view release is handed to the
        // main-thread helper.
        super.onDestroy();
        ThreadUtils2.runOnMainThread(this::destroyResources);
    }

    /**
     * 注册自定义视图和可点击视图。
     *
     * @param activity         要链接此广告的Activity。
     * @param adContainer      包装广告相关View的容器视图。
     * @param clickViewList    可点击的View列表。
     * @param creativeViewList 与广告创意相关的View列表。
     * @param selfRenderViews  自渲染相关的View列表。
     * @param viewBinder       用于描述广告容器布局的{@link MediationViewBinder}
     */
    @Override
    public void registerView(Activity activity, ViewGroup adContainer, List<View> clickViewList, List<View> creativeViewList, List<View> selfRenderViews, MediationViewBinder viewBinder) {
        // Binding is deferred to the main-thread helper, and new views are created with the
        // Activity given to the constructor.
        ThreadUtils2.runOnMainThread(() -> bindNativeView(clickViewList, adContainer, viewBinder));
    }
}
