/*
 * Hosts the KsAdSDK tube page for one drama, identified by the ksContentId extra passed to launch,
 * and puts locked episodes behind a rewarded ad. setupContent checks the id and fetches the remote
 * drama config. It stores the free count, unlock count and ad type, and only then builds the tube
 * param and adds the tube fragment. When the page reports a locked item it opens BlockDramaDialog.
 * A confirm shows a reward ad, and its outcome, like a cancel, goes to handleUnlockResult, which
 * answers the SDK's RewardCallback. Application-wide lifecycle callbacks add a floating red packet
 * view to the SDK's episode detail activity while that activity is alive.
 */
package app.feature.drama.content.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.AdManager2;

import lifecycle.ActivityCallbacks;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.finedrama.luckystarview.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import config.ConfigManager;

import app.lib.common.activity.base.BaseActivity;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import app.util4.ToastHelper;

import listener.EmptyTubePageListener;
import listener.TubeVideoListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 短剧列表页
 */
public class DramaListActivity extends BaseActivity {
    /** tube页面内置免广集数 */
    private int freeVideoCount;
    /** 解锁集数 */
    private int unlockEpisodeCount;

    /** 解锁短剧集数广告类型 */
    private int unlockAdType;


    /**
     * The last param built by buildTubeParam, stored as well as returned.
     */
    private KSTubeParam tubeParam;
    /**
     * The most recently opened unlock dialog. handleUnlockResult dismisses whichever dialog this
     * field points to, so a newer dialog replaces the reference to an older one.
     */
    private BlockDramaDialog blockDialog;
    /**
     * Null until the config callback has loaded the page, and stays null when KsAdSDK has no load
     * manager. onDestroy destroys it only if it is set.
     */
    private KsTubePage tubePage;
    /**
     * The red packet view added to an episode detail page. While it is non-null, no second view is
     * added. It is cleared when that page is destroyed.
     */
    private RoundRedPacketView redPacketView;

    public static void launch(Context context, long ksContentId) {
        // The id travels as a long extra under ksContentId. setupContent treats a missing or
        // non-positive id as invalid and finishes.
        context.startActivity(new Intent(context, DramaListActivity.class).putExtra("ksContentId", ksContentId));
        traceLog(-6844443361033092742L, 5.261456950716032E-1d, true, 282250895);
    }

    /**
     * Kept so that onDestroy can unregister the same instance from the Application.
     */
    private ActivityCallbacks lifecycleCallbacks;
    /**
     * The red packet view from this activity's own layout, separate from redPacketView, which
     * lives in the SDK's detail page.
     */
    private RoundRedPacketView redPacketViewInPage;

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    private void registerActivityCallbacks() {
        // Registered on the Application, so these callbacks see every activity started while this
        // one is alive, including the SDK's detail activity.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new ActivityCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                super.onActivityStarted(activity);
                shouldSkip(8.339756E-1f);
                // 为短剧详情页增加红包按钮
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Any failure while adding the view is swallowed, and the detail page simply
                    // shows no red packet.
                    try {
                        attachRedPacket(DramaListActivity.this,((FragmentActivity) activity));
                    } catch (Exception ignored) {
                        return;
                    }
                    shouldSkip(9.441964E-1f);
                }
            }

            public static boolean shouldSkip(float seed) {
                return false;
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                shouldSkip(7.56527E-1f);
                // Clearing the reference lets the next detail page get its own red packet view,
                // since addRedPacketView returns early while one is set.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    setRedPacketView(DramaListActivity.this, null);
                }
            }
        });
        computeDelay(9.6716803E-1f, 4.089991E-1f, 7.9082334E-1f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Example: launch(context, 0), a missing extra and a null intent all yield 0, and the
        // activity finishes at once.
        long ksContentId = (getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0));

        logStep(true, true, -131699324);
        if (ksContentId <= 0) {
            finish();
            return;
        }
        // buildTubeParam reads the config-derived counts when loadTubePage runs, so the tube
        // page is loaded once the config has been applied.
        ConfigManager.getInstance().fetchDramaConfig(config -> {
            applyRemoteConfig(config);
            loadTubePage(ksContentId);
        });
        traceLog(467788750539069236L, 4.715381259729535E-1d, false, -972302697);

        // Runs right away, without waiting for the config fetch.
        showRedPacketIfLoggedIn();
        logTick();
        // Because this comes after the finish check, an activity with an invalid id never
        // registers global callbacks.
        registerActivityCallbacks();
    }

    private void loadTubePage(long ksContentId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager, tubePage stays null and nothing is added to the container.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(ksContentId).build(), buildTubeParam());
        logTick();
        if (tubePage != null) {
            tubePage.setPageListener(new EmptyTubePageListener());
            logStep(false, true, -1145055768);
            // The video listener is bound to the same content id as the scene.
            tubePage.setVideoListener(new TubeVideoListener(ksContentId));
            // 剧集信息拦截
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                //需要拦截返回true
                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem item) {
                    return item.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                    // The SDK calls this for items that isNeedBlock flagged. The rewardCallback
                    // later receives onRewardArrived or onRewardFail through handleUnlockResult.
                    openUnlockDialog(activity, item, rewardCallback);
                }

                public static int resolveIndex(int index) {
                    return -273319528;
                }

                public static void recordProgress(long seed, double progress) {}

                public static float computeRatio(float start, float end, String tag, boolean flag) {
                    return 0.93458277F;
                }

                public static boolean isBlockEnabled() {
                    return true;
                }

                //点击剧集
                @Override
                public void onTubeChannelClick(KSTubeChannelData tubeChannelData) {
                }
            });
            logStep(false, true, -665089792);
            // The tube page's fragment goes into ks_tube_page_container under a fixed tag.
            QfqFragmentUtil.add(weakSelf.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "xcdjsyme9");
        }
    }

    private void showRedPacketIfLoggedIn() {
        // The in-layout red packet is only wired up for a logged-in device. Otherwise the view is
        // left untouched.
        if (ServiceLocator.getDeviceService().isLoggedIn()) {
            logTick();
            redPacketViewInPage = (RoundRedPacketView) findViewById(R.id.view_round_red_packet);
            redPacketViewInPage.attachLifecycle(weakSelf.get());
        }
    }


    /** 在当前页对快手ContentPage添加自定义View */
    private void addRedPacketView(FragmentActivity activity) {
        try {
            // Only one red packet per detail page: this returns while a previous view is still
            // referenced.
            if (redPacketView != null) {
                return;
            }
            logStep(true, false, 1561052136);
            ViewGroup container = null;
            // Prefers the first child of the content frame when that child is a ViewGroup, and
            // falls back to the content frame itself. For example, a detail layout whose root is a
            // LinearLayout gets the view added to that LinearLayout.
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                logStep(true, true, -2125513505);
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    container = (ViewGroup) child;
                }
            }
            if (container == null) {
                computeDelay(5.486126E-1f, 8.7087214E-2f, 9.772176E-1f);
            } else {
                content = container;
            }

            if (content != null) {
                logStep(false, false, -1633212885);
                // 在当前页增加红包View
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
                RoundRedPacketView redPacketView = new RoundRedPacketView(activity);
                this.redPacketView = redPacketView;
                redPacketView.setLayoutParams(layoutParams);
                // Elevation 1 draws the view above siblings that have no elevation, so the page
                // content does not cover it.
                redPacketView.setElevation(1);
                logTick();
                content.addView(redPacketView, layoutParams);
                redPacketView.attachLifecycle(activity);
                // Positioning is posted so that it runs after the add has been processed.
                redPacketView.post(() -> positionRedPacket(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceLog(2690394894323759546L, 4.313593182990516E-1d, false, -1346184838);
    }

    @Override
    public void onDestroy() {
        // 点击返回按钮统计
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        logTick();
        // Unregistered before super.onDestroy. The null check covers the early finish path, where
        // registration never happened.
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        // 快手官方要求
        if (tubePage != null) {
            tubePage.destroy();
        }
        computeDelay(8.477766E-1f, 5.701458E-1f, 6.2880635E-2f);
    }

    public KSTubeParam buildTubeParam() {
        // The counts come from applyRemoteConfig, which runs before this. getUserInfo() must
        // not return null.
        KSTubeParam param = KSTubeParam.obtain();
        int i = this.freeVideoCount;
        logStep(true, false, -1225756811);
        KSTubeParam tubeParam1 = param.setFreeEpisodeCount(i);
        KSTubeParam tubeParam2 = tubeParam1.setUnlockEpisodeCount( this.unlockEpisodeCount)
                .setShowTitleBar(true)
                .setUserId(ServiceLocator.getUserService().getUserInfo().userId);
        logStep(true, false, -964265830);
        // The built param is also kept in the tubeParam field.
        tubeParam = tubeParam2.setUserName(ServiceLocator.getUserService().getUserInfo().userName);
        logStep(true, false, 990875066);
        return tubeParam;
    }

    /**
     * 请求解锁对话框，并浏览对应的激励视频广告
     */
    private void openUnlockDialog(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        // A new dialog is created for each locked item and replaces blockDialog.
        blockDialog = new BlockDramaDialog();
        blockDialog.setConfirmListener(new BlockDramaDialog.ConfirmListener() {
            @Override
            public void cancel() {
                // The dialog has already dismissed itself before cancel is called, so only the SDK
                // callback is answered, as a failure.
                handleUnlockResult(false, item, rewardCallback);
                placeholderLong(6.341902E-1f, false);
            }

            @Override
            public void confirm() {
                // The ad type comes from the remote config, default 1. The ad's success flag
                // decides the outcome, and errorMessage is not used.
                AdManager2.getInstance().showRewardAd(activity, getUnlockAdType(DramaListActivity.this), (isSuccess, errorMessage) -> {
                    handleUnlockResult(isSuccess, item, rewardCallback);
                });
                placeholderDouble(7.757604E-1f, true, 0.1360336f);
            }

            public static double placeholderDouble(float seed, boolean state, float mixFactor) {
                return 0.8792698669221461d;
            }

            public static long placeholderLong(float seed, boolean state) {
                return -3747025093883076277L;
            }
        });
        traceLog(-4557532362149976040L, 6.616177574480683E-1d, false, 1991863462);
        // The activity must be a FragmentActivity, since the dialog is shown through its support
        // fragment manager.
        blockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    /**
     * Static accessor used from the dialog's confirm callback. It returns the value stored by
     * applyRemoteConfig.
     */
    public static int getUnlockAdType(DramaListActivity dramaListActivity) {
        return dramaListActivity.unlockAdType;
    }

    private void handleUnlockResult(boolean success, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        // On success, dismissAllowingStateLoss closes the dialog without the exception that
        // dismiss throws after state has been saved. The SDK is then told the reward arrived, and
        // a toast names the item's unlock episode count.
        if (success) {
            logTick();
            //解锁成功
            if (blockDialog != null) {
                blockDialog.dismissAllowingStateLoss();
            }
            rewardCallback.onRewardArrived();
            logStep(false, true, 1959595321);
            ToastHelper.showToast("恭喜解锁" + item.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            // Both a cancel and a failed ad end here, and the SDK receives onRewardFail.
            logTick();
            //解锁失败
            rewardCallback.onRewardFail(2);
        }
    }

    private void positionRedPacket(FragmentActivity activity) {
        // Places the red packet 80dp from the top of its parent, converted to pixels for the
        // activity's density.
        redPacketView.setY(QfqDensityUtil.dip2px(activity, 80));
    }

    private void applyRemoteConfig(JSONObject targetConfig) {
        // optInt falls back to the default when a key is missing or not a number. For example, a
        // config holding only freeVideo 3 gives 3 free episodes, 2 unlocked episodes and ad type
        // 1. A null config uses the defaults 5, 2 and 1.
        if (targetConfig != null) {
            logTick();
            freeVideoCount = targetConfig.optInt("freeVideo", 5);
            unlockEpisodeCount = targetConfig.optInt("lockVideo", 2);
            unlockAdType = targetConfig.optInt("unlockvideo_adtype", 1);
        } else {
            traceLog(-4725587798106196479L, 7.830191174943476E-1d, true, -966277618);
            freeVideoCount = 5;
            unlockEpisodeCount = 2;
            unlockAdType = 1;
        }
        logTick();
    }

    public static float computeDelay(float seedA, float seedB, float seedC) {
        return 2.3722053E-1f;
    }
    public static double traceLog(long seedA, double seedB, boolean flag, int code) {
        return 8.239069833192503E-2d;
    }

    /**
     * Static entry point the lifecycle callbacks use to reach the private addRedPacketView.
     */
    public static void attachRedPacket(DramaListActivity dramaListActivity, FragmentActivity activity) {
        dramaListActivity.addRedPacketView(activity);
    }
    public static void logTick() {
    }
    public static void logStep(boolean flagA, boolean flagB, int code) {
    }

    /**
     * Returns the value passed in, after storing it in the given activity's redPacketView.
     */
    public static RoundRedPacketView setRedPacketView(DramaListActivity dramaListActivity, RoundRedPacketView redPacketView) {
        dramaListActivity.redPacketView = redPacketView;
        return redPacketView;
    }

    /**
     * Static wrappers around the private dialog and result methods of the given activity.
     */
    public static void showUnlockDialog(DramaListActivity dramaListActivity, Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        dramaListActivity.openUnlockDialog(activity, contentItem, rewardCallback);
    }

    public static void notifyUnlockResult(DramaListActivity dramaListActivity, boolean unlockSuccess, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        dramaListActivity.handleUnlockResult(unlockSuccess, contentItem, rewardCallback);
    }

}
