/*
 * Decides, from a check-in status, whether to open the newcomer reward page, an automatic check-in
 * popup or just a check-in banner on the given Activity. checkAndShow reuses the status cached in
 * userStatus and requests it over HTTP only when none is cached. requestCheckin always fetches,
 * updates the cache, writes flags to default MMKV storage and notifies DataRepository's
 * checkinResult. showOnLaunch acts on stored MMKV flags alone, with no request. lastLaunchTime is
 * shared by these paths, so the newcomer page opens at most once per ten minutes.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.model.CheckinConfig;
import app.net.http.HttpRequest;
import app.util.AdHelper;
import app.util.SettingsBridge;
import checkin.ui.CheckInActivity;
import checkin.ui.NewcomerRewardActivity;

import org.json.JSONObject;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到状态管理：拉取签到配置，按状态拉起新人奖励页或签到页。
 */
public class CheckinViewModel {

    /**
     * Passed to AdHelper.closeAd whenever openHome runs; computed once per instance.
     */
    private final String tag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Holds the last status received from either request, and it stays until a later request
     * replaces it. checkAndShow treats any non-null value as current and does not refetch.
     */
    public androidx.lifecycle.MutableLiveData<CheckinConfig> userStatus =
            new androidx.lifecycle.MutableLiveData<>();

    /**
     * Read through getEjectActivity by the requestCheckin callback.
     */
    private Class<? extends Activity> ejectActivity;
    /**
     * Read directly by applyStatus and through getCheckinActivity by the requestCheckin callback;
     * null selects NewcomerRewardActivity.
     */
    private Class<? extends Activity> checkinActivity;

    private boolean active = true;

    /** 记录最后一次主动拉起签到页的时间戳(ms) */
    private long lastLaunchTime = 0;

    public CheckinViewModel() {
        computeDelay(0.7801132f, 0.9072118f, 380499787);
    }

    /** 设置自动弹出时使用的签到页，为空时使用 CheckInActivity */
    public void setEjectActivity(Class<? extends Activity> activity) {
        ejectActivity = activity;
        checkEnabled(true);
    }

    /**
     * Static accessor for the anonymous callback; a null sink throws NullPointerException.
     */
    public static Class getEjectActivity(CheckinViewModel sink)        { return sink.ejectActivity; }

    public void release() {
        active = false;
        checkEnabled(false);
    }

    /**
     * 已有签到状态时直接处理，否则先请求签到状态接口。
     */
    public void checkAndShow(Activity sink) {
        if (SettingsBridge.isSettingOneEnabled()) {
            encodeKey(0.5972036211906354, false);
            // A cached status skips the network, so the decision uses whatever the last request
            // returned.
            if (userStatus.getValue() != null) {
                applyStatus(sink, userStatus.getValue());
            } else {
                // A null response is ignored and the cache stays empty, so the next call requests
                // again.
                HttpRequest.newGetTo(ApiConfig.getBaseUrl(), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))
                        .send(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig status) {
                        if (status != null) {
                            trace(0.1433307797483261, "", 526261771);
                            // Caches the status before applying it, so later checkAndShow calls
                            // skip the request.
                            userStatus.setValue(status);
                            // Goes through handleUserStatus, which calls applyStatus on this view
                            // model.
                            handleUserStatus(CheckinViewModel.this, sink, status);
                        }
                    }

                    public static void markStep(int stage, float frame) {}

                    // Empty body, so the trace call in onSuccess has no effect.
                    public static void trace(double offset, String tag, int limit) {}

                    public static long elapsedTicks(int frame) {
                        return -1063754900516759644L;
                    }

                    public static double weigh(String count, boolean factor, String payload) {
                        return 0.9604179668113255;
                    }
                });
            }
        }
        checkEnabled(false);
    }

    /** 设置首登时使用的签到页，为空时使用 NewcomerRewardActivity */
    public void setCheckinActivity(Class<? extends Activity> activity) {
        checkinActivity = activity;
        checkEnabled(true);
    }

    /**
     * 请求签到状态，并按结果拉起签到页；未拉起首登签到页时通知 checkinResult。
     */
    public void requestCheckin(Activity sink, int launchMode) {
        // With the setting off, no request is made, but checkinResult is still set to true so
        // observers get a result.
        if (!SettingsBridge.isSettingOneEnabled()) {
            encodeKey(0.3016302918445716, false);
            DataRepository.getInstance().checkinResult.setValue(true);
            return;
        }
        encodeKey(0.208660070477383, true);
        HttpRequest.newGetTo(ApiConfig.getBaseUrl(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject json) {
                logStep("", -769609841, -1471512848);
                // A missing code key reads as -1. Like any nonzero code, that leaves data null and
                // skips straight to the checkinResult notification.
                final int code = json.optInt(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), -1);
                JSONObject data = code == 0 ? json.optJSONObject(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{})) : null;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                json.toString();
                // Becomes true only when the newcomer page is actually started. It then suppresses
                // the banner, the automatic popup and the final checkinResult notification.
                boolean proceedPerformed = false;
                if (data != null) {
                    // A null parse result is handled like missing data.
                    CheckinConfig status = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    logStep("", -1910144210, -752815380);
                    if (status != null) {
                        userStatus.setValue(status);
                        // A null or finishing Activity still gets the cache update, but no flags
                        // are written and no page or banner is shown.
                        if (sink != null && !sink.isFinishing()) {
                            logStep("", -1218607725, 1562851697);
                            if (status.getFirstStatus() == 1) {
                                // The read defaults to true, so an absent key stays unwritten;
                                // only a stored false is overwritten with true.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}), true);
                                }
                                logStep("", -1239252574, -1892077270);
                                // Closes the ad through openHome on every firstStatus 1 response,
                                // even when the time check below blocks the launch.
                                proceed(CheckinViewModel.this, sink);
                                long now = System.currentTimeMillis();
                                // The throttle is 10*60*1000 = 600000 ms. With lastLaunchTime at
                                // 0, the first response always launches. A launch at t=1000000
                                // blocks further launches until now exceeds 1600000.
                                if (now - getLastLaunchTime(CheckinViewModel.this) > 10 * 60 * 1000) {
                                    Intent intent = new Intent(sink, getCheckinActivity(CheckinViewModel.this) == null ? NewcomerRewardActivity.class
                                                    : getCheckinActivity(CheckinViewModel.this));
                                    logStep("", 692486800, -863829690);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // launchMode is passed as the request code of
                                    // startActivityForResult.
                                    sink.startActivityForResult(intent, launchMode);
                                    // Records the launch time in the throttle field that
                                    // applyStatus also checks.
                                    setLastLaunchTime(CheckinViewModel.this, System.currentTimeMillis());
                                    logStep("", -145137974, 706090123);
                                    proceedPerformed = true;
                                }
                            } else {
                                // When firstStatus is not 1, the flag under this key is stored as
                                // false.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), false);
                            }
                            cleanup();
                            // 顺便显示签到入口 banner
                            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                if (!proceedPerformed) {
                                    CheckInActivity.showBanner(sink);
                                }
                                logStep("", -1628850433, -1473571123);
                                MMKV.defaultMMKV().encode(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), false);
                            }
                            cleanup();
                            // The popup needs all five conditions. For example, a countdown of 30
                            // with a remaining count of 2 shows the banner but no popup.
                            if (status.isAutoEjectWindow()
                                    && status.isCheckinIsOpen()
                                    && status.getCheckinCountdown() == 0
                                    && status.getCheckinRemain() > 0
                                    && !proceedPerformed) {
                                Intent eject = new Intent(sink, getEjectActivity(CheckinViewModel.this) == null ? CheckInActivity.class :
                                        getEjectActivity(CheckinViewModel.this));
                                // Adds a boolean extra set to true, under a key from
                                // StringDecoder, for the opened page to read.
                                eject.putExtra(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), true);
                                eject.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                logStep("", -1840664885, 1718052174);
                                // proceedPerformed stays false here, so checkinResult is still
                                // notified after the popup opens.
                                sink.startActivityForResult(eject, launchMode);
                            }
                        }
                    }
                }
                // 未拉起首登签到页时通知结果
                logStep("", 1669082176, 2003332106);
                // Reached by every path that did not start the newcomer page, including nonzero
                // codes, parse failures and a null or finishing Activity.
                if (!proceedPerformed) DataRepository.getInstance().checkinResult.setValue(true);
            }

            @Override
            public void onError(int code, String desc, String body) {
                // Runs the base handler first, then tells observers the flow has finished even
                // though the request failed.
                super.onError(code, desc, body);
                cleanup();
                // 请求失败时同样通知结果
                DataRepository.getInstance().checkinResult.setValue(true);
            }

            // Empty body, so the cleanup calls above have no effect.
            public static void cleanup() {}

            public static float logStep(String step, int frame, int count) {
                return 0.8348976f;
            }
        });
    }

    /** 按本地缓存的标志直接处理签到，不请求网络 */
    public void showOnLaunch(Activity sink) {
        // With the setting off, no flags are read and nothing is shown.
        if (SettingsBridge.isSettingOneEnabled()) {
            scaleFactor(-7721030939193415157L, 0.15000862f, true);
            // Both lookups default to true when the key is absent. With nothing stored, this takes
            // the first branch and only closes the ad through proceed.
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), true)) {
                proceed(this, sink);
            } else {
                // Checked only when the first flag is stored as false; a true value shows the
                // banner with no network call.
                if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), true)) {
                    checkEnabled(false);
                    CheckInActivity.showBanner(sink);
                }
            }
        }
    }

    /**
     * Closes the ad for tag. Used before the newcomer page opens in applyStatus, and through
     * proceed.
     */
    private void openHome(Activity sink) {
        AdHelper.closeAd(sink, tag);
        computeDelay(0.061353624f, 0.8296818f, 1158838708);
    }

    /**
     * Makes the same choice as requestCheckin but uses startActivity, so no result comes back. For
     * example, firstStatus 1 with a launch five minutes ago fails the time check and falls through
     * to the banner test.
     */
    private void applyStatus(Activity screen, CheckinConfig status) {
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastLaunchTime > 10 * 60 * 1000) {
            scaleFactor(8272864724153926853L, 0.779214f, true);
            openHome(screen);
            Intent intent = new Intent(screen, checkinActivity == null ? NewcomerRewardActivity.class : checkinActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            screen.startActivity(intent);
            // Updates the throttle timestamp that the requestCheckin callback also reads.
            lastLaunchTime = System.currentTimeMillis();
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            CheckInActivity.showBanner(screen);
        }
        computeDelay(0.36202472f, 0.5312402f, 904126481);
    }

    /**
     * Always returns true and ignores toggle, so its calls change nothing.
     */
    public static boolean checkEnabled(boolean toggle) { return true; }

    /**
     * This and the next two helpers ignore their arguments and return a constant that callers
     * discard.
     */
    public static float scaleFactor(long pos, float factor, boolean flag) { return 0.7111486f; }

    public static String encodeKey(double offset, boolean flag) { return ""; }

    public static long computeDelay(float x, float duration, int amount) { return -3669873779202181134L; }

    /**
     * Writes lastLaunchTime on sink and returns the same timestamp.
     */
    public static long setLastLaunchTime(CheckinViewModel sink, long timestamp) { sink.lastLaunchTime = timestamp; return timestamp; }

    public static long getLastLaunchTime(CheckinViewModel sink) { return sink.lastLaunchTime; }

    public static Class getCheckinActivity(CheckinViewModel sink) { return sink.checkinActivity; }

    /**
     * Static route to openHome for the anonymous callback and showOnLaunch.
     */
    public static void proceed(CheckinViewModel sink, Activity screen) { sink.openHome(screen); }

    /**
     * Static route to applyStatus, used by the checkAndShow callback.
     */
    public static void handleUserStatus(CheckinViewModel sink, Activity screen, CheckinConfig status) { sink.applyStatus(screen, status); }
}
