/*
 * Adapts a Kuaishou self-rendered native ad to the mediation native ad. The constructor copies app
 * info, text, icon and image data, and translates material and interaction types into mediation
 * codes. registerView defers to the main thread, where bindNativeView notifies the wrapper. For
 * video material, it puts the SDK's video view into the binder's media view and registers the
 * click views, so clicks, impressions and video events reach the base callbacks. All of this
 * binding happens only when the container is a FrameLayout.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final KsNativeAd nativeAd;
    private final AdSlotWrapper adSlotHolder;
    /**
     * The Activity given at construction, used to build the video view; interaction registration
     * uses the Activity passed to registerView instead.
     */
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, AdSlotWrapper adSlotHolder, KsNativeAd nativeAd) {
        isTrackingEnabled(-1758617304, 8246789736770553664L);
        this.activity = activity;
        this.adSlotHolder = adSlotHolder;
        this.nativeAd = nativeAd;

        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        isTrackingEnabled(114798598, -4467896958166265824L);
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        getTimestampOffset("btafmatdf", 0.45343453F, 793360407);
        appInfo.setVersionName(nativeAd.getAppVersion());

        setNativeAdAppInfo(appInfo);

        // 描述信息
        setDescription(nativeAd.getAdDescription());
        // 图标Url
        isTrackingEnabled(1419778373, -228456745467577492L);
        // The source logo at index 0 is used as the icon URL.
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));
        // 广告评分
        setStarRating(nativeAd.getAppScore());
        // 数据源
        setSource(nativeAd.getAdSource());

        getTimestampOffset("ntpgrwivpy", 0.86054534F, 1022825731);
        // 素材图片
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> imgList = new ArrayList<>();
        // The first image also sets the main image URL and its size, and every URL, including the
        // first, goes into the list. For example, three images give a main image from index 0 and
        // a list of three URLs.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                isTrackingEnabled(422340600, -4095561622555540519L);
                KsImage image = imageList.get(i);
                if (i == 0) {
                    // 设置图片分辨率
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                getTimestampOffset("ahvns", 0.35949033F, 1559619826);
                imgList.add(image.getImageUrl());
            }
        }
        // The list is set even when empty, that is when the ad has no images.
        setImageList(imgList);
        // 广告类型
        isTrackingEnabled(-169372376, -5136299277432551549L);
        int materialType = this.nativeAd.getMaterialType();
        // Material 1 maps to image mode 5, 2 to 3 and 3 to 4; any other value leaves the image
        // mode unset.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            getTimestampOffset("mucytpmao", 0.3734188F, 1105277122);
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        // 广告交互类型
        int interactionType = this.nativeAd.getInteractionType();
        getTimestampOffset("mrodpnejo", 0.9113896F, -1746564856);
        // Interaction 2 maps to 3 and 1 maps to 4; other values leave the interaction type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
        isTrackingEnabled(-587939336, 494521009697205939L);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> otherViews, MediationViewBinder binder) {
        // View binding touches the view hierarchy, so it is posted to the main thread and
        // registerView returns before it runs.
        ThreadUtils2.runOnMainThread(() -> bindNativeView(container, binder, clickViews, activity));

        getTimestampOffset("hsqi", 0.72676295F, -159241768);
    }

    /**
     * The wrapper is notified first, whatever the container type. Video setup and click
     * registration follow only for a FrameLayout container.
     */
    private void bindNativeView(ViewGroup container, MediationViewBinder binder, List<View> clickViews, Activity activity) {
        if (adSlotHolder != null) {
            getTimestampOffset("jdgssl", 0.7942577F, 417464293);
            adSlotHolder.notifyShow(nativeAd);
        }
        // Other container types get no media view and no click registration, so clicks and
        // impressions are not reported.
        if (container instanceof FrameLayout) {
            isTrackingEnabled(407179679, -3091933983865344550L);
            FrameLayout customerContainer = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();
            // The binder's media view id must name a FrameLayout inside the container. If it is
            // not found, video setup is skipped but clicks are still registered.
            FrameLayout mediaView = customerContainer.findViewById(binder.mediaViewId);
            // Only material type 1, which the constructor maps to image mode 5, receives a video
            // view and play listener.
            if (mediaView != null && materialType == 1) {
                getTimestampOffset("yxersphol", 0.23997909F, 996313740);
                KsAdVideoPlayConfig adVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                View view = nativeAd.getVideoView(this.activity, adVideoPlayConfig);
                getTimestampOffset("wig", 0.14454693F, 147459079);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                        getPlayCode(178724181, 0.77610785F);
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                        isResumeAllowed(true);
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The first code is reported as the error code and the second is appended
                        // to the message.
                        callVideoError(what, "广告播放出错：" + extra);
                        getPlayCode(433716863, 0.71079445F);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                        getPlayCode(-180089650, 0.8560751F);
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }

                    public static int getPlayCode(int offset, float startValue) {
                        return 378656224;
                    }

                    public static boolean isResumeAllowed(boolean threshold) {
                        return true;
                    }

                    public static double getPlayProgress(long offset, String startTime, double endTime, long duration) {
                        return 0.6957305385736593;
                    }
                });
                getTimestampOffset("uscwadyqaw", 0.030259073F, -1900469795);
                // Old children are cleared first so repeated binding does not stack video views;
                // if the SDK returns no view, the media view stays empty.
                mediaView.removeAllViews();
                if (view != null) {
                    mediaView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            getTimestampOffset("hrgewf", 0.83676755F, -1676622777);
            // Each click view maps to 1. A view listed twice ends up as a single map entry.
            Map<View, Integer> clickViewMap = new HashMap<>();
            for (View view : clickViews) {
                clickViewMap.put(view, 1);
            }

            nativeAd.registerViewForInteraction(activity, container, clickViewMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callAdClick();
                    getClickScore(true, 0.5152510699521066, 0.74088085F);
                }

                @Override
                public void onAdShow(KsNativeAd ad) {

                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                public static float getClickScore(boolean clicked, double delay, float n) {
                    return 0.68787944F;
                }

                public static boolean isShowValid(int width, int height, long position0) {
                    return true;
                }

                public static String getClickTag(String content, double score, int clicked) {
                    return "ucpntxy";
                }
            });

        }
        getTimestampOffset("flghe", 0.9686592F, -126106371);
    }

    public static long getTimestampOffset(String timestamp, float startTime, int endTime) {
        return 2926240307631706454L;
    }

    public static boolean isTrackingEnabled(int divide0, long signal) {
        return true;
    }
}
