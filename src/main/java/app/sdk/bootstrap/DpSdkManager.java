/*
 * Starts the DPSdk once per process for any number of listeners and reports the outcome to each of
 * them on the main thread. register queues a listener, and on the first call it asks QfqSdk for
 * app config. If that succeeds, initSdk builds a DPSdkConfig from the config, a SharedPreferences
 * flag and InitParams, then calls DPSdk.init and DPSdk.start. The start result goes to
 * handleInitResult, which either marks the work done or schedules delayed retries before failing.
 * The two flags, the retry counter and the listener list are shared across these steps, and each
 * notification empties the list.
 */
package app.sdk.bootstrap;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.util3.LogHelper;

import app.sdk.params.InitParams;

import app.sdk.core.QfqSdk;

import app.sdk.init.SdkInitializer;

import app.sdk.listener.DramaInitListener;

import app.sdk.callback.QfqInitCallback;

import codec.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * DPSdk 初始化单例管理器。
 */
public class DpSdkManager implements SdkInitializer {
    /**
     * Lazily created in getInstance with double-checked locking; volatile so other threads see a
     * fully built object.
     */
    private static volatile DpSdkManager instance;

    /**
     * Set when the QfqSdk request is sent and cleared only by notifyFailure, so a later register
     * can start over after a failure.
     */
    private final AtomicBoolean initStarted;
    /**
     * Once true, register answers new listeners at once instead of queuing them.
     */
    private final AtomicBoolean initDone;
    /**
     * Failed start attempts since the last success or final failure; it sets both the retry limit
     * and the delay.
     */
    private int retryCount;
    /**
     * Listeners waiting for the outcome; register skips duplicates, and each notification removes
     * the listeners it notifies.
     */
    private List<DramaInitListener> callbacks;
    /**
     * Bound to the main looper, so retries and listener callbacks run on the main thread.
     */
    private Handler handler;

    public DpSdkManager() {
        this.handler = new Handler(Looper.getMainLooper());
        this.retryCount = 0;
        this.callbacks = new ArrayList<>();
        this.initStarted = new AtomicBoolean(false);
        this.initDone = new AtomicBoolean(false);
    }

    public static DpSdkManager getInstance() {
        if (instance == null) {
            synchronized (DpSdkManager.class) {
                if (instance == null) {
                    instance = new DpSdkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void register(Application application, DramaInitListener dramaInitListener) {
        // A null listener is ignored; a listener added after success gets onSuccess right away on
        // the caller's thread, not posted.
        if (dramaInitListener == null) return;
        if (initDone.get()) {
            dramaInitListener.onSuccess();
            return;
        }
        if (!callbacks.contains(dramaInitListener)) {
            callbacks.add(dramaInitListener);
        }
        // Only the first register since startup or since the last failure triggers QfqSdk; later
        // ones just wait in the list.
        if (!initStarted.get()) {
            initStarted.set(true);

            QfqSdk appInit = QfqSdk.getInstance();
            appInit.init(application, new QfqInitCallback() {

                @Override
                public void onError(int code, String msg) {
                    // A config error skips DPSdk entirely and fails every queued listener.
                    notifyFailure(code, msg);
                }

                @Override
                public void onSuccess(QfqSdkInfo sdkInfo, InitParams initParams) {
                    initSdk(application, sdkInfo, initParams);
                }

            });
        }

    }

    public void unregister(DramaInitListener dramaInitListener) {
        callbacks.remove(dramaInitListener);
    }

    /**
     * Resets state so the whole sequence can run again, then posts onError to each listener; the
     * predicate returns false, so blankj's filter drops each listener after posting.
     */
    private void notifyFailure(int code, String msg) {
        initStarted.set(false);
        retryCount = 0;

        CollectionUtils.filter(callbacks, callback -> {
            return dispatchError(code, msg, callback);
        });
    }

    /**
     * Runs the full initSdk again with the same config, rebuilding the DPSdkConfig each time.
     */
    private void retryInit(Application application, QfqSdkInfo sdkInfo, InitParams initParams) {
        initSdk(application, sdkInfo, initParams);

    }

    private void handleInitResult(Application application, QfqSdkInfo sdkInfo, InitParams initParams, boolean isSuccess, String msg) {
        if (isSuccess) {
            initDone.set(true);
            retryCount = 0;

            // Posts onSuccess to each queued listener and empties the list the same way
            // notifyFailure does.
            CollectionUtils.filter(callbacks, callback -> {
                return dispatchSuccess(callback);
            });

        } else {
            // 最多重试 3 次，每次延迟递增 200ms
            if (++retryCount <= 3) {
                // The delay is 200 ms, then 400 ms, then 600 ms; the fourth failure in a row goes
                // to notifyFailure with code 400 and the last message.
                handler.postDelayed(() -> retryInit(application, sdkInfo, initParams), 200 * retryCount);
            } else {
                notifyFailure(400, msg);
            }
        }
        // Logs the outcome of every attempt, success or failure, after the branch above.
        LogHelper.logError(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess, msg));
    }

    /**
     * Entry point for the start callback; all outcome handling lives in handleInitResult.
     */
    private void onStartResult(Application application, QfqSdkInfo sdkInfo, InitParams initParams, boolean isSuccess, String msg) {
        handleInitResult(application, sdkInfo, initParams, isSuccess, msg);
    }

    private void initSdk(Application application, QfqSdkInfo appConfigInfo, InitParams initParams) {

        // May be null; readBoolean, optBoolean and the privacy lookup below all fall back to their
        // defaults then.
        JSONObject appConfigObj = appConfigInfo.getCustomConfig();

        SharedPreferences sharedPreferences = application.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        // Font preference kept in app-private SharedPreferences; a missing key means the normal
        // font.
        boolean useFontXL = sharedPreferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(appConfigInfo.isDebug())
                .liveConfig(createLiveConfig(initParams))
                .newUser(readBoolean(appConfigObj, StringDecoder.decode(new byte[]{}, new byte[]{})))
                .fontStyle(useFontXL ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);

        // Luck features are always turned off, with the application passed through.
        builder.luckConfig(new DPSdkConfig.LuckConfig()
                .application(application)
                .enableLuck(false));

        JSONObject privacyControllerObj = appConfigObj != null ? appConfigObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;

        // With a privacy object in config, every privacy answer comes from it; otherwise a minimal
        // controller is set after build.
        if (privacyControllerObj != null) builder.privacyController(createPrivacyController(privacyControllerObj));


        DPSdkConfig sdkConfig = builder.build();

        // Same key as newUser above, read again so the fallback controller can capture it as a
        // final local.
        final boolean isNewUser = readBoolean(appConfigObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHelper.reportIfEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}) + isNewUser);
        // The fallback controller only overrides isTeenagerMode and returns the newUser flag;
        // other answers keep the interface defaults.
        if (privacyControllerObj == null) sdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return isNewUser;
            }

        });


        try {
            // Throws NullPointerException if QfqSdk has no instance, which the catch turns into a
            // failed attempt.
            Objects.requireNonNull(QfqSdk.getInstance());
            DPSdk.init(application, StringDecoder.decode(new byte[]{}, new byte[]{}), sdkConfig);
            // The start callback may fire after this method returns; its result feeds the same
            // retry path as an exception.
            DPSdk.start((isSuccess, msg) -> {
                onStartResult(application, appConfigInfo, initParams, isSuccess, msg);
            });

        } catch (Exception e) {
            // Any exception from init or start counts as a failed attempt and is retried.
            handleInitResult(application, appConfigInfo, initParams, false, e.getMessage());
        }

    }

    /**
     * Uses initParams.init.app_id as the live general app id, so initParams and its init field
     * must be non-null.
     */
    private DPSdkConfig.LiveConfig createLiveConfig(InitParams initParams) {
        LogHelper.ensureNonEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}) + initParams.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(initParams.init.app_id);
    }

    /**
     * Each getter reads its own key from the config object on every call. The Android id and phone
     * state flags default to true when absent, the other flags fall back to the interface's
     * defaults, and the id strings fall back to null.
     */
    private IDPPrivacyController createPrivacyController(JSONObject customObj) {
        return new IDPPrivacyController() {

            @Override
            public boolean isCanUseAndroidId() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean isCanUseGAID() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
            }

            @Override
            public boolean isCanUseOAID() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUsePhoneState() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
            }

            @Override
            public boolean isTeenagerMode() {
                return optBoolean(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
            }

            @Override
            public String getAndroidId() {
                return readString(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public String getImei() {
                return readString(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public String getImsi() {
                return readString(customObj, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

        };
    }

    /**
     * Returns false so CollectionUtils.filter removes the listener after its callback is queued.
     */
    private boolean dispatchSuccess(DramaInitListener callback) {
        handler.post(() -> callback.onSuccess());
        return false;

    }

    /**
     * Same removal contract as dispatchSuccess, carrying the error code and message.
     */
    private boolean dispatchError(int code, String msg, DramaInitListener callback) {
        handler.post(() -> callback.onError(code, msg));
        return false;
    }

    private boolean readBoolean(JSONObject object, String name) {
        return optBoolean(object, name, false);
    }

    /**
     * A null object yields the default, and JSONObject.optBoolean also returns it when the key is
     * missing or not convertible to a boolean.
     */
    private boolean optBoolean(JSONObject object, String name, boolean defaultVal) {
        return object != null ? object.optBoolean(name, defaultVal) : defaultVal;
    }

    /**
     * A null object or a missing key yields defaultVal.
     */
    private String readString(JSONObject object, String name, String defaultVal) {
        return object != null ? object.optString(name, defaultVal) : defaultVal;
    }

}
