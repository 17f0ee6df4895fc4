/*
 * Adapts a GDT unified native ad to the csj mediation custom native ad contract. The constructor
 * copies the ad's content into the inherited setters once. Pause, resume and destroy are passed to
 * ThreadUtils2.runOnMainThread. Destroy clears the shared nativeAd field, and every queued action
 * and the binding code check it for null. registerView wraps the host FrameLayout's children in a
 * NativeAdContainer, binds clicks, a video MediaView for pattern type 2 and the CTA view, and then
 * forwards GDT exposure, click and video events to the inherited call* methods.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import app.adapter.AdReadyChecker;
import app.device4.ThreadUtils2;
import app.adapter.AdSlotReporter;

/**
 * Wraps a GDT NativeUnifiedADData into the csj MediationCustomNativeAd interface.
 *
 * The native ad's content (title, desc, images, CTA, interaction type, image mode)
 * is extracted in the constructor.  Video events are forwarded through a
 * NativeADMediaListener, click and exposure through a NativeADEventListener, to the
 * corresponding call* methods inherited from MediationCustomNativeAd.
 *
 * Destroy, pause, resume and view binding are handed to ResponseChecks.runOnMainThread.
 */
public class QfqGdtNativeAd extends MediationCustomNativeAd {

    /**
     * Used only to construct the NativeAdContainer and MediaView created during binding.
     */
    private final Context context;
    private final AdSlot adSlot;
    /**
     * May be null; when present it is told about every bind attempt, including ones that later
     * bind nothing.
     */
    private final AdSlotReporter listener;
    /**
     * Not final because onDestroy sets it to null, so any code that runs after destroy must check
     * it.
     */
    private NativeUnifiedADData nativeAd;

    public QfqGdtNativeAd(Context context, NativeUnifiedADData nativeAdData, AdSlot adSlot, AdSlotReporter listener) {
        this.context = context;
        this.nativeAd = nativeAdData;
        this.adSlot = adSlot;
        this.listener = listener;

        // --- build MediationNativeAdAppInfo ---
        NativeUnifiedADAppMiitInfo appMiitInfo = this.nativeAd.getAppMiitInfo();
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        if (appMiitInfo != null) {
            appInfo.setAppName(appMiitInfo.getAppName());
            appInfo.setAuthorName(appMiitInfo.getAuthorName());
            appInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            appInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            appInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            appInfo.setVersionName(appMiitInfo.getVersionName());
        }
        setNativeAdAppInfo(appInfo);

        // --- text / visual content ---
        setTitle(this.nativeAd.getTitle());
        setDescription(this.nativeAd.getDesc());
        setActionText(this.nativeAd.getCTAText());
        setIconUrl(this.nativeAd.getIconUrl());
        setImageUrl(this.nativeAd.getImgUrl());
        setImageWidth(this.nativeAd.getPictureWidth());
        setImageHeight(this.nativeAd.getPictureHeight());
        setImageList(this.nativeAd.getImgList());
        setStarRating(this.nativeAd.getAppScore());
        // The source is filled with the title, so both fields hold the same string.
        setSource(this.nativeAd.getTitle());

        // --- ad image mode mapping ---
        // GDT pattern type -> image mode:
        //   2 -> 5
        //   4 or 1 -> 3
        //   3 -> 4
        if (this.nativeAd.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (this.nativeAd.getAdPatternType() == 4 || this.nativeAd.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (this.nativeAd.getAdPatternType() == 3) {
            setAdImageMode(4);
        }

        // --- interaction type: 4 for app ads, 3 otherwise ---
        if (this.nativeAd.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Passes the current field, which is null after onDestroy has run its queued action.
        return AdReadyChecker.checkAdReady(nativeAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The GDT ad is destroyed inside the queued action, so super.onDestroy has already run by
        // then. Setting the field to null makes a repeated onDestroy, or a later pause or resume,
        // do nothing.
        ThreadUtils2.runOnMainThread(() -> {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        ThreadUtils2.runOnMainThread(() -> {
            if (nativeAd != null) {
                nativeAd.pauseVideo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ThreadUtils2.runOnMainThread(() -> {
            if (nativeAd != null) {
                nativeAd.resumeVideo();
            }
        });
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> detailClickViews,
                             MediationViewBinder binder) {
        // All binding work, including the reporter call, happens inside the queued action rather
        // than on the caller's thread.
        ThreadUtils2.runOnMainThread(() -> bindAdToView(container, activity, clickViews, creativeViews, binder));
    }

    private void bindAdToView(ViewGroup container, Activity activity, List<View> clickViews,
                              List<View> creativeViews, MediationViewBinder binder) {
        if (listener != null) {
            // This runs before the null and container checks, so a destroyed ad or a
            // non-FrameLayout container is still reported.
            listener.reportBidding(nativeAd, true);
        }
        if (nativeAd == null) {
            return;
        }
        // Only a FrameLayout host is supported; any other container gets no GDT binding at all.
        if (!(container instanceof FrameLayout)) {
            return;
        }

        FrameLayout frameLayout = (FrameLayout) container;
        NativeAdContainer adContainer;

        // Reuse or create a GDT NativeAdContainer
        if (frameLayout.getChildAt(0) instanceof NativeAdContainer) {
            adContainer = (NativeAdContainer) frameLayout.getChildAt(0);
            // Keep the children tagged "view_tag" (moved in earlier), remove all others
            for (int i = 0; i < adContainer.getChildCount(); ) {
                View child = adContainer.getChildAt(i);
                if (child != null) {
                    Object tag = child.getTag();
                    if (tag instanceof String && tag.equals("view_tag")) {
                        i++;
                        continue;
                    }
                    adContainer.removeView(child);
                } else {
                    i++;
                }
            }
        } else {
            adContainer = new NativeAdContainer(context);
            // Move all existing children into the new container
            while (frameLayout.getChildCount() > 0) {
                View child = frameLayout.getChildAt(0);
                // This tag is what the reuse branch uses to tell host views from views added
                // later. It overwrites any tag the host had set on these views.
                child.setTag("view_tag");
                // Each child keeps its own layout params when it is re-added, so the host layout
                // is preserved inside the wrapper.
                frameLayout.removeViewInLayout(child);
                adContainer.addView(child, adContainer.getChildCount(), child.getLayoutParams());
            }
            frameLayout.removeAllViews();
            // The wrapper fills the frame, so the moved host views lay out as they did before.
            frameLayout.addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Bind GDT ad to the container
        nativeAd.bindAdToView(activity, adContainer, null, clickViews, creativeViews);

        // Bind video media view if applicable
        FrameLayout mediaViewContainer = (FrameLayout) frameLayout.findViewById(binder.mediaViewId);
        // Only pattern type 2, the case mapped to image mode 5, gets a video view.
        if (mediaViewContainer != null && nativeAd.getAdPatternType() == 2) {
            MediaView mediaView = new MediaView(context);
            // Clearing first means a repeated bind replaces the earlier MediaView instead of
            // stacking a second one.
            mediaViewContainer.removeAllViews();
            mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            nativeAd.bindMediaView(mediaView, AdReadyChecker.buildVideoOption(), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    // no-op
                }

                @Override
                public void onVideoLoading() {
                    // no-op
                }

                @Override
                public void onVideoReady() {
                    // no-op
                }

                @Override
                public void onVideoLoaded(int duration) {
                    // no-op
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoStop() {
                    // no-op
                }

                @Override
                public void onVideoClicked() {
                    // A click on the video is reported as a normal ad click, just like onADClicked
                    // below.
                    callAdClick();
                }

                @Override
                public void onVideoCompleted() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError(AdError error) {
                    if (error != null) {
                        callVideoError(error.getErrorCode(), error.getErrorMsg());
                    } else {
                        // A null error is still reported, with the fixed code 40000 and a generic
                        // message.
                        callVideoError(40000, "video error");
                    }
                }
            });
        }

        // Bind CTA button click
        if (!TextUtils.isEmpty(nativeAd.getCTAText())) {
            View ctaButton = frameLayout.findViewById(binder.callToActionId);
            List<View> ctaViews = new ArrayList<>();
            ctaViews.add(ctaButton);
            nativeAd.bindCTAViews(ctaViews);
        }

        // Set event listener for click and exposure
        nativeAd.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // An exposure reported by GDT is the only path that triggers callAdShow here.
                callAdShow();
            }

            @Override
            public void onADClicked() {
                callAdClick();
            }

            @Override
            public void onADError(AdError error) {
                // no-op
            }

            @Override
            public void onADStatusChanged() {
                // no-op
            }
        });
    }
}
