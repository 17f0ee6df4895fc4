/*
 * A single shared instance fetches a reward configuration from a remote service and turns it into
 * up to four timed flows: a splash timer, an interstitial timer, a countdown refresh and a one-off
 * auto-shown ad. Flows are queued as keyed runnables in an insertion-ordered map, and the head is
 * drained one at a time through a 200 ms handler post, only while the app is in the foreground and
 * an activity is resumed. A queued flow either opens its screen when its elapsedRealtime deadline
 * has passed, or hands a tick runnable to the handler that re-checks in steps of at most 20 s and
 * re-requests the config at expiry. The process lifecycle observer cancels ticks on stop and
 * re-queues flows on start, while activity callbacks toggle the paused gate. The handler is
 * created only in init, so initSplash or initMain must run before start or any close callback that
 * posts work.
 */
package app.core.module.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.core.newcomer.ui.NewcomerRewardDialog;
import app.splash.SplashActivity;
import app.core.newcomer.ui.CheckinDialog;
import app.core.reward.ui.activity.SignInActivity;
import app.core.newcomer.ui.RewardSuccessActivity;

import event.EventBusHelper;

import model.RewardInfo;

import overlay.OverlayController;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import app.util4.DateUtils2;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import account.AccountManager;

import vch.qqf.common.utils.QfqStringUtil;

public class AdSplashManager {

    /**
     * Eagerly created at class load; all timers, flags and the queue live in this one object and
     * are tied to the activity last passed to init.
     */
    private static AdSplashManager instance = new AdSplashManager();
    private final String TAG = getClass().getSimpleName();
    /**
     * Holds the latest parsed config; from a background thread it is set through postValue, so
     * getConfig right after such a callback can still return the previous value.
     */
    private MutableLiveData<RewardInfo> configLiveData = new MutableLiveData<>();

    /**
     * Host used for launching intents, showing dialogs and registering activity callbacks;
     * replaced by each init call.
     */
    private Activity activity;
    /**
     * 1 after initMain, 2 after initSplash, and isNormalMode compares against 2.
     */
    private short launchMode;
    //默认 10分钟 刷新
    private long defaultDelay = 10 * 60 * 1000;
    /**
     * Bound to the looper of the thread that called init; null before that.
     */
    private Handler handler ;

    /**
     * Starts true, so nothing drains until an activity resumes or onLoadResult finds the host on
     * top.
     */
    private boolean paused = true;
    /**
     * Set only by the process ON_START and ON_STOP events; false until the first ON_START after
     * registerLifecycle.
     */
    private boolean inForeground;

    /**
     * The three deadlines are elapsedRealtime milliseconds where zero means no timer;
     * cancelAllTasks and onForeground act only on those above zero.
     */
    private long splashEndTime;
    private long interstitialEndTime;
    private long nextRefreshTime;
    /**
     * Set when this class itself opens the reward or home screen, so the next splash or
     * interstitial close callback is swallowed once.
     */
    private boolean skipNextOpen;
    /**
     * Set before loadConfig opens the next screen, so the onResume that follows does not
     * re-request the config.
     */
    private boolean skipNextResume;
    /**
     * True only on a run where the config is neither splash nor interstitial, firstShow is set and
     * the stored counter is still zero; it blocks the countdown entry and the dialog.
     */
    private boolean firstLaunch;
    /**
     * Once the auto-show ad has been requested, registerAdTask will not queue it again in this
     * process.
     */
    private boolean adShown;

    /**
     * These four keys name the queue entries; each registration checks containsKey, so each kind
     * is queued at most once.
     */
    private final String splashKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String interstitialKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String countdownKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 0 when idle, 1 while a drain is posted or a task is running; removePendingTask only acts in
     * state 1.
     */
    private int pendingState;
    /**
     * Only the head runs, and it must remove its own key to let the next one run; a task that
     * opens a screen leaves its key at the head until the matching close or resume callback
     * removes it.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * The tick runnables are cached by their getters so handler.removeCallbacks matches the same
     * instance that was posted.
     */
    private Runnable splashTask;
    private Runnable coolDownTask;
    private Runnable timerTask;

    /**
     * Null until registerLifecycle, and set back to null by onBackground once nothing is pending.
     */
    private LifecycleObserver lifecycleObserver;

    private AdSplashManager() {
    }

    public static AdSplashManager getInstance() {
        return instance;
    }

    /**
     * Posts at most one drain at a time: three calls in a row while idle give one post, because
     * the state flips to 1 on the first.
     */
    private synchronized void schedulePending() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        //设置队列处于 等待时机状态
        if (pendingState == 0) {
            pendingState = 1;
            //间隔 200 毫秒调用 任务队列
            handler.postDelayed(() -> runPendingTask(), 200);
        }
    }

    //删除任务
    public void removePendingTask(String key) {
        // Removes the key only when it is the current head; in either case the state is reset and
        // the drain re-posted, so the next head runs 200 ms later. Exceptions are swallowed so the
        // reset still happens.
        if (pendingState == 1) {
            try {
                if (pendingTasks.size() > 0) {
                    String first = firstPendingKey();
                    if (key.equals(first)) {
                        String removed = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                first, key);
                    }
                }
            } catch (Exception ignore) {
            }
            pendingState = 0;
            schedulePending();
        }
    }

    /**
     * Returns the oldest inserted key, or an empty string when the map is empty.
     */
    private String firstPendingKey() {
        for (String key : pendingTasks.keySet()) {
            return key;
        }
        return "";
    }

    /**
     * Runs only the head; a null runnable under that key is dropped instead. On an exception the
     * state goes back to 0 without removing the key, so the next schedulePending retries the same
     * head.
     */
    private void runPendingTask() {
        if (hasPendingTasks()) {
            try {
                String key = firstPendingKey();
                String running = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                Runnable task = pendingTasks.get(key);
                if (task != null) {
                    task.run();
                } else {
                    removePendingTask(key);
                }
            } catch (Exception exception) {
                pendingState = 0;
            }
        }
    }

    /**
     * Resetting the state here matters: without it the state would stay 1 and later
     * schedulePending calls, such as from onActivityResumed, would never post again.
     */
    private boolean hasPendingTasks() {
        if (!(inForeground && !paused && pendingTasks.size() > 0)) {
            pendingState = 0;
            return false;
        }
        return true;
    }

    /**
     * Deadlines are kept, so onForeground can re-queue the same flows after a stop.
     */
    private void cancelAllTasks() {
        if (splashEndTime > 0) {
            cancelTask(getSplashTask());
        }
        if (interstitialEndTime > 0) {
            cancelTask(getInterstitialTask());
        }
        if (nextRefreshTime > 0) {
            cancelTask(getRefreshTask());
        }
    }

    /**
     * Does nothing when the host activity is gone or the handler was never created.
     */
    private void cancelTask(Runnable runnable) {
        if (!isActivityGone() && runnable != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    //============事件定义====================

    //关闭开机广告
    public void onSplashClosed(boolean r) {
        // A false flag restarts a 600000 ms splash timer and re-queues the entry; true leaves the
        // timer off. Then the dialog check runs and the queue continues.
        if (skipNextOpen) {
            skipNextOpen = false;
            return;
        }
        removePendingTask(splashKey);
        RewardInfo config = getConfig();
        if (!r) {
            splashEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleSplash(config);
        }
        showAdIfEligible(config);
        schedulePending();
    }

    public void onResume() {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        // The reply, or null on failure, goes to applyConfigDelay, which resets the countdown
        // deadline.
        requestConfig(reward -> applyConfigDelay(reward));
    }

    /**
     * Cancels the ticks and unregisters callbacks; the queue, the deadlines and the
     * lifecycleObserver field are left as they are.
     */
    public void destroy() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        cancelAllTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Null until the first successful request has stored a config.
     */
    public RewardInfo getConfig() {
        return configLiveData.getValue();
    }

    public void load() {
        loadConfig(null);
    }

    /**
     * Clears the countdown deadline before requesting, then opens the next screen when the reply
     * is usable.
     */
    public void loadConfig(OverlayController callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        nextRefreshTime = 0;
        requestConfig(reward -> onAdLoadedCallback(callback, reward));
    }

    //获取广告配置with 事件回调
    public void loadAd(OverlayController callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A splash or interstitial config opens its screen directly; anything else shows a toast.
        requestConfig(reward -> onRewardConfig(callback, reward));
    }

    //透传广告配置--无事件回调
    public void preload() {
        loadAd(null);
    }

    public void initSplash(Activity activity) {
        init(activity, (short) 2);
    }

    public void initMain(Activity activity) {
        init(activity, (short) 1);
    }

    //初始化本地广告变量
    private void init(Activity hostActivity, short mode) {
        // The mode and host are stored even when the device service is unavailable; only the
        // handler and the request are skipped.
        launchMode = mode;
        activity = hostActivity;
        if (!ServiceLocator.getDeviceService().isAvailable()) {
            return;
        }
        // Handler() takes the current thread's looper, so init must be called from a looper thread
        // such as the main thread.
        handler = new Handler();
        //获取广告配置
        requestConfig(this::onSplashConfig);
    }

    //执行广告配置
    private void onSplashConfig(RewardInfo reward) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyConfig(reward, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reports null straight away when the device service is unavailable; otherwise the config goes
     * through onLoadResult and then to the callback.
     */
    public void start(Activity activity, OverlayController callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!ServiceLocator.getDeviceService().isAvailable()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        requestConfig(reward -> onLoadResult(callback, reward));
    }

    /**
     * Mirrors onSplashClosed for the interstitial deadline and key.
     */
    public void onInterstitialClosed(boolean replaceTimer) {
        if (skipNextOpen) {
            skipNextOpen = false;
            return;
        }
        removePendingTask(interstitialKey);
        RewardInfo config = getConfig();
        if (!replaceTimer) {
            interstitialEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            registerInterstitialTask(config);
        }
        showAdIfEligible(config);
        schedulePending();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A null, disabled or sign-in-active case shows a toast; otherwise the next screen opens. The
     * callback always receives the reply.
     */
    private void onAdLoadedCallback(OverlayController callback, RewardInfo info) {
        if (info == null || !info.enabled
            || SignInActivity.sActive) {
            ToastHelper.showToast(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            skipNextResume = true;
            launchNextActivity();
        }
        if (callback != null) {
            callback.onResult(info);
        }
    }

    /**
     * With 45000 ms left it re-posts after 20000 ms, then 20000, then 5000, and at zero or below
     * it re-requests the config.
     */
    private void onCountdownTick() {
        long remaining = remainingTime(nextRefreshTime);
        String countdown =
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + formatTime(remaining);
        if (remaining <= 0) {
            requestConfig(reward -> handleConfig(reward));
        } else {
            handler.postDelayed(timerTask, clampDelay(remaining));
        }

    }

    /**
     * A failed request pushes the deadline 600000 ms ahead and passes the tick to postTask; a
     * success re-queues the countdown from the stored config.
     */
    private void handleConfig(RewardInfo reward) {
        if (reward == null) {
            nextRefreshTime = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, timerTask);
        } else {
            scheduleInterstitial(getConfig());
            schedulePending();
        }
    }

    //执行广告配置
    private void applyConfigDelay(RewardInfo reward) {
        removePendingTask(countdownKey);
        if (reward != null && reward.delaySeconds > 0) {
            //最少 60 秒
            long delay =
                    reward.delaySeconds <= 60L ? 60L : reward.delaySeconds;
            nextRefreshTime = SystemClock.elapsedRealtime() + delay * 1000L;
        } else {
            nextRefreshTime = SystemClock.elapsedRealtime() + defaultDelay;
        }
        // A null reply falls back to the stored config, so the countdown and dialog still use the
        // last known values.
        if (reward == null) {
            reward = getConfig();
        }
        scheduleInterstitial(reward);
        showAdIfEligible(reward);
        schedulePending();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Queues the countdown entry, not the interstitial one; skipped on a first launch, when
     * enabled or popupEnabled is false, or when an entry is already queued. The runnable keeps
     * this reward object.
     */
    private void scheduleInterstitial(RewardInfo reward) {
        if (reward == null) {
            return;
        }
        if (firstLaunch) {
            return;
        }
        if (reward.enabled && reward.popupEnabled
                && !pendingTasks.containsKey(countdownKey)) {
            long remaining = nextRefreshTime - SystemClock.elapsedRealtime();
            long interval = reward.delaySeconds * 1000L;
            String start =
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            formatTime(remaining), formatTime(interval));
            pendingTasks.put(countdownKey, () -> runCountdown(reward));
        }
    }

    private void runCountdown(RewardInfo reward) {
        if (reward.isActive()) {
            // With no deadline and firstShow set, the first countdown runs at 600000 / 3 = 200000
            // ms.
            if (nextRefreshTime <= 0 && reward.firstShow) {
                nextRefreshTime = SystemClock.elapsedRealtime() + defaultDelay / 3L;
                String schedule =
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                formatTime(nextRefreshTime - SystemClock.elapsedRealtime()));
                postTask(nextRefreshTime, getRefreshTask());
                removePendingTask(countdownKey);
            } else {
                // An expired or zero deadline opens the next screen and leaves the key at the
                // head; otherwise a tick is posted and the key removed.
                if (isExpired(nextRefreshTime)) {
                    nextRefreshTime = 0;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    launchNextActivity();
                } else {
                    String schedule =
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    formatTime(nextRefreshTime - SystemClock.elapsedRealtime()));
                    postTask(nextRefreshTime, getRefreshTask());
                    removePendingTask(countdownKey);
                }
            }
        } else {
            // A negative wait is clamped to 0.
            long now = reward.getWaitSeconds() * 1000L;
            if (now < 0) {
                now = 0;
            }
            long end = SystemClock.elapsedRealtime() + now;
            // With rewards left, the deadline only moves later: a current deadline 5 min away and
            // a wait of 2 min keep the 5 min.
            if (reward.rewardCount > 0) {
                if (end > nextRefreshTime) {
                    nextRefreshTime = end;
                }
                String dummy =
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                formatTime(nextRefreshTime - SystemClock.elapsedRealtime()));
            } else if (reward.retryCount < 7 && reward.rewardCount <= 0) {
                long tomorrow =
                        DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
                long delay =
                        now > 0 ? now : defaultDelay;
                nextRefreshTime =
                        SystemClock.elapsedRealtime() + tomorrow + delay;
                String schedule =
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                formatTime(nextRefreshTime - SystemClock.elapsedRealtime()));
            } else {
                nextRefreshTime = 0;
            }
            // Only a set deadline gets a tick; in every inactive branch the entry is removed.
            if (nextRefreshTime > 0) {
                postTask(nextRefreshTime, getRefreshTask());
            }
            removePendingTask(countdownKey);
        }
    }

    private long remainingTime(long end) {
        return end - SystemClock.elapsedRealtime();
    }

    /**
     * A zero deadline counts as expired, so a cleared timer fires at once instead of waiting.
     */
    private boolean isExpired(long end) {
        return end == 0 || SystemClock.elapsedRealtime() >= end;
    }

    /**
     * Same stepping as onCountdownTick, applied to the interstitial deadline.
     */
    private void onInterstitialTick() {
        long remaining = interstitialEndTime - SystemClock.elapsedRealtime();
        String tick =
                StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestConfig(reward -> onInterstitialConfig(reward));
        } else {
            handler.postDelayed(coolDownTask, clampDelay(remaining));
        }
    }

    /**
     * A failed request pushes the interstitial deadline 600000 ms ahead; a success re-queues from
     * the stored config.
     */
    private void onInterstitialConfig(RewardInfo reward) {
        if (reward == null) {
            interstitialEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, coolDownTask);
        } else {
            registerInterstitialTask(getConfig());
            schedulePending();
        }
    }

    /**
     * When expired it opens NewcomerRewardDialog and leaves the key for onInterstitialClosed to
     * remove; otherwise it posts the tick and advances the queue.
     */
    private void onInterstitialDone() {
        if (isExpired(interstitialEndTime)) {
            interstitialEndTime = 0;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            launchHome();
        } else {
            postTask(interstitialEndTime, getInterstitialTask());
            removePendingTask(interstitialKey);
        }
    }

    /**
     * Queued only for interstitial configs and only once.
     */
    private void registerInterstitialTask(RewardInfo reward) {
        if (reward == null) {
            return;
        }
        if (reward.isInterstitial() && !pendingTasks.containsKey(interstitialKey)) {
            String start =
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + formatTime(interstitialEndTime - SystemClock.elapsedRealtime());
            pendingTasks.put(interstitialKey, () -> onInterstitialDone());
        }
    }

    /**
     * A failed request pushes the splash deadline 600000 ms ahead; a success re-queues the splash
     * entry.
     */
    private void onSplashConfigLoaded(RewardInfo reward) {
        if (reward == null) {
            splashEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(defaultDelay, splashTask);
        } else {
            scheduleSplash(getConfig());
            schedulePending();
        }
    }

    /**
     * When expired it opens RewardSuccessActivity and leaves the key for onSplashClosed to remove;
     * otherwise it posts the tick and advances the queue.
     */
    private void onSplashTask(RewardInfo reward) {
        if (isExpired(splashEndTime)) {
            splashEndTime = 0;
            String schedule = StringDecoder.decode(new byte[]{}, new byte[]{}) + reward.message;
            launchRewardActivity();
        } else {
            postTask(splashEndTime, getSplashTask());
            removePendingTask(splashKey);
        }
    }

    /**
     * Same stepping as onCountdownTick, applied to the splash deadline.
     */
    private void onSplashTimerTick() {
        long remaining = splashEndTime - SystemClock.elapsedRealtime();
        String tick = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestConfig(reward -> onSplashConfigLoaded(reward));
        } else {
            handler.postDelayed(splashTask, clampDelay(remaining));
        }
    }

    /**
     * Queued only for splash configs and only once; the runnable keeps this reward object.
     */
    private void scheduleSplash(RewardInfo reward) {
        if (reward == null) {
            return;
        }
        if (reward.isSplash() && !pendingTasks.containsKey(splashKey)) {
            String start =
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + formatTime(splashEndTime - SystemClock.elapsedRealtime());
            pendingTasks.put(splashKey, () -> onSplashTask(reward));
        }
    }

    /**
     * Created lazily and then reused, so repeated posts and cancels refer to one runnable.
     */
    private Runnable getRefreshTask() {
        if (timerTask == null) {
            Runnable timer = () -> onCountdownTick();
            timerTask = timer;
        }
        return timerTask;
    }

    private Runnable getInterstitialTask() {
        if (coolDownTask == null) {
            Runnable inter = () -> onInterstitialTick();
            coolDownTask = inter;
        }
        return coolDownTask;
    }

    private Runnable getSplashTask() {
        if (splashTask == null) {
            Runnable timer = () -> onSplashTimerTick();
            splashTask = timer;
        }
        return splashTask;
    }

    //按到期时间（elapsedRealtime）投递任务，仅在前台时执行
    private void postTask(long delay, Runnable runnable) {
        if (!isActivityGone() && runnable != null && inForeground) {
            handler.removeCallbacks(runnable);
            long delta = delay - SystemClock.elapsedRealtime();
            String start =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(delta);
            handler.postDelayed(runnable, clampDelay(delta));
        }
    }

    //单次延时最长 20 秒
    private long clampDelay(long delay) {
        // Negative values pass through unchanged, so an overdue deadline is posted with no wait.
        return delay > 20000L ? 20000L : delay;
    }

    //============初始化配置===================
    private synchronized void applyConfig(RewardInfo reward, boolean schedule) {
        if (reward == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        firstLaunch = !reward.isInterstitial() && !reward.isSplash()
                && reward.firstShow
                && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // Exactly one action runs: the prompt for splash, the login notice for interstitial, or
        // else the dialog check.
        if (reward.isSplash()) {
            requestReward(reward);
        }  else if (reward.isInterstitial()) {
            showSplashAd();
        } else {
            showAdIfEligible(reward);
        }
        // The insertion order here fixes the drain order: splash, interstitial, auto-show ad, then
        // countdown.
        if (schedule) {
            scheduleSplash(reward);
            registerInterstitialTask(reward);
            registerAdTask(reward);
            scheduleInterstitial(reward);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    //展示广告
    private void showAdIfEligible(RewardInfo config) {
        // The dialog is shown only off a first launch, with an enabled config and a positive
        // rewardCount.
        if (firstLaunch || config == null || !config.enabled || config.rewardCount <= 0) {
            return;
        }
        AccountManager.getInstance().showDialog(activity);
    }

    private void showSplashAd() {
        // The notice appears only when the account is not logged in.
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().showNotice(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void registerAdTask(RewardInfo reward) {
        if (reward == null) {
            return;
        }
        // Needs autoShow and no earlier request in this process.
        if (reward.autoShow && !adShown && !pendingTasks.containsKey(rewardKey)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            pendingTasks.put(rewardKey, () -> showLoadedAd(reward));
        }
    }

    private void showLoadedAd(RewardInfo info) {
        // Set before the request so a later registerAdTask cannot queue the ad again.
        adShown = true;
        EventBusHelper.getInstance().requestAd(activity,
                (s, code, message) -> onAdRequestResult(info, s, code, message));
    }

    private void onAdRequestResult(RewardInfo reward, boolean success, int code,
            String message) {
        // The queue advances whatever the result, success flag and code included.
        removePendingTask(rewardKey);
        showAdIfEligible(reward);
        schedulePending();
    }

    private void onLoadResult(OverlayController callback, RewardInfo reward) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (reward != null) {
            // applyConfig runs only on an empty queue, so a second start does not repeat the
            // prompt or queue duplicates.
            if (pendingTasks.size() <= 0) {
                applyConfig(reward, true);
            }
            // Lifecycle hooks are registered only when something was queued.
            if (pendingTasks.size() > 0) {
                registerLifecycle();
            }
            String recordTop = StringDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // If the host is already on top, its resume callback may have passed before
            // registration, so the gate is opened here.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            schedulePending();
        }
        // The callback also runs with null when the request failed.
        if (callback != null) {
            callback.onResult(reward);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    private void registerLifecycle() {
        // Guarded by the field, so the observer and activity callbacks are added only once.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    inForeground = false;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    cancelAllTasks();
                    if (pendingTasks.size()!=0||interstitialEndTime>0||splashEndTime>0||nextRefreshTime>0){
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ProcessLifecycleOwner.get().getLifecycle()
                        .removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                    ActivityUtils.removeActivityLifecycleCallbacks(activity);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    inForeground = true;
                    if (splashEndTime > 0) {
                        scheduleSplash(getConfig());
                    }
                    if (interstitialEndTime > 0) {
                        registerInterstitialTask(getConfig());
                    }
                    if (nextRefreshTime > 0) {
                        scheduleInterstitial(getConfig());
                    }
                }

            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            ActivityUtils.addActivityLifecycleCallbacks(activity,
                    new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    paused = false;
                    schedulePending();
                    String resume =
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                    String resume =
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                + activity.getLocalClassName();
                }
            });
        }
    }

    public boolean isNormalMode() {
        // True for mode 1 and for an uninitialised 0.
        return launchMode != 2;
    }

    private String formatTime(long millis) {
        // Formats the span with precision 5 through TimeUtils.getFitTimeSpan; used only to build
        // strings.
        return TimeUtils.getFitTimeSpan(millis, 0L,
                5);
    }

    /**
     * Starts from the host activity with no transition animation.
     */
    private void launchRewardActivity() {
        Intent rewardIntent =
                new Intent(activity, RewardSuccessActivity.class);
        rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(rewardIntent);
    }

    private void launchHome() {
        Intent rewardIntent =
                new Intent(activity, NewcomerRewardDialog.class);
        rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(rewardIntent);
    }

    /**
     * Main mode opens SplashActivity; splash mode opens CheckinDialog.
     */
    private void launchNextActivity() {
        Intent intent;
        if (isNormalMode()) {
            intent = new Intent(activity, SplashActivity.class);
        } else {
            intent = new Intent(activity, CheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public void requestReward(RewardInfo reward) {
        // Skipped while a prompt is already showing; reward must not be null.
        if (!AccountManager.getInstance().isPrompting()) {
            AccountManager.getInstance().showPrompt(activity, reward.placeId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets skipNextOpen before opening the screen, so the close callback fired afterwards is
     * ignored once.
     */
    private void onRewardConfig(OverlayController callback, RewardInfo reward) {
        if (reward != null && reward.isSplash()) {
            skipNextOpen = true;
            launchRewardActivity();
        } else if (reward != null && reward.isInterstitial()) {
            skipNextOpen = true;
            launchHome();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(reward);
        }
    }

    /**
     * Also true before init has set a host.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Every path shown calls back once with either the parsed config or null: unavailable service,
     * empty or unparsed reply, and failure all give null.
     */
    public void requestConfig(OverlayController callback) {
        if (!ServiceLocator.getDeviceService().isAvailable()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        HttpRequestBuilder builder =
                HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getService(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApiService.ApiCallback<JSONObject> apiCallback = new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                RewardInfo reward = null;
                if (result != null) {
                    reward = QfqStringUtil.fromJson(
                            result.toString(), RewardInfo.class);
                }
                if (reward != null) {
                    // markShown runs before the config is stored.
                    reward.markShown();
                    // setValue is allowed only on the main thread; other threads use postValue.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        configLiveData.setValue(reward);
                    } else {
                        configLiveData.postValue(reward);
                    }
                }
                if (callback != null) {
                    callback.onResult(reward);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, JSONObject responseBody) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

        };
        builder.send(apiCallback);
    }

}
