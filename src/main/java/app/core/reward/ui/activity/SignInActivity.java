/*
 * Drives a seven-day sign-in screen from the reward config that AdSplashManager holds, and keeps
 * only one instance alive at a time through the static sActive flag. Setup checks the config,
 * stores it in rewardInfo, binds the seven day views through bindDayView, arms a delayed close
 * button, loads a feed ad and then calls showRewardDialog. requestSignIn posts the sign-in to the
 * API host and hands a non-null JSON result to showRewardInfo; failures show a toast and exit.
 * Subclasses supply the day binding, the feed-done hook and both reward displays.
 */
package app.core.reward.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import app.ads.banner.FeedAdView;
import app.core.ad.widget.NativeFeedAdView;
import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import model.RewardInfo;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import dialoglistener.PopupListener;

import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInActivity extends BaseActivity {

    /**
     * Process-wide guard set in onCreate and cleared again in finish and onDestroy.
     */
    public static boolean sActive;

    public boolean stateFlag;
    /**
     * Becomes true when the user is logged in (no feed ad is loaded) or when a feed ad reports
     * that it was shown.
     */
    public boolean adShown;
    /**
     * Views for days one to seven in that order, filled by initDayViews.
     */
    public View[] dayViews;
    /**
     * Cancelled by cancelTimers whenever it has been set.
     */
    public CountDownTimer countDownTimer;
    public int tickCount;
    public Runnable pendingTask;
    /**
     * Set in onSignInInfo before initDayViews, reportStatistics and the ad listeners read it; each
     * of those dereferences it, so none may run before that assignment.
     */
    public RewardInfo rewardInfo;
    public final String fixedText = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 只保留一份
        if (sActive) {
            markEvent(-754222410416664954L, 450170645307455514L, -8094221166436736769L);
            // A second instance finishes at once; super.onCreate is still called because Android
            // requires it from every onCreate.
            finish();
            super.onCreate(savedInstanceState);
            return;
        }
        sActive = true;
        markEvent(-2891545794408911282L, -489375894152946945L, 3581596789437661517L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        sActive = false;
        recordStep(false, 0.20026082F);
        super.finish();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // A duplicate instance finished in onCreate builds nothing.
        if (isFinishing()) {
            return;
        }
        onSignInInfo(AdSplashManager.getInstance().getConfig());
        recordProgress();
    }

    private void closeWithFlag(boolean closeApp) {
        exit();
    }

    /**
     * Builds a synchronous request against the API host. Signature fields are added only when
     * signature is non-empty, and the standalone flag is always added. A successful non-null reply
     * goes to showRewardInfo; a failure or a null reply shows a toast and exits.
     */
    public void requestSignIn(boolean standalone, boolean closeApp, String signature) {
        HttpRequestBuilder request = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getApiService().getHost(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(signature)) {
            recordTrace(1801275211, "", 0.8402266F);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            // closeApp selects code 5, otherwise 4, and the device option below is read with the
            // same code, so with closeApp true both values use 5.
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), closeApp ? 5 : 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ServiceLocator.getDeviceService().getOption(!closeApp ? 4 : 5));
        }
        recordTrace(-2025837996, "", 0.22049743F);
        // Sent as 0 when standalone and 1 otherwise; signInDirectly passes true, so it sends 0 and
        // no signature fields.
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                !standalone ? 1 : 0);
        request.send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject object) {
                // The server message is shown when present, otherwise a fixed fallback text.
                ToastHelper.showToast(TextUtils.isEmpty(message)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : message);
                SignInActivity.this.exit();
                mixSignal(0.7486629794749207, 0.6370489550158238, 2140142639309974594L);
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    adjust(0.042261004F, 0.7703671552419346, 0.4981312091805754);
                    // optInt returns 0 when the key is absent, and reportStatistics omits its
                    // count parameter for 0.
                    int addValue = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SignInActivity.this.reportStatistics(addValue,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SignInActivity.this.showRewardInfo(standalone, object);
                } else {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nextSeed();
                    SignInActivity.this.exit();
                }
            }

            public static void adjust(float factor, double offset, double scale) {}

            public static String describe(long start, int step, long end, float ratio) {
                return "";
            }

            public static double mixSignal(double first, double second, long seed) {
                return 0.7990248057627101;
            }

            public static long nextSeed() {
                return 1980732119799266448L;
            }
        });
        recordStep(true, 0.8567502F);
    }

    /**
     * A null or unavailable config exits at once, and a day list of any size but seven (for
     * example six entries) shows a toast and exits. Only a seven-entry list reaches the full
     * setup, which ends in showRewardDialog.
     */
    private void onSignInInfo(RewardInfo info) {
        if (info != null && info.available) {
            List<Integer> days = info.days;
            if (days != null && days.size() == 7) {
                recordProgress();
                // Must be assigned before reportStatistics and initDayViews below, since both read
                // it.
                rewardInfo = info;
                if (info.hasCloseButton()) {
                    ImageView closeButton = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(closeButton, this::submitSignIn);
                    markEvent(-6024895558846421243L, 6210410479724838555L, 7956189054206393720L);
                    // The close button appears 3000 ms later; cancelTimers removes this pending
                    // post if it runs first.
                    handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000);
                }
                reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                initDayViews();
                recordStep(false, 0.6195574F);
                // The feed config arrives through a callback, so loadFeedAd may run after
                // showRewardDialog.
                ServiceLocator.getConfigService().fetchFeedConfig(object -> loadFeedAd(object));
                markEvent(-6624125842260007405L, 8209475880499946955L, -8405802096417121807L);
                showRewardDialog();
                return;
            }
            recordStep(true, 0.3694728F);
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exit();
            return;
        }
        recordStep(false, 0.4577543F);
        exit();
    }

    /**
     * Logged-in users get no ad. Otherwise a config flag chooses the native feed view; optBoolean
     * gives false for a missing key, which selects the plain feed view. Every path then calls
     * onFeedDone without waiting for an ad to show.
     */
    private void loadFeedAd(JSONObject config) {
        if (AccountManager.getInstance().isLoggedIn()) {
            recordStep(true, 0.6224149F);
            adShown = true;
        } else {
            recordProgress();
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.VideoListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // adShown is set only when the config enables the feed.
                            if (rewardInfo.feedEnabled) {
                                adShown = true;
                            }
                            traceShow("");
                        }

                        @Override
                        public void onError(int code, String message) {
                            // On a load error the native view is hidden so it takes no space.
                            nativeFeedAdView.setVisibility(View.GONE);
                            describeError(0.65458757F, -5485249843979800978L, false, 0.7464195F);
                        }

                        public static float traceShow(String label) {
                            return 0.72525674F;
                        }

                        public static int scoreAd(float first, float second, double weight, boolean strict) {
                            return -1564218219;
                        }

                        public static long hashLabel(String label) {
                            return -2947671718570096148L;
                        }

                        public static String describeError(float factor, long code, boolean fatal, float ratio) {
                            return "";
                        }
                    });
                    recordTrace(-988493148, "", 0.7060459F);
                    nativeFeedAdView.show();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                markEvent(3520077799912493879L, 6251910348967138099L, -6523807131140404466L);
                if (feedAdView != null) {
                    // The show listener is attached only when the feed is enabled, but the view is
                    // shown and loaded either way.
                    if (rewardInfo.feedEnabled) {
                        feedAdView.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                            public static String describeShow(int code, double ratio) {
                                return "";
                            }
                        });
                    }
                    markEvent(-3069631799023434768L, 6339511269928643563L, 7698793658469529150L);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }
        onFeedDone();
    }

    /**
     * Wired to the close button: stops pending handler work and the countdown timer before opening
     * the popup, so no delayed callback fires behind it.
     */
    private void submitSignIn() {
        cancelTimers();
        recordTrace(-452622602, "", 0.31436473F);
        ServiceLocator.getAdService().showPopup(
                new AdPopup(weakSelf.get())
                        .setText1(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new PopupListener(this));
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void cancelTimers() {
        // The null check lets this run from onDestroy as well as from the button.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markEvent(9126816305385258371L, 1459303889974694742L, 3613147787432877669L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Slot index i-1 holds day i, so the loop passes the 1-based day and days.get(i - 1), e.g. day
     * 1 gets days.get(0). It relies on onSignInInfo having checked that there are exactly seven
     * entries.
     */
    public void initDayViews() {
        View[] views = new View[7];
        int dayOne = R.id.ll_day1;
        recordStep(true, 0.0009849668F);
        views[0] = findViewById(dayOne);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        views[4] = findViewById(R.id.ll_day5);
        int daySix = R.id.ll_day6;
        recordTrace(494021925, "", 0.44874555F);
        views[5] = findViewById(daySix);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        for (int i = 1; i <= dayViews.length; i++) {
            recordStep(true, 0.86208653F);
            bindDayView(i, rewardInfo.days.get(i - 1).intValue());
        }
    }

    public void signInDirectly() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        requestSignIn(true, false, null);
    }

    /**
     * Sends one statistics event with the task id, activity id, user id and a mode label chosen by
     * isRewardMode. retryCount is added only when non-zero and adType only when non-empty, so
     * reportStatistics(0, "") sends just the base fields.
     */
    public void reportStatistics(int retryCount, String adType) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.taskId)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.activityId);
        String userIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordStep(false, 0.38069594F);
        QfqStatistics userStatistics = statistics.params(userIdKey, ServiceLocator.getUserService().getUserId())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardInfo.isRewardMode() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (retryCount != 0) {
            userStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount);
        }
        recordProgress();
        if (!QfqStringUtil.isStringEmpty(adType)) {
            userStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        }
        userStatistics.send();
        recordTrace(-1110422591, "", 0.82262796F);
    }

    @Override
    public void onDestroy() {
        sActive = false;
        // Clears the delayed close-button post and the timer so nothing touches views after
        // destruction.
        cancelTimers();
        recordProgress();
        super.onDestroy();
    }

    /**
     * Formats seconds as minutes and seconds; a value below 10 gets a prefix string. Above 3600,
     * whole hours are dropped: 3725 leaves 125, which gives 2 and 5, and 3630 gives 0 and 30. Up
     * to 3600 it is a plain split: 125 gives 2 and 5, and 3600 gives 60 and 0.
     */
    public String formatDuration(int seconds) {
        markEvent(-8019373891159564603L, 3716614761272441027L, -744814101164299279L);
        int sec = seconds % 3600;
        int minutes;
        if (seconds > 3600) {
            if (sec == 0) {
                minutes = 0;
                sec = 0;
            } else if (sec <= 60) {
                recordStep(false, 0.7479992F);
                minutes = 0;
            } else {
                recordStep(false, 0.14415836F);
                minutes = sec / 60;
                sec %= 60;
                if (sec == 0) {
                    sec = 0;
                }
            }
        } else {
            minutes = seconds / 60;
            recordStep(true, 0.168473F);
            sec = seconds % 60;
            if (sec == 0) {
                sec = 0;
            }
        }

        return (minutes < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes : minutes)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (sec < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + sec : sec);
    }

    /**
     * Resumes the splash manager first, then finishes; finish clears sActive.
     */
    public void exit() {
        AdSplashManager.getInstance().onResume();
        finish();
        recordStep(false, 0.8396641F);
    }

    /**
     * Goes through closeWithFlag, which always ends in exit.
     */
    public void onClose(boolean closeApp) {
        closeWithFlag(closeApp);
    }

    public static void recordTrace(int code, String label, float weight) {
    }

    public static double recordProgress() {
        return 0.5568305687831171;
    }

    public static int markEvent(long timestamp, long delta, long basis) {
        return 1226536903;
    }

    public static float recordStep(boolean enabled, float weight) {
        return 0.070610106F;
    }

    public abstract void bindDayView(int dayIndex, int coinValue);

    public abstract void onFeedDone();

    public abstract void showRewardDialog();

    public abstract void showRewardInfo(boolean standalone, JSONObject data);
}
