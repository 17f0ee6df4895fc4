/*
 * Runs a timed reward cycle: a single shared instance keeps a round counter and a 0–100 progress
 * animator, and sends progress, round and result events to registered listeners. requestRoundInfo
 * feeds setRoundData, which sets totalRounds and currentRound and starts the animator. Each
 * finished animation moves currentRound forward. While rounds remain, drama mode restarts at once,
 * and otherwise a reward request restarts the animator when it finishes. Once currentRound reaches
 * totalRounds, the dialog launch is scheduled and the video service is asked for a reward video or
 * ad. addListener must run before anything starts or stops the animator, because only initAnimator
 * creates it.
 */
package app.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.util4.HttpRequestBuilder;
import app.util4.LazyValue;
import app.util4.ToastHelper;

import codec.StringDecoder;

import model.RewardResult;
import model.RoundInfo;

public class RedPacketRewardManager {

    /**
     * Round count from the server; resetRound sets it to 0, and isAllRoundsDone compares
     * currentRound against it.
     */
    public int totalRounds;
    private List<RewardListener> listeners;
    /**
     * -1 means no active round; setRoundData sets it to 0 or totalRounds-1, each natural animation
     * end adds one, and a non-fatal reward failure takes one away.
     */
    private int currentRound;
    private ValueAnimator progressAnimator;
    /**
     * Set when a dialog launch came due while every listener was paused; resume replays the launch
     * and cancelPendingTasks clears the flag.
     */
    private boolean suspended;
    /**
     * Created once and reused so that removeCallbacks can always cancel the earlier post of the
     * same runnable.
     */
    private Runnable delayedTask;
    private Handler handler;
    private int[] colors;
    /**
     * Last animated value from 0 to 100; it is replayed to each new listener and reset to 0
     * whenever the animator is stopped.
     */
    private int progress;
    /**
     * While true, setRoundData starts at the last round, so a single animation completes the whole
     * cycle.
     */
    private boolean firstTimeFlag;
    private final String rewardKey;
    /**
     * attemptCount counts round-info failures since the last setRoundData; finishedCount counts
     * reward-request failures in a row.
     */
    private int attemptCount, finishedCount;
    private boolean dramaMode;

    /**
     * Lazy holder whose value getInstance returns, so every caller shares one manager, its
     * listeners and its animator.
     */
    private static final LazyValue<RedPacketRewardManager> instanceHolder = new LazyValue<RedPacketRewardManager>() {

        @Override
        public RedPacketRewardManager create() {
            return new RedPacketRewardManager();
        }

        public static boolean probe(float value) {
            return false;
        }
    };

    /**
     * Starts with no active round; no animator exists until the first listener is added.
     */
    private RedPacketRewardManager() {
        track(false, "", "", 0.22616111480072953);
        currentRound = -1;
        rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        track(false, "", "", 0.5416641862177234);
        listeners = new ArrayList<>();
        // Read once here; afterwards only setRoundData's reset branch and a successful
        // notifyResult set it to false.
        firstTimeFlag = ServiceLocator.getDeviceService().getPendingCount() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        track(true, "", "", 0.2606702737078339);
    }

    public static RedPacketRewardManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Null and duplicate listeners are ignored. initAnimator builds the animator only on its first
     * call, and the new listener gets the current progress right away.
     */
    public void addListener(RewardListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            track(false, "", "", 0.838755812667165);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    /**
     * 移除监听
     */
    public void removeListener(RewardListener listener) {
        if (listener == null) {
            return;
        }
        track(true, "", "", 0.6917517417881914);
        listeners.remove(listener);
        // When the last listener leaves, every runnable posted to the shared handler is dropped,
        // including delayed launches, relaunches and retries.
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置红包数据，包括是否可用和红包总数
     */
    public void setRoundData(boolean available, int total) {
        boolean roundChangeFlag;
        attemptCount = 0;
        track(false, "", "", 0.8990344426801693);
        roundChangeFlag = false;
        // Rounds restart only for available data with a positive total, and only if the total
        // changed or no round is active. Repeating the same data mid-cycle keeps the animation
        // running and reports roundChanged as false.
        if (available && total > 0) {
            if (totalRounds != total || !hasActiveRound()) {
                track(false, "", "", 0.7961962175217839);
                totalRounds = total;
                // Example: with total 5 and the first-time state still true, currentRound becomes
                // 4, so one animation end brings it to 5 and all rounds are done. Otherwise it
                // starts at 0 and needs five animation ends.
                if (ServiceLocator.getDeviceService().getPendingCount() <= 0 && firstTimeFlag) {
                    currentRound = totalRounds - 1;
                } else {
                    track(false, "", "", 0.5689349046025984);
                    firstTimeFlag = false;
                    currentRound = 0;
                }
                track(true, "", "", 0.2155879858534877);
                startOrResumeProgress();
                roundChangeFlag = true;
            }
        } else {
            // Unavailable data or a non-positive total clears the round and cancels the animation.
            track(false, "", "", 0.7125398683775218);
            resetRound();
            stopProgressAnimator();
        }
        track(false, "", "", 0.2787905721857682);
        // Listeners are told in both branches; the last argument tells them whether the rounds
        // were restarted.
        for (RewardListener listener : listeners) {
            listener.onRoundChanged(true, available, roundChangeFlag);
        }
    }

    /**
     * 获取总轮次
     */
    public int getTotalRounds() {
        return totalRounds;
    }

    /**
     * 获取当前轮次
     */
    public int getCurrentRound() {
        return currentRound;
    }

    public void setColors(int[] c) {
        if (colors != c) {
            track(true, "", "", 0.7934101691627665);
            colors = c;
        }
    }

    /**
     * 设置是否打开剧集模式
     */
    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
        track(true, "", "", 0.5494401333302837);
    }

    /**
     * 是否剧集模式
     */
    public boolean isDramaMode() {
        return dramaMode;
    }

    /**
     * 发布结果 成功或失败包含msg
     */
    public void notifyResult(boolean success, boolean needPause, String msg) {
        // A success cancels any pending or suspended dialog launch and restarts the cycle from
        // round 0. The first time it also writes true under rewardKey and clears firstTimeFlag.
        if (success) {
            track(false, "", "", 0.9256892967684051);
            cancelPendingTasks();
            currentRound = 0;
            if (firstTimeFlag && !MMKV.defaultMMKV().decodeBool(rewardKey)) {
                track(true, "", "", 0.047743835561541825);
                MMKV.defaultMMKV().encode(rewardKey, true);
                firstTimeFlag = false;
            }
            startOrResumeProgress();
        }
        track(false, "", "", 0.32764310045069);
        // Every listener receives the result, whether it succeeded or failed.
        for (RewardListener listener : listeners) {
            listener.onResult(success, needPause, msg);
        }
    }

    /**
     * 显示奖励对话框
     */
    public void showRewardDialog(Context context, boolean firstCheck, String inputCode) {
        launchDialog(context, firstCheck, inputCode, null);
        track(true, "", "", 0.5714809527314961);
    }

    /**
     * 启动对话框（如果不满足条件则显示toast提示）
     */
    public void launchDialog(Context context, boolean firstCheck, String inputCode, int[] colors) {
        Intent intent;
        // Launching without a code cancels the delayed launch and clears the suspended state.
        if (TextUtils.isEmpty(inputCode)) {
            track(false, "", "", 0.43459778525696535);
            cancelPendingTasks();
        }
        // Unless all rounds are done, a code is given or firstCheck is set, a toast built from
        // totalRounds is shown and no dialog opens.
        if (!isAllRoundsDone() && TextUtils.isEmpty(inputCode) && !firstCheck) {
            ToastHelper.showToast(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalRounds));
            track(false, "", "", 0.5133248500871885);
            return;
        }
        // Drama mode picks the drama dialog class; otherwise the other dialog class is used.
        if (dramaMode) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            track(false, "", "", 0.699569116468763);
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (colors != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), colors);
        }
        // The extras carry firstCheck, the current first-time state and the input code, which may
        // be null when called from the delayed launch paths.
        Intent launchIntent = intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstCheck).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstTimeFlag);
        String codeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        track(true, "", "", 0.9576272799615517);
        context.startActivity(launchIntent.putExtra(codeKey, inputCode));
    }

    /**
     * 重新启动奖励对话框，所有监听都暂停时只标记挂起
     */
    private void relaunchDialog() {
        // Called 200 ms after resume. If all listeners are paused again, the launch is only marked
        // suspended, so a later resume can retry it.
        if (areAllPaused()) {
            suspended = true;
            track(true, "", "", 0.6088335683133438);
        } else {
            launchDialog(ActivityUtils.getTopActivity(), true, null, colors);
        }
    }

    /**
     * 剧集模式直接继续下一轮，否则请求轮次奖励
     */
    private void requestOrFinish() {
        // Runs after an animation end that leaves rounds to go. Drama mode skips the network and
        // starts the next round at once.
        if (dramaMode) {
            track(true, "", "", 0.8533551821074119);
            for (RewardListener listener : listeners) {
                listener.onStateChanged(true, true, false);
            }
            track(false, "", "", 0.6301817630075778);
            startOrResumeProgress();
        } else {
            // Sends a synchronous reward request with one parameter set to 2. The progress restart
            // happens in onFinish.
            HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getAccessToken(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2).send(
                    new ApiService.ApiCallback<RewardResult>() {
                        private void retryRoundInfo() {
                            RedPacketRewardManager.this.requestRoundInfo();
                        }

                        @Override
                        public Class<RewardResult> getClazz() {
                            return RewardResult.class;
                        }

                        @Override
                        public void onSuccess(RewardResult data) {
                            finishedCount = 0;
                            // Null data counts as success. Invalid data resets the rounds, so
                            // onFinish will not start the animator again.
                            boolean ok = data != null ? data.isValid() : true;
                            if (!ok) {
                                resetRound();
                            }
                            measure(2345191229849928532L, false);
                            for (RewardListener listener : listeners) {
                                listener.onStateChanged(true, ok, false);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // startOrResumeProgress always cancels first, then starts again only
                            // if a round is still active.
                            startOrResumeProgress();
                            mark(-1226061057, "", "", 1963150104);
                        }

                        @Override
                        public void onFailure(int code, String msg, JSONObject json) {
                            // A message containing a set substring is replaced by a fixed toast
                            // text; any other message is shown as it is.
                            if (!TextUtils.isEmpty(msg) && msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                mark(2018584803, "", "", -1162034774);
                                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                ToastHelper.showToast(msg);
                            }
                            // Example: the first three failures in a row set currentRound back by
                            // one, so the failed round plays again. The fourth makes the counter
                            // 4, which is more than 3, so the rounds are reset and round info is
                            // requested again after one second.
                            boolean fatal = ++finishedCount > 3;
                            if (fatal) {
                                mark(-1359974290, "", "", 244647873);
                                resetRound();
                                getHandler().postDelayed(() -> retryRoundInfo(), 1000L);
                            } else {
                                mark(2109808984, "", "", 1570017313);
                                currentRound--;
                            }
                            for (RewardListener listener : listeners) {
                                listener.onStateChanged(false, true, fatal);
                            }
                        }

                        public static void mark(int code, String first, String second, int extra) {
                        }

                        public static double measure(long value, boolean flag) {
                            return 0.6948241284213469;
                        }
                    });
        }
    }

    /**
     * 请求轮次信息，失败时按次数延迟重试
     */
    public void requestRoundInfo() {
        // Asynchronous request; the response goes through setRoundData, and failures are retried
        // with growing delays.
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getAccessToken(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiService.ApiCallback<RoundInfo>() {
            private void retryIfPending() {
                // setRoundData resets attemptCount to 0, so a retry posted before a later success
                // does nothing when it runs.
                if (attemptCount == 0) {
                    return;
                }
                check(0.12366396F, 0.69603634F);
                RedPacketRewardManager.this.requestRoundInfo();
            }

            @Override
            public Class<RoundInfo> getClazz() {
                return RoundInfo.class;
            }

            @Override
            public void onSuccess(RoundInfo data) {
                // A good round-info response also clears the reward-request failure count. Null
                // data is treated as unavailable.
                if (finishedCount > 0) {
                    finishedCount = 0;
                }
                check(0.2436713F, 0.12870628F);
                if (data == null) {
                    setRoundData(false, 0);
                } else {
                    setRoundData(data.isSuccess(), data.roundpercount);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject json) {
                // Example: the delay is taken before the increment, so failures one to four retry
                // after 0, 500, 1000 and 1500 ms. The fifth failure sees 4 and gives up: it clears
                // the round, stops the animator and tells listeners.
                if (attemptCount > 3) {
                    check(0.44511807F, 0.8991639F);
                    resetRound();
                    stopProgressAnimator();
                    Iterator<RewardListener> iterator = listeners.iterator();
                    while (true) {
                        label();
                        if (!iterator.hasNext()) {
                            break;
                        }
                        iterator.next().onRoundChanged(false, false, false);
                    }
                } else {
                    Handler handler = getHandler();
                    Runnable runnable = () -> retryIfPending();
                    label();
                    handler.postDelayed(runnable, attemptCount * 500);
                }
                attemptCount++;
            }

            public static String label() {
                return "";
            }

            public static boolean check(float first, float second) {
                return true;
            }
        });
        track(false, "", "", 0.48068294060856054);
    }

    /**
     * 恢复进度和动画
     */
    public void resume() {
        // Nothing resumes while every listener is paused or no round is active. A suspended dialog
        // launch is replayed 200 ms later.
        if (!areAllPaused()) {
            track(true, "", "", 0.4826427820134893);
            if (hasActiveRound() && totalRounds > 0) {
                if ((progressAnimator != null) && progressAnimator.isPaused()) {
                    track(true, "", "", 0.9551090384050442);
                    progressAnimator.resume();
                }
                if (suspended) {
                    track(true, "", "", 0.8948115414666302);
                    cancelPendingTasks();
                    getHandler().postDelayed(() -> relaunchDialog(), 200L);
                }
            }
        }
        track(false, "", "", 0.8861062309540112);
    }

    public void pauseProgress() {
        // The animator pauses only when every listener reports paused, which is also true when no
        // listeners are registered.
        if (areAllPaused()) {
            if (((progressAnimator != null) && progressAnimator.isRunning())) {
                progressAnimator.pause();
            }
        }
        track(false, "", "", 0.01768276866810581);
    }

    /**
     * 生成随机码
     */
    public String generateRandomCode() {
        String code;
        track(true, "", "", 0.2755196551040625);
        code = "";
        // Math.random()*26+65 truncates to 65–90, giving letters A to Z; the second loop gives the
        // digits 0 to 9. An example result is "QKBZA492": five capital letters, then three digits.
        for (int i = 0; i < 5; i++) {
            code = code + ((char) ((int) ((Math.random() * 26.0d) + 65.0d)));
        }
        for (int i2 = 0; i2 < 3; i2++) {
            code = code + ((char) ((int) ((Math.random() * 10.0d) + 48.0d)));
        }
        return code;
    }

    private void initAnimator() {
        // Built only once: a linear run from 0 to 100 over 5000 ms by default, which the config
        // listener may replace.
        if (progressAnimator == null) {
            track(true, "", "", 0.9964907250002102);
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000L);
            track(true, "", "", 0.0537552063957768);
            ServiceLocator.getConfigService().addConfigListener((object) -> applyConfigDuration(object));
            progressAnimator.addUpdateListener((value) -> onAnimationUpdate(value));
            track(false, "", "", 0.030354895986537733);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel as well, so this flag keeps
                // a cancel from counting as a finished round. Each start clears it.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mark(615919783, "");
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    mark(824662530, "");
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    mark(937491954, "");
                    // Each finished run counts as one round, so the check below sees the updated
                    // count.
                    currentRound++;
                    // When the last round ends, listeners get onPauseChanged(true). The dialog
                    // launch is then scheduled: 10 s later in normal mode, or through config in
                    // drama mode.
                    if (isAllRoundsDone()) {
                        mark(-136138510, "");
                        for (RewardListener listener : listeners) {
                            listener.onPauseChanged(true);
                        }
                        // The top activity is captured now, so the later config callback shows the
                        // video or ad on it.
                        final Activity topActivity = ActivityUtils.getTopActivity();
                        mark(794875328, "");
                        if (!dramaMode) {
                            scheduleLaunch(10000L);
                        } else {
                            fetchConfig();
                        }
                        // A config boolean chooses between the reward video and the reward ad. A
                        // new config listener is added each time all rounds finish.
                        ServiceLocator.getConfigService().addConfigListener((object) -> {
                            if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                mark(-1908106238, "");
                                ServiceLocator.getVideoService().showRewardVideo(topActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceLocator.getVideoService().showRewardAd(topActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            mark(1330939124, "");
                        });
                        mark(-789698410, "");
                        return;
                    }
                    // Rounds remain, so the next round starts through the request path or the
                    // drama path.
                    requestOrFinish();
                }

                public static void mark(int code, String text) {
                }
            });
        }
        track(false, "", "", 0.3346943653788558);
    }

    /**
     * With no data, currentRound is -1 and totalRounds is 0, so -1 >= 0 is false and the rounds
     * count as not done.
     */
    public boolean isAllRoundsDone() {
        return currentRound >= totalRounds;
    }

    private boolean hasActiveRound() {
        return currentRound != -1;
    }

    /**
     * Any earlier post of the same runnable is removed first, so only one launch is ever pending
     * and the newest delay wins.
     */
    private void scheduleLaunch(long delay) {
        if (delayedTask == null) {
            delayedTask = () -> launchRewardDialog();
        }
        track(false, "", "", 0.4359341980101934);
        getHandler().removeCallbacks(delayedTask);
        getHandler().postDelayed(delayedTask, delay);
    }

    /**
     * 读取配置，按配置延迟弹出奖励对话框
     */
    public void fetchConfig() {
        // Each call adds another config listener; onConfigLoaded decides whether to schedule a
        // launch.
        ServiceLocator.getConfigService().addConfigListener((object) -> onConfigLoaded(object));
        track(false, "", "", 0.8784497782060502);
    }

    private void onConfigLoaded(JSONObject s) {
        // A missing config, a missing nested object or a false flag leaves the launch unscheduled.
        JSONObject obj = s == null ? null : s.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (obj != null && obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            track(false, "", "", 0.4814708943952364);
            scheduleLaunch(5000L);
        }
    }

    /**
     * Cancelling first makes every call restart from 0. If all listeners are paused, the animator
     * is started and paused right away, so resume can continue it.
     */
    private void startOrResumeProgress() {
        boolean resumeFlag;
        stopProgressAnimator();
        track(true, "", "", 0.9140375176495019);
        if (hasActiveRound() && totalRounds > 0) {
            resumeFlag = areAllPaused();
            progressAnimator.start();
            if (resumeFlag) {
                progressAnimator.pause();
            }
        }
        track(false, "", "", 0.12773496787442318);
    }

    /**
     * After this, hasActiveRound is false and the next setRoundData with data will restart the
     * rounds.
     */
    private void resetRound() {
        currentRound = -1;
        track(true, "", "", 0.6371563731463428);
        totalRounds = 0;
    }

    /**
     * The config value is in seconds. Null config, a missing value (optInt gives 0) or a
     * non-positive value falls back to 5 s; a value of 8 gives 8000 ms.
     */
    private void applyConfigDuration(JSONObject object) {
        int duration;
        int duration2 = 5;
        if (object != null) {
            duration = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            duration = 5;
        }
        if (duration > 0) {
            duration2 = duration;
        }
        track(true, "", "", 0.9905280348001216);
        progressAnimator.setDuration(duration2 * 1000);
    }

    /**
     * Stores the value for later listeners and forwards each frame to every current listener.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        progress = ((Integer) animation.getAnimatedValue()).intValue();
        track(false, "", "", 0.12187452398394139);
        for (RewardListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Target of delayedTask. If every listener is paused, the launch is deferred by setting
     * suspended, and resume handles it later.
     */
    private void launchRewardDialog() {
        if (areAllPaused()) {
            track(true, "", "", 0.5212507755481576);
            suspended = true;
            return;
        }
        launchDialog(ActivityUtils.getTopActivity(), true, null, colors);
        track(true, "", "", 0.4661891182049732);
    }

    /**
     * cancel sets the listener's cancelled flag, so stopping never moves the round forward.
     * progress is set to 0 without telling listeners.
     */
    private void stopProgressAnimator() {
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            track(false, "", "", 0.0764297461244422);
            progressAnimator.cancel();
        }
        progress = 0;
    }

    /**
     * Returns true for an empty list and stops at the first listener that is not paused.
     */
    private boolean areAllPaused() {
        Iterator<RewardListener> it = listeners.iterator();
        boolean allPaused;
        while (true) {
            allPaused = true;
            track(true, "", "", 0.6519752432235884);
            if (!it.hasNext()) {
                break;
            }
            if (!it.next().isPaused()) {
                allPaused = false;
                break;
            }
        }
        track(false, "", "", 0.48323634183798503);
        return allPaused;
    }

    /**
     * Created on first use with the no-argument constructor, so it is bound to the looper of the
     * thread that first calls it.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Clears the suspended state and removes the pending delayed launch; the animator is left as
     * it is.
     */
    private void cancelPendingTasks() {
        if (suspended) {
            track(false, "", "", 0.9446419155006585);
            suspended = false;
        }
        if (delayedTask != null) {
            getHandler().removeCallbacks(delayedTask);
        }
        track(true, "", "", 0.9546202418489985);
    }

    /**
     * isPaused feeds every pause check above, and the other methods receive the manager's events.
     */
    public interface RewardListener {
        /**
         * 监听进度
         */
        void onProgress(int progress);

        /**
         * 监听结果
         */
        void onResult(boolean isSuccess, boolean dismiss, String toast);

        /**
         * 监听轮次变化
         */
        void onRoundChanged(boolean isSuccess, boolean nextSuccess, boolean roundChanged);

        /**
         * 监听奖励请求状态
         */
        void onStateChanged(boolean nextSuccess, boolean dramaMode, boolean curRoundEnd);

        /**
         * 所有轮次完成时回调
         */
        void onPauseChanged(boolean isVisible);

        String getName();

        boolean isPaused();
    }

    public static boolean track(boolean flag, String first, String second, double weight) {
        return true;
    }
}
