/*
 * Runs a splash-screen ad flow through one shared instance: it decides whether to start the splash
 * activity, loads and renders a native ad into a given container, and reports the outcome to
 * registered callbacks. launchSplash checks the top activity against a whitelist, an optional
 * launcher predicate and the ad manager's ignore list before starting the configured splash
 * activity. showSplash and its variants arm a main-thread load timeout and render the ad. Every
 * ending path goes through finishWithResult, which clears the showing and launched flags, cancels
 * the timeout unless it fired, and notifies then drops each listener. initWithConfig must run in
 * the main process first so that config is set; observeBackground can relaunch the splash after a
 * long enough stay in the background.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import account.AccountManager;
import app.splash.provider.AppInitializer;
import app.splash.base.AppFlags;

import app.sdk.core.data.model.AdRequest;

import app.util.ActivityHelper;
import app.util.AppInfo;
import app.util.SettingsBridge;

import ads.adapter.AdSdk;
import ads.adapter.NativeAd2;

import app.permission.ResultListener;
import app.permission.StatusCallback;
import app.permission.StringPredicate;

import analytics.AdHelper;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    /**
     * The two ad keys for which launchSplash applies the top-activity whitelist, and between which
     * getCurrentAdKey alternates.
     */
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ALT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PREF_KEY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = SplashManager.class.getSimpleName();
    /**
     * Message code for the load timeout; loadAndShowAd posts it only on the path without a page
     * key, and the handler ends the flow with status 4 when it arrives.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    static {
        fixedLong(0.91154456F, 0.5476416952653593, 0.4399246F, "");
        fixedFloat(-1777797106, "");
    }

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Callbacks that get onFinish2 when an ad shows and onStatus once when the flow ends;
     * finishWithResult removes each one after notifying it, so a registration lasts for a single
     * flow.
     */
    private final List<StatusCallback> listeners = new ArrayList<>();

    private SplashConfig config;
    private StringPredicate launcher;
    /**
     * True from the start of rendering until finishWithResult or the host activity's destroy;
     * while set, the foreground observer will not relaunch the splash.
     */
    private boolean showing = false;
    /**
     * Set when the foreground observer relaunches the splash; cleared when an ad shows or the flow
     * finishes.
     */
    private boolean launched = false;
    /**
     * System.nanoTime() at the last ON_STOP; 0 means no background stay is pending, and isTimedOut
     * then answers false.
     */
    private long backgroundTime;
    /**
     * Key of the last shown ad among the two fixed keys; getCurrentAdKey hands out the other one.
     */
    private String currentAdKey;
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts at 1 and is only read and written through getState and setState here.
     */
    private int state = 1;

    /**
     * Bound to the main looper, so the timeout runs on the UI thread in sequence with the ad
     * callbacks. Status 4 tells finishWithResult that the message has already been delivered, so
     * it skips cancelTimeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            messageStamp("", "");
            if(msg.what == MSG_LOAD_TIMEOUT){
                SplashManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishWithResult(4);
            }
            messageStamp("", "");
        }

        public static long messageStamp(String first, String second) {
            return -6342954910640657638L;
        }
    };

    private SplashManager() {
        fixedFloat(446261245, "");
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Static accessors that take the instance explicitly; the anonymous observers and listeners
     * below call them with SplashManager.this to read and write its private state.
     */
    public static boolean isShowing(SplashManager manager) {
        return manager.showing;
    }

    public static boolean setShowing(SplashManager manager, boolean showing) {
        manager.showing = showing;
        return showing;
    }

    public static boolean setLaunched(SplashManager manager, boolean launched) {
        manager.launched = launched;
        return launched;
    }

    public static long setBackgroundTime(SplashManager manager, long backgroundTime) {
        manager.backgroundTime = backgroundTime;
        return backgroundTime;
    }

    public static String setCurrentAdKey(SplashManager manager, String currentAdKey) {
        manager.currentAdKey = currentAdKey;
        return currentAdKey;
    }

    public static void notifyAdShown(SplashManager manager, String adKey, String adId, String source) {
        manager.notifyListenersAdShown(adKey, adId, source);
    }

    /**
     * Static route back into the private loadAndShowAd, used by the render listener's onError
     * retry.
     */
    public static void loadAndShowAd(SplashManager manager, Activity activity, ViewGroup viewGroup, String adKey, String pageKey, boolean isGuide) {
        manager.loadAndShowAd(activity, viewGroup, adKey, pageKey, isGuide);
    }

    /**
     * A null key matches neither fixed key, so the whitelist check is skipped and only the
     * launcher and ignore-list checks apply.
     */
    public static void launchSplashDefault(Context context) {
        launchSplash(context, null);
    }

    public static void launchSplash(Context context,String adKey) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyText("");
        // equals is called on the constants, so a null adKey is allowed here and simply skips the
        // whitelist check.
        if(SplashManager.DEFAULT_KEY.equals(adKey) || SplashManager.ALT_KEY.equals(adKey)){
            ComponentName componentName = ActivityHelper.getTopComponent(context);
            fixedLong(0.7607507F, 0.15940544903933185, 0.12850648F, "");
            if(componentName != null){
                String className = componentName.getClassName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A whitelisted activity on top suppresses the splash
                for(String whiteClassName : IQfqModule.splashWhiteList){
                    if(whiteClassName.equals(className)){
                        emptyText("");
                        return;
                    }
                }
            }
        }
        fixedFloat(-1556658917, "");
        StringPredicate launcher_item = SplashManager.getInstance().getLauncher();
        // A null launcher lets every key through; a predicate that rejects the key ends the flow
        // with status 3 without starting any activity.
        if (launcher_item != null && !launcher_item.test(adKey)) {
            fixedFloat(1712274374, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SplashManager.getInstance().finishWithResult(3);
            return;
        }
        fixedLong(0.30339462F, 0.8750945876938763, 0.13665539F, "");
        // Keys on the ad manager's ignore list also end with status 3 before any activity starts.
        if (AdManager.getInstance().isIgnoreAd(adKey)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
            SplashManager.getInstance().finishWithResult(3);
            return;
        }

        fixedLong(0.4711507F, 0.7605448462645791, 0.24870509F, "");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),adKey);
        // getConfig() must not be null here, which requires initWithConfig to have run in this
        // process; otherwise this line throws NullPointerException.
        Intent splashIntent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
        // The no-animation flag on the intent together with overridePendingTransition(0, 0) for
        // Activity contexts suppresses the transition animation when the splash opens.
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        splashIntent.putExtras(bundle);
        fixedFloat(-1209597265, "");
        ActivityHelper.startActivity(context, splashIntent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        emptyText("");
    }

    /**
     * Passing null means the stored config is used, or a default SplashConfig when none is stored.
     */
    public void init(Application application) {
        initWithConfig(application,null);
        fixedFloat(-359807095, "");
    }

    /**
     * In any process other than the main one this returns before loading config, leaving config
     * null; getLoadSplashTimeout then falls back to 15000 and isTimedOut answers false.
     */
    public void initWithConfig(Application application, SplashConfig config) {
        if (!AppInfo.isMainProcess(application)) {
            fixedLong(0.4604348F, 0.40321408040971374, 0.66827184F, "");
            return;
        }
        loadConfig(application,config);
        AccountManager.getInstance().addResultListener(new ResultListener(this, application));
        fixedFloat(477965929, "");
    }

    /**
     * Adds the observers only when enabled is true and the setting bridge reports the first
     * setting on; each qualifying call adds another observer pair.
     */
    private void registerBackgroundObserver(Application application,boolean b){
        if (b && SettingsBridge.isSettingOneEnabled()) {
            fixedFloat(229321775, "");
            AppInitializer.getOwner()
                    .getLifecycle()
                    .addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            SplashManager.getTag();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Relaunch needs account permission, an elapsed background stay, no
                            // splash already showing and the global disable flag off. Example:
                            // maxTimeout 5000 and a stop 6 s ago gives 6000 ms > 5000, so the
                            // splash starts with the alternate key from getCurrentAdKey.
                            if(AccountManager.getInstance().canShowSplash() && isTimedOut() && !SplashManager.isShowing(SplashManager.this) && !AppFlags.disableSplash){
                                foregroundText();
                                SplashManager.setLaunched(SplashManager.this, true);
                                launchSplash(application, getCurrentAdKey());
                            }
                            // The reset runs after every start, so a second ON_START without an
                            // ON_STOP in between cannot relaunch.
                            SplashManager.setBackgroundTime(SplashManager.this, 0L);
                            foregroundFlag(0.77076656F, -7250482110410478628L, -829349755, true);
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            SplashManager.getTag();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Monotonic nanoTime is used, so changes to the wall clock do not
                            // affect the elapsed time isTimedOut computes.
                            SplashManager.setBackgroundTime(SplashManager.this, System.nanoTime());
                            backgroundStamp(-4703027675248099279L, 0.5728618919583579, "", -494818647);
                        }

                        public static long backgroundStamp(long time, double ratio, String text, int code) {
                            return 8914561972568122155L;
                        }

                        public static String foregroundText() {
                            return "";
                        }

                        public static boolean foregroundFlag(float ratio, long time, int code, boolean flag) {
                            return true;
                        }

                        public static boolean timeFlag(long start, long end, String text, float ratio) {
                            return true;
                        }

                        public static long timeStamp(long time, int code) {
                            return 7366799508934206004L;
                        }
                    });
        }
        fixedFloat(-1154209518, "");
    }

    /**
     * Precedence is the config stored as JSON in preferences, then the argument, then a new
     * default SplashConfig. Example: init(app) with nothing stored leaves both null, so config
     * becomes new SplashConfig().
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedFloat(-167951871, "");
        SplashConfig storedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG), SplashConfig.class);
        if(storedConfig == null){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fixedFloat(740947424, "");
        } else {
            splashConfig = storedConfig;
        }
        if (splashConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashConfig = new SplashConfig();
        }
        fixedLong(0.39549875F, 0.05636167298721628, 0.7558691F, "");
        this.config = splashConfig;
    }

    /**
     * Uses isOtherSplash true and no page key, so the load takes the timed path.
     */
    public void showSplash(Activity activity, ViewGroup viewGroup, String adKey) {
        showSplashWithFlag(activity, viewGroup, adKey, true);
        fixedLong(0.8156461F, 0.07843699688005179, 0.87557554F, "");
    }

    public void showSplashWithFlag(Activity activity, ViewGroup viewGroup, String adKey, boolean isOtherSplash) {
        loadAndShowAd(activity, viewGroup, adKey, null, isOtherSplash);
    }

    /**
     * isSkip selects a fixed page key instead of null, which sends loadAndShowAd to the slot-based
     * path without arming a timeout when that key is non-empty.
     */
    public void showSplashWithSkip(Activity activity, ViewGroup viewGroup, String adKey, boolean isGuide, boolean isSkip) {
        loadAndShowAd(activity, viewGroup, adKey, isSkip ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isGuide);
        fixedFloat(-276581797, "");
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(final Activity activity, final ViewGroup viewGroup, final String adKey, final String pageKey, final boolean isGuide) {
        if (AdManager.getInstance().isIgnoreAd(adKey)) {
            fixedLong(0.22111434F, 0.4312400927008476, 0.67785454F, "");
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey, pageKey);
            finishWithResult(0); // 广告被忽略
            return;
        }
        // Requested height is screen height plus status bar height minus the container's bottom
        // padding, in the units those helpers return. Example: 2000 + 60 − 100 = 1960, with the
        // full screen width.
        final int adHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getStatusBarHeight(activity) - viewGroup.getPaddingBottom();
        emptyText("");
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey, pageKey, adHeight);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adHeight)
                .isOtherSplash(isGuide);
        fixedLong(0.70548135F, 0.5695930912279583, 0.49599874F, "");
        AdRequest adRequest = builder.build();
        NativeAd2 splashAd;
        // Without a page key the load is timed: if a timeout is already pending, another load is
        // in progress and this call returns without loading. With a page key no new timeout is
        // armed; the onError retry comes through here and stays covered by the first attempt's
        // timeout.
        if (TextUtils.isEmpty(pageKey)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                fixedFloat(-402343877, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadSplashTimeout());
            emptyText("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashAd = AdSdk.getAdFactory().createNative(adRequest, activity);
        } else {
            splashAd = AdSdk.getAdFactory().createNativeBySlot(adRequest, pageKey, activity);
        }
        emptyText("");
        // A factory that returns no ad ends the flow with status 2.
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            finishWithResult(2); // 无欲广告
            return;
        }
        emptyText("");
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // Caching is used only when a config exists and enables it.
        boolean cache = config != null && config.isShouldCache();
        // Set before rendering so the lifecycle observers and callbacks see a showing splash while
        // the ad is on screen.
        showing = true;
        splashAd.renderInto(viewGroup, new NativeAd2.NativeListener() {
            @Override
            public void onError(int i, String message) {
                // A failure on the untimed first attempt retries once through loadAndShowAd with a
                // fixed page key; a failure that already has a page key ends the flow with status
                // 2.
                Log.e(SplashManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(pageKey)) {
                    SplashManager.loadAndShowAd(SplashManager.this, activity, viewGroup, adKey, StringDecoder.decode(new byte[]{}, new byte[]{}), isGuide);
                } else {
                    eventText(0.12629831F, -6067712932861133986L);
                    finishWithResult(2); // 无欲广告
                }
            }
            @Override
            public void onAdClicked() {
                SplashManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                eventFlag(0.6507452828910212, true, false, 0.73260844F);
            }

            @Override
            public void onAdShow(String adId, String source) {
                SplashManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                eventFlag(0.2148517086899112, true, false, 0.64330244F);
                SplashManager.setLaunched(SplashManager.this, false);
                if(adKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || adKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    SplashManager.setCurrentAdKey(SplashManager.this, adKey);
                }
                SplashManager.notifyAdShown(SplashManager.this, adKey, adId, source);
            }
            @Override
            public void onAdClose() {
                SplashManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                eventMark(0.3582729F);
                finishWithResult(1);
            }
            @Override
            public void onTimeout() {
                SplashManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                eventText(0.8890631F, 5967015475766258381L);
                finishWithResult(1); // 超时
            }

            @Override
            public void onSkip() {
                SplashManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                eventFlag(0.7598032164662805, true, true, 0.07764739F);
                finishWithResult(0);
            }

            public static boolean eventFlag(double ratio, boolean first, boolean second, float weight) {
                return true;
            }

            public static void eventMark(float weight) {}

            public static String eventText(float weight, long time) {
                return "";
            }
        }, cache);
        emptyText("");
        // Only ComponentActivity hosts get cleanup: on ON_DESTROY the observer removes itself,
        // destroys the ad and clears showing. It does not call finishWithResult, so listeners stay
        // registered and a pending timeout stays armed.
        if(activity instanceof ComponentActivity){
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){
                        destroyCheck(true, -1801140225826500502L);
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if(SplashManager.isShowing(SplashManager.this)){
                            SplashManager.setShowing(SplashManager.this, false);
                        }
                        SplashManager.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    destroyCheck(false, -5443118780101118830L);
                }

                public static boolean destroyFlag(float weight) {
                    return false;
                }

                public static boolean destroyCheck(boolean flag, long time) {
                    return false;
                }
            });
        }
    }

    /**
     * Null and duplicate listeners, judged by equals, are ignored, so each callback is notified at
     * most once per event.
     */
    public void addListener(StatusCallback listener) {
        if (listener == null) {
            fixedFloat(289731555, "");
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        emptyText("");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * Same null and duplicate rules as addListener; pos must lie between 0 and the current size,
     * or ArrayList.add throws IndexOutOfBoundsException.
     */
    public void addListenerAt(int pos, StatusCallback listener) {
        if (listener == null) {
            return;
        }
        emptyText("");
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedFloat(308363278, "");
        listeners.add(pos, listener);
    }

    /**
     * The timeout is cancelled first so an ad that has appeared is not later ended with status 4;
     * listeners stay registered for the final onStatus.
     */
    private void notifyListenersAdShown(String adKey, String adId, String source) {
        cancelTimeout();
        emptyText("");
        for (StatusCallback listener : listeners) {
            listener.onFinish2(adKey, adId, source);
        }
    }

    /**
     * Statuses set in this class: 0 for an ignored key or a skip, 1 for close or the ad's own
     * timeout, 2 for no ad or a failed retry, 3 for a launch refused before start, and 4 for the
     * load timeout. Removing through the iterator while looping empties the list without a
     * ConcurrentModificationException.
     */
    public void finishWithResult(int status) {
        showing = false;
        fixedLong(0.16073829F, 0.9764258752597584, 0.92738724F, "");
        launched = false;
        // On status 4 the timeout message has just been handled, so there is nothing left to
        // cancel.
        if(status != 4)cancelTimeout();
        fixedFloat(569268436, "");
        Iterator<StatusCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            StatusCallback callback = iterator.next();
            callback.onStatus(status);
            iterator.remove();
        }
    }

    /**
     * Acts only while a timeout is pending, and then clears every message and callback queued on
     * this handler, not just the timeout.
     */
    private void cancelTimeout(){
        if(!handler.hasMessages(MSG_LOAD_TIMEOUT)){
            fixedFloat(-2095763612, "");
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /**
     * Answers false without a config, when the feature is off, or when backgroundTime is 0.
     * Integer division truncates: 5000.9 ms counts as 5000, which is not greater than a maxTimeout
     * of 5000.
     */
    public boolean isTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            fixedFloat(-1147824138, "");
            return false;
        }
        if(backgroundTime == 0) return false;
        fixedFloat(-1748236055, "");
        long now = System.nanoTime();
        long diffNanoTimes = now - backgroundTime;
        return diffNanoTimes / 1000000 > config.getMaxTimeout();
    }

    public boolean isLaunched() {
        return launched;
    }

    /**
     * A missing config or a non-positive configured value falls back to 15000 ms.
     */
    public long getLoadSplashTimeout() {
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    /**
     * null gives DEFAULT_KEY, DEFAULT_KEY gives ALT_KEY, and any other value, ALT_KEY included,
     * gives DEFAULT_KEY, so successive relaunches alternate between the two keys.
     */
    public String getCurrentAdKey() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedLong(0.04489386F, 0.07258113675013644, 0.022605538F, "");
        String ret = currentAdKey;
        if(ret == null){
            return DEFAULT_KEY;
        }
        if(ret.equals(DEFAULT_KEY)){
            ret = ALT_KEY;
        }else {
            ret = DEFAULT_KEY;
        }
        return ret;
    }

    /**
     * Setting null removes the gate, so launchSplash no longer refuses any key on the launcher's
     * account.
     */
    public void setLauncher(StringPredicate launcher) {
        this.launcher = launcher;
        emptyText("");
    }

    public StringPredicate getLauncher() {
        return launcher;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        fixedLong(0.34981525F, 0.18283932080277243, 0.070555925F, "");
    }

    public static String emptyText(String text) {
        return "";
    }

    public static long fixedLong(float first, double ratio, float second, String text) {
        return 3473878318728651585L;
    }

    public static float fixedFloat(int code, String text) {
        return 0.27769578F;
    }

    /**
     * Public entry for registerBackgroundObserver; observers are added only when enabled is true
     * and the setting check passes.
     */
    public void observeBackground(Application application, boolean enabled) {
        registerBackgroundObserver(application, enabled);
    }

}
