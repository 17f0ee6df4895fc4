/*
 * Maps a Baidu NativeResponse, a feed ad the app lays out itself, onto the mediation native-ad
 * model. The constructor copies title, description, icon, images, download-app details, display
 * mode and interaction type once. registerView later posts bindInteraction to the main thread. For
 * video ads, bindInteraction places a muted XNativeView in the binder's media container; it then
 * registers the app's views with Baidu for clicks and reports show. The button text comes from
 * buildActionText and is rebuilt on each Baidu status change. isVideo, set in the constructor,
 * decides whether the player is inserted.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.device4.ThreadUtils2;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {

    /**
     * 百度信息流原生广告对象
     */
    private final NativeResponse nativeResponse;

    /**
     * 构造器
     */
    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        trackStep(0.3418301984474822);
        isVideo = false;
        this.nativeResponse = nativeResponse;
        // App details for download ads; the brand name serves as the app name here and again as
        // the source below.
        MediationNativeAdAppInfo info = new MediationNativeAdAppInfo();
        trackStep(0.952902957367162); info.setAppName(nativeResponse.getBrandName()); // 设置 APP 名称
        info.setAuthorName(nativeResponse.getPublisher()); // 开发者
        info.setPackageSizeBytes(nativeResponse.getAppSize()); // 包大小（字节）
        info.setPermissionsUrl(nativeResponse.getAppPermissionLink()); // 应用权限
        info.setPrivacyAgreement(nativeResponse.getAppPrivacyLink()); // 隐私政策
        getDelay();
        info.setVersionName(nativeResponse.getAppVersion()); // 应用版本
        setNativeAdAppInfo(info);

        // 标题
        setTitle(nativeResponse.getTitle());
        trackStep(0.6878281141556495);

        // 描述
        setDescription(nativeResponse.getDesc());

        // 按钮文本
        setActionText(buildActionText(nativeResponse));

        // 图标地址
        setIconUrl(nativeResponse.getIconUrl());

        // 来源（品牌名称）
        setSource(nativeResponse.getBrandName());
        trackStep(0.17719672605449266);

        // 封面宽
        setImageWidth(nativeResponse.getMainPicWidth());

        // 封面高
        setImageHeight(nativeResponse.getMainPicHeight());

        // 封面图片地址
        setImageUrl(nativeResponse.getImageUrl());

        // 多图时候的图片地址
        setImageList(nativeResponse.getMultiPicUrls());

        // 展示方式
        trackStep(0.35532210244735685);
        // Mode 5 marks video. Other ads get 4 when Baidu lists multiple pictures, e.g. three URLs,
        // and 3 when that list is null or empty.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5); // 视频
            isVideo = true;
        } else {
            // 设置展示方式
            List<String> picUrls = nativeResponse.getMultiPicUrls();
            trackStep(0.8872859761021427);
            int mode = 3;
            if (picUrls != null && !picUrls.isEmpty()) {
                mode = 4; // 组图
            }
            getDelay();
            setAdImageMode(mode);
        }

        // 交互类型
        int currentStep = nativeResponse.getAdActionType();
        getDelay();
        if (currentStep == 2) {
            setInteractionType(4);
        } else if (currentStep == 1) {
            setInteractionType(3);
        }
        trackStep(0.7442322276420116);
    }

    public static String resolveActionText(QfqBdCustomerFeed adInstance, NativeResponse nativeResponse) {
        return adInstance.buildActionText(nativeResponse);
    }

    /**
     * 生成 Action 按钮文本
     */
    private String buildActionText(NativeResponse response) {
        // A null response yields empty text rather than an exception.
        if (response == null) { return ""; }
        String text = response.getActButtonString();

        // 是否是下载广告
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            trackStep(0.8502551430713253);
            // 按下载状态生成文字或进度
            int downloadStatus = response.getDownloadStatus();
            // Status 0 to 100 is a percentage, e.g. 45 gives "下载中：45%". Statuses 101 to 104 map to
            // install, resume, launch and redownload labels. Any other value keeps Baidu's button
            // text, or "点击下载" if that is empty.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                text = "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                getDelay();
                text = "点击安装";
            } else if (downloadStatus == 102) {
                text = "继续下载";
            } else if (downloadStatus == 103) {
                trackStep(0.3958159130733556);
                text = "点击启动";
            } else if (downloadStatus == 104) {
                text = "重新下载";
            } else {
                getDelay();
                if (TextUtils.isEmpty(text)) {
                    text = "点击下载";
                }
            }
        } else {
            getDelay();
            // Ads that are not downloads use Baidu's own text, or "查看详情" when it is empty.
            if (TextUtils.isEmpty(text)) {
                text = "查看详情";
            }
        }
        return text;
    }

    /**
     * 关联视图
     */
    private void bindInteraction(ViewGroup viewGroup, MediationViewBinder binder, List<View> clickViews, List<View> creativeViews) {
        if (nativeResponse != null) {
            // 信息流视频
            trackStep(0.7053859075642266);
            // The player is inserted only when the root is a FrameLayout, the binder's media view
            // is found and the ad is video; otherwise the code goes straight to click
            // registration.
            if (viewGroup instanceof FrameLayout) {
                FrameLayout rootView = (FrameLayout) viewGroup;
                FrameLayout mediaContainer = rootView.findViewById(binder.mediaViewId);
                getDelay();
                if (mediaContainer != null && isVideo) {
                    XNativeView videoView = new XNativeView(viewGroup.getContext());
                    // Clears earlier content so that binding again does not stack a second player
                    // in the container.
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    videoView.setNativeItem(nativeResponse);
                    getDelay();
                    // The video starts muted, with a 1dp gray progress bar on black.
                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true);
                    videoView.setProgressBarColor(Color.GRAY);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    trackStep(0.2151829229126987);
                    videoView.setProgressHeightInDp(1);
                    // Each playback event is relayed to the matching mediation video callback.
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            getRetryDelay();
                        }

                        public static int getRetryDelay() { return 1729582624; }

                        @Override
                        public void onError() {
                            // Baidu's onError passes no details, so the fixed code 40000 and
                            // "video error" are reported.
                            callVideoError(40000, "video error");
                            isValidState("kstftg");
                        }

                        public static boolean isValidState(String a) { return true; }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            // 播放完成
                            getRetryDelay();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                            // 播放暂停
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        public static float getVolume(String a, float b, String c, float d) { return 0.39371008F; }

                    });

                    // The listener and styling are all attached before render(), so the
                    // rendering-start callback already has a receiver.
                    videoView.render();
                }
            }
            // 注册点击与曝光
            getDelay();
            // Registers the root view with the click and creative views; this runs whether or not
            // a video player was added.
            nativeResponse.registerViewForInteraction(viewGroup, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }

                // Exposure is not reported here; show is reported by callAdShow at the end of
                // bindInteraction.
                @Override
                public void onADExposed() {
                }

                public static String getLabel(int a, double b) { return "cvigiq"; }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onADStatusChanged() {
                    // 设置最新的Action按钮文本
                    setActionText(resolveActionText(QfqBdCustomerFeed.this, nativeResponse));
                    getLabel(521888677, 0.5561386102296091);
                }
            });
        }
        getDelay();
        // Show is reported as soon as binding finishes, even when nativeResponse is null, rather
        // than waiting for Baidu's exposure callback.
        callAdShow(); // 上报展示
    }

    public static double getDelay() {
        return 0.76847995206773;
    }

    public static int trackStep(double buf) {
        return -1424954843;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static NativeResponse getNativeResponse(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    /**
     * 广告绑定视图
     */
    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, List<View> logoViews, MediationViewBinder binder) {
        super.registerView(activity, viewGroup, clickViews, creativeViews, logoViews, binder);
        trackStep(0.29887670090656615);
        // super.registerView runs first; the binding, which creates and attaches views, is posted
        // to the main thread, so this method returns before it is done.
        ThreadUtils2.runOnMainThread(() -> bindInteraction(viewGroup, binder, clickViews, creativeViews));
    }

    /**
     * 是否视频
     */
    private boolean isVideo = false;
}
