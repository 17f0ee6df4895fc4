/*
 * Coordinates start-up work for a tabbed main screen: a queue of Runnables run one at a time on
 * the main thread, ad and popup flows driven by config responses, back navigation into web-page
 * tabs, and service starts held back while the process is in the background. onStatus marks the
 * activity as started, runs runStartupSequence, registers app-wide activity callbacks and loads
 * user data. From then on, tasks added through postTask, enqueueTask or insertTask are started by
 * dispatchNext after 200 ms. Each step ends by calling scheduleDispatch, so that finishCurrentTask
 * removes the head and starts the next one. A ProcessLifecycleOwner observer keeps isForeground
 * current and drains pendingActions on return to the foreground, and onDestroy undoes these
 * registrations.
 */
package app.shell.main.ui.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.base.BaseMainActivity;
import account.AccountManager;
import app.model.ApiResponse;
import app.model.TitleDescBean;
import app.model.UserBindData;
import app.model.UserInfo;
import app.splash.PrivacyHelper;
import app.splash.SplashManager;
import app.splash.base.AppFlags;
import app.ui.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import feature.guide.account.flow.nav.NavigationHelper;

import com.finedrama.luckystarview.R;
import app.webpage.ads.WebPageFragment;

import lifecycle.ActivityCallbacks;

import app.util.SoftInputAdjuster;

import app.user.DataRepository;

import ads.adapter.AdSdk;

import app.permission.StatusCallback;

import app.sdk.ServiceLocator;

import ad.dialog.AdPopup;

import listener.OpenPageFailListener;
import listener.FontScaleListener;
import listener.OpenPageListener;

import codec.StringDecoder;

import coin.CoinChangeInfo;

import web.UrlBuilder;

import router.UrlRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseActivity2 extends BaseMainActivity {

    /**
     * Holds 0 while no queued task is scheduled or running, and 1 from the moment dispatchNext
     * posts the head until finishCurrentTask removes it; enqueueTask and insertTask read it so
     * they never place a task ahead of a running head.
     */
    private int dispatchState;
    /**
     * Position in taskQueue where insertTask puts its next task; runStartupSequence sets it to the
     * queue size, each insert or enqueue adds one and finishCurrentTask subtracts one, so it can
     * fall below zero and is clamped back to 0 on the next insert.
     */
    private int insertIndex;
    private SoftInputAdjuster dialogHelper;
    /**
     * Set in initContent; the ad, popup, video and navigation calls all read it, so they depend on
     * initContent having run.
     */
    public WeakReference<Activity> activityRef4;
    /**
     * Process-wide foreground state written by the observer from registerProcessObserver, separate
     * from this activity's own pause state in paused.
     */
    public boolean isForeground;
    public boolean paused;
    /**
     * Created on the main looper in initContent; scheduleDispatch and runPendingActions post to it
     * directly and would throw NullPointerException before then.
     */
    public Handler mainHandler;
    private LifecycleObserver lifecycleObserver;
    /**
     * Service starts deferred by startServiceOrQueue while the process is in the background,
     * drained in insertion order by runPendingActions.
     */
    private List<Runnable> pendingActions;
    /**
     * Index 0 is the head, which is the task being scheduled or run whenever dispatchState is 1.
     */
    private List<Runnable> taskQueue;
    /**
     * Cleared in onCreate when the activity is not the root of its task; onDestroy then skips the
     * process-wide teardown and resets it to true.
     */
    private boolean taskRoot;
    /**
     * Static, so it is shared by every instance in the process and the launch in initializeOnce
     * happens at most once per process.
     */
    private static boolean initDone;
    private FontScaleListener setupListener;
    /**
     * Set in onStatus; until then dispatchNext schedules nothing and canDispatchTask refuses, so
     * queued tasks wait.
     */
    public boolean hasStarted;
    /**
     * Registered on the Application in onStatus and removed in onDestroy, so every activity
     * created in the app, not only this one, is passed to handleActivityIntent after the base
     * callback handling.
     */
    private  final ActivityCallbacks activityCallbacks = new  ActivityCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleActivityIntent(activity);
        }
    };

    /**
     * taskRoot starts true so onDestroy does the full teardown unless onCreate finds the activity
     * is not the task root.
     */
    public BaseActivity2() {
        trackLabel(false, 0.7703362F, -2122331552774651637L);
        pendingActions = new ArrayList<>();
        trackLabel(true, 0.23327833F, 7012972194113221226L);
        taskQueue = new ArrayList<>();
        taskRoot = true;
    }

    // Reads the launch extras only when the startup provider carries the expected meta-data.
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        trackMetric(false, 1896547573, 0.9679961640188622, -2789297841630281085L);
        // Stops at once when the application meta-data value is empty.
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return;
        }
        boolean containsKey = false;
        try {
            checkpoint();
            // Looks up the androidx startup InitializationProvider of this package and checks its
            // meta-data bundle for a key; a failed lookup is printed and leaves containsKey false,
            // which ends the method.
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                trackEvent(false, true, "", -8144163361402310626L);
                containsKey = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!containsKey) {
            return;
        }
        String extraData = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint();
        if (!TextUtils.isEmpty(extraData)) {
            try {
                // The extra is Base64 text holding JSON; bad Base64 throws
                // IllegalArgumentException and leaves extraData as received, while bad JSON throws
                // JSONException after extraData already holds the decoded text, and both are only
                // printed.
                extraData = new String(Base64.decode(extraData.getBytes(), Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(extraData);
                trackEvent(false, false, "", -5188469535963570223L);
                String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only when one JSON field equals the expected value is a second field handed to
                // BottomTabManager.
                if (expected.equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                trackEvent(false, true, "", 8996972341172553187L);
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String combined = StringDecoder.decode(new byte[]{}, new byte[]{}) + extraData;
        try {
            String numberExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(false, false, "", -3969550497367439560L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{-46, -51, -49, -52, -25, -51, -60, -52, -61, -55, -62, -61, -20, -51, -46, -37, -64, -49, -60, -120, -50, -58, -62, -60, -56, -53, -54, -120, -64, -53, -43, -63, -50, -58, -24, -52, -101}, new byte[]{})).append(numberExtra).toString();
            // The reflective block runs only for a non-empty number extra; a value that is not an
            // int makes Integer.parseInt throw, which the outer catch logs before returning.
            if (!TextUtils.isEmpty(numberExtra)) {
                Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Gets the working instance from a static no-argument method on the loaded class,
                // invoked with a null receiver.
                Method instanceMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{-28, -63, -9, -19, -19, -41, -9, -59, -19, -57, -26}, new byte[]{}), new Class[0]);
                Object instance = instanceMethod.invoke(null, new Object[0]);
                checkpoint();
                String prefixExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This read uses getIntent(), the activity's current intent, not the intent
                // argument; after onNewIntent the two differ unless setIntent was called.
                String hashValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{86, -28, 92, -11, 66, -29, 80, -9, 84, -7, 85}, new byte[]{}));
                // With no hash supplied, one is made from a digest of prefixExtra, the device
                // value and a random UUID, so it changes on every call; BigInteger(1,
                // digest).toString(16) reads the digest as unsigned, and leading zero bytes
                // vanish, so a digest starting 0x0A gives hex starting with "a".
                if (TextUtils.isEmpty(hashValue)) {
                    Method valueMethod = targetClass.getMethod(StringDecoder.decode(new byte[]{45, 114, 62, 84, 38, 126, 47, 121, 62, 126, 46}, new byte[]{}), Context.class);
                    String deviceValue = (String) valueMethod.invoke(instance, getApplicationContext());
                    trackEvent(false, true, "", -8427589191182965826L);

                    MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    byte[] digest = messageDigest.digest((prefixExtra + deviceValue + UUID.randomUUID().toString().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).getBytes(StandardCharsets.UTF_8));
                    checkpoint();
                    hashValue = new BigInteger(1, digest).toString(16);
                } else {
                    // A supplied hash is reported through QfqStatistics instead of being computed.
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{-95, 76, -78, 92, -81, 118, -93, 95, -93, 71, -78}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), hashValue).send();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), prefixExtra, numberExtra, hashValue);
                trackMetric(false, 1556561292, 0.5085858357551426, -8326952167181291778L);

                if (numberExtra != null) {
                    // Invokes a four-argument method with the context, prefix, hash and parsed
                    // number; its Boolean result is unboxed, so a null return throws
                    // NullPointerException and lands in the catch below.
                    Method applyMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, int.class);
                    boolean booleanValue = (Boolean) applyMethod.invoke(instance, getApplicationContext(), prefixExtra, hashValue, Integer.parseInt(numberExtra));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder resultBuilder = new StringBuilder();
                    resultBuilder.append(StringDecoder.decode(new byte[]{6, -3, 27, -4, 51, -3, 16, -4, 23, -7, 22, -13, 56, -3, 6, -21, 20, -1, 16, -72, 26, -10, 22, -12, 28, -5, 30, -72, 7, -3, 6, -19, 25, -20, 79}, new byte[]{})).append(booleanValue).toString();
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(true, false, "", 8082280767901157317L);
    }

    /**
     * Runs the head without removing it; removal only happens in finishCurrentTask, so each queued
     * task must eventually lead to scheduleDispatch or dispatchState stays 1 and no later task is
     * scheduled.
     */
    private void dispatchQueuedTask() {
        if (canDispatchTask()) {
            taskQueue.get(0).run();
        }
        trackLabel(true, 0.94095904F, 936274110839003276L);
    }

    /**
     * Used for deferred starts; any exception from startService, such as a background-start
     * refusal, is dropped.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
        trackEvent(false, false, "", -8170979968485075782L);
    }

    /**
     * Both arguments are ignored; any outcome just advances the queue.
     */
    private void onRetry(boolean flag, String msg) {
        scheduleDispatch();
    }

    /**
     * Queued by refreshLoginState; handleResponse either shows a popup or advances the queue.
     */
    private void requestSettings() {
        ServiceLocator.getConfigService().fetchConfig(response -> handleResponse(response));
    }

    private void retryDelayed(boolean flag) {
        scheduleDispatch();
    }

    /**
     * Empty page values from the bottom tab observer are ignored.
     */
    private void onBottomTabSelected(String page) {
        if (!TextUtils.isEmpty(page)) {
            openPage(page);
        }
        trackMetric(false, 459129270, 0.7471915314066689, 4318093187838368092L);
    }

    /**
     * Runs with the config fetched in handleActivityIntent; a successful response picks one of two
     * variants from a field, stops if AdManager says that variant's ad is ignored, and otherwise
     * registers a splash listener before starting the matching video.
     */
    private void handleAdResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(true, true, "", 5060902932359898226L);

            boolean useFirst = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

            if (useFirst && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!useFirst && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            checkpoint();

            SplashManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onStatus(int status) {
                    // The status value is ignored; the popup is queued with postTask so it runs
                    // after earlier tasks and only while started and not paused.
                    if (useFirst) {
                        postTask(() -> showPopupA());
                    } else {
                        postTask(() -> showPopupB());
                    }
                }

                private void showPopupA() {
                    ServiceLocator.getAdService().showAd(new AdPopup(activityRef4.get())
                            .setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setClickable(false), new OpenPageListener(BaseActivity2.this));
                }

                private void showPopupB() {
                    ServiceLocator.getAdService().showAdFallback(new AdPopup(activityRef4.get())
                            .setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setClickable(false), new OpenPageFailListener(BaseActivity2.this));
                }

                // Closing or finishing the ad releases the queue head after a short delay.
                private void retryAd(boolean flag) {
                    scheduleDispatch();
                }

                private void retryAdWithMessage(boolean flag, String msg) {
                    scheduleDispatch();
                }

                public void onClose(boolean flag) {
                    retryAd(flag);
                }

                // Leaves the queue untouched, unlike onClose and onFinish.
                @Override
                public void onFinish2(String first, String second, String third) {
                }

                public void onFinish(boolean flag, String msg) {
                    retryAdWithMessage(flag, msg);
                }
            });
            trackMetric(true, 2127254198, 0.3394889596610683, -7363403087287970908L);
            if (useFirst) {
                ServiceLocator.getVideoService().show(activityRef4.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getVideoService().showAlt(activityRef4.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackLabel(false, 0.5532578F, -7637683331460496614L);
    }

    /**
     * Acts only while a task is dispatched. Example: queue [A, B, C] with insertIndex 2 becomes
     * [B, C] with insertIndex 1, so the next insertTask still lands just behind the tasks inserted
     * before it.
     */
    private void finishCurrentTask() {
        if (dispatchState == 1) {
            checkpoint();

            insertIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            dispatchState = 0;
            dispatchNext();
        }
        checkpoint();
    }

    /**
     * Result code 1 from the native loader queues initializeOnce once per process; other codes do
     * nothing.
     */
    private void onStepResult(int resultCode) {
        if (resultCode == 1 && !initDone) {
            postTask(() -> initializeOnce());
        }
    }

    /**
     * Anything but a successful response calls scheduleDispatch so the queue moves on; a success
     * shows one of two popups, chosen by a field, with a listener bound to this activity.
     */
    private void handleResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkpoint();

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceLocator.getAdService().showAd(new AdPopup(activityRef4.get())
                        .setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setClickable(false), new OpenPageListener(this));
            } else {
                ServiceLocator.getAdService().showAdFallback(new AdPopup(activityRef4.get())
                        .setText1(StringDecoder.decode(new byte[]{}, new byte[]{})).setClickable(false), new OpenPageFailListener(this));
            }
        } else {
            trackEvent(true, false, "", 2710271709888507563L);

            scheduleDispatch();
        }
    }

    /**
     * Always ends with scheduleDispatch, even when initDone was already true, because it runs as a
     * queued task and has to release the head.
     */
    private void initializeOnce() {
        if (!initDone) {
            trackLabel(false, 0.42879516F, -7990335400493176176L);

            initDone = true;
            NavigationHelper.launch(activityRef4.get());
        }
        scheduleDispatch();
        trackMetric(true, 1597337531, 0.8326538512384922, 1120383129163480811L);
    }

    /**
     * Resetting dispatchState to 0 on refusal lets a later dispatchNext, for example from
     * onResume, schedule the same head again.
     */
    private boolean canDispatchTask() {
        if (isPaused() || !hasStarted || taskQueue.size() <= 0) {
            dispatchState = 0;
            trackMetric(true, 1615854097, 0.5197286900824922, 5695911444528040331L);
            return false;
        }
        return true;
    }

    /**
     * Reached through onSetupResult; when ready it sends a statistic on the first run,
     * re-registers the process observer, builds the subclass content and subscribes to bottom tab
     * selections, in that order.
     */
    private void setupWhenReady(boolean first, boolean ready) {
        if (ready) {
            trackMetric(true, 255659842, 0.03716106483558812, 4038828239281964418L);

            if (first) {
                sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            registerProcessObserver();
            initMainContent();
            trackMetric(true, 1746856394, 0.6486123100654908, -838238783895025003L);
            BottomTabManager.getInstance().observer(s -> onBottomTabSelected(s));
        }
        trackMetric(false, -29391013, 0.6632017717089734, -449432129906486090L);
    }

    /**
     * A null response yields onUserLoaded(null, null); the coin state is updated only when the
     * extension data is present.
     */
    private void onUserInfoLoaded(ApiResponse response) {
        UserInfo ext = response == null ? null : response.ext;
        trackLabel(false, 0.7328539F, -3812888042823012112L);

        if (ext != null) {
            ServiceLocator.getUserService().updateCoin(new CoinChangeInfo(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        onUserLoaded(ext, response == null ? null : (UserBindData) response.model);
    }

    /**
     * On success, a response field chooses between the two video service calls.
     */
    private void onLoginResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackLabel(true, 0.8025525F, 4717754608978821047L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ServiceLocator.getVideoService().show(activityRef4.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getVideoService().showAlt(activityRef4.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkpoint();
    }

    @Override
    public boolean canReport() {
        return true;
    }

    /**
     * Only when shouldScaleFont returns true and the system font scale is not 1.0 does this return
     * resources from a context with a default Configuration, so text ignores the user's font size,
     * for example 1.3 rendered as 1.0.
     */
    @Override
    public Resources getResources() {
        if (shouldScaleFont()) {
            trackMetric(false, -1277813097, 0.9495957188379697, 6960858419604319381L);
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = this.createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    /**
     * The current web tab gets the back press first; only if it declines does the activity handle
     * it.
     */
    @Override
    public void onBackPressed() {
        if (handleBackNavigation()) {
            return;
        }
        trackEvent(false, false, "", 1081090924810729709L);

        super.onBackPressed();
    }

    /**
     * A launch into an existing task is flagged so onDestroy skips process-wide teardown, and its
     * intent is handled before super.onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            trackMetric(false, -756475453, 0.033596985961897974, -3634067240680218873L);
            taskRoot = false;
            handleIntent(getIntent());
        }
        trackMetric(false, -832324432, 0.3781110365314492, 494390227818013464L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only a task-root instance removes the bottom tab observer and the process observer,
        // clears pendingActions and calls onCleanup.
        if (taskRoot) {
            trackEvent(false, false, "", -2018734192138796213L);

            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingActions.clear();
            trackLabel(true, 0.7741995F, -2066039360982123941L);
            onCleanup();
        }
        if (dialogHelper != null) {
            dialogHelper.release();
        }

        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        checkpoint();
        // Drops pending dispatch and finish callbacks so queued work never runs on a destroyed
        // activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        DataRepository.getInstance().getUserLiveData().removeObservers(this);
        AccountManager.getInstance().removeListener(setupListener);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        taskRoot = true;
        trackMetric(true, -417266416, 0.07552069234386927, -4028383019830320094L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed when the web tab can go back, in addition to the
        // onBackPressed path.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            trackMetric(true, 2106060674, 0.8054070674906421, -8453216053903021397L);
            if (handleBackNavigation()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackMetric(true, -1571020885, 0.5997042759914942, -6031209552094520121L);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(false, true, "", -2534150987540503804L);

        paused = true;
    }

    /**
     * Dispatching is refused while paused, so resuming restarts any head that was held.
     */
    @Override
    public void onResume() {
        super.onResume();
        trackEvent(true, false, "", 6651330371865882143L);

        paused = false;
        dispatchNext();
    }

    /**
     * The base class tries first; on failure a non-empty path either opens a web page built from
     * the login service base URL, for one specific path, or is passed to UrlRouter, while an empty
     * path returns the base result.
     */
    @Override
    public boolean openPage(String pagePath) {
        boolean ret = super.openPage(pagePath);

        checkpoint();

        if (!ret && !TextUtils.isEmpty(pagePath)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pagePath)) {
                ServiceLocator.getLoginService().openWebPage(activityRef4.get(), new UrlBuilder()
                        .setPath(ServiceLocator.getLoginService().getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setQuery(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setShowTitle(false));
                trackEvent(false, true, "", -508176925978630486L);

                return true;
            }
            return UrlRouter.getInstance().handleUrl(pagePath);
        }
        trackLabel(false, 0.7253337F, 2137113515964065978L);
        return ret;
    }

    /**
     * After showing tabs, a statistic is sent and refreshUserInfo runs for a logged-in user.
     */
    @Override
    public void showTabs() {
        super.showTabs();
        trackEvent(true, false, "", 6959678558798567440L);

        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshUserInfo();
    }

    /**
     * The handler and self reference are created before super.initContent so both exist when it
     * runs; the privacy decision is passed to the FontScaleListener registered with
     * AccountManager, which onDestroy removes.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        activityRef4 = new WeakReference<>(this);
        trackMetric(true, -1241896600, 0.6669963833324679, 1966557106336609437L);

        super.initContent(savedInstanceState);
        dialogHelper = SoftInputAdjuster.attach(activityRef4.get());
        trackEvent(true, false, "", -5333069508678516694L);

        boolean showPrivacy = PrivacyHelper.shouldShow(getApplicationContext());
        if (showPrivacy) {
            sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setPollingEnabled(false);
        trackEvent(false, false, "", -2322344081363250804L);

        setupListener = new FontScaleListener(this, showPrivacy);
        AccountManager.getInstance().setCallback(setupListener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    public abstract void initMainContent();

    public void onRetryRequested(boolean fontChanged, String msg) {
        onRetry(fontChanged, msg);
    }

    public abstract void onLaunchReady();

    public boolean isLoggedIn() {
        return ServiceLocator.getUserService().isLogin();
    }

    public boolean isDeviceReady() {
        return ServiceLocator.getDeviceService().isReady();
    }

    /**
     * Four items with empty descriptions; onStatus hands them to PermissionActivity.
     */
    public List<TitleDescBean> buildTabItems() {
        List<TitleDescBean> list = new ArrayList<>();
        trackMetric(true, 503342442, 0.20613856352135485, 7210948846471609754L);

        list.add(new TitleDescBean(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDescBean(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDescBean(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDescBean(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

        trackLabel(true, 0.11938077F, 3089790132094555580L);
        return list;
    }

    public abstract Runnable createResumeTask();

    /**
     * Added callbacks only see activity events after onStatus registers activityCallbacks with the
     * Application.
     */
    public void registerCallback(ActivityCallbacks callbacks) {
        activityCallbacks.addCallbacks(callbacks);
        trackEvent(true, false, "", -2264809249314577092L);

    }

    /**
     * hasStarted is set first so the tasks posted by runStartupSequence can be dispatched at once;
     * the current intent is handled last, after user data loading starts.
     */
    @Override
    public void onStatus(int delayMillis) {
        hasStarted = true;
        trackLabel(true, 0.35326594F, 5236468980023055989L);
        super.onStatus(delayMillis);
        sendStatistic(StringDecoder.decode(new byte[]{}, new byte[]{}));
        runStartupSequence();
        trackLabel(false, 0.03831613F, 3811236683418212641L);
        PermissionActivity.setItems(buildTabItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        trackEvent(true, true, "", -8506975573876109348L);

        DataRepository.getInstance().loadUser(this, response -> onUserInfoLoaded(response));
        trackMetric(false, -152645881, 0.25582579874487354, -1455391806372759059L);
        handleIntent(getIntent());
    }

    /**
     * Each call creates and sends one statistics event carrying the given value.
     */
    public void sendStatistic(String eventPrefix) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventPrefix);
        trackLabel(false, 0.63554734F, -8460437583500570763L);
        statistics.send();
    }

    // Runs the actions that were held back while the app was in the background.
    public void runPendingActions() {
        // Each action is posted rather than run inline, and the loop stops as soon as the process
        // leaves the foreground or the activity is finishing, leaving the rest for the next
        // ON_START.
        while (isForeground && !isActivityGone() && pendingActions.size() > 0) {
            trackLabel(false, 0.6032476F, -8296611524345784448L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Runnable task = pendingActions.get(0);
            pendingActions.remove(0);
            mainHandler.post(task);
            trackEvent(false, true, "", 3062352094527567109L);

        }
    }

    /**
     * With nothing dispatched the task becomes the new head; otherwise it goes right behind the
     * running head, so [A, B] with A running becomes [A, T, B].
     */
    public synchronized void enqueueTask(Runnable task) {
        if (dispatchState == 0) {
            taskQueue.add(0, task);
        } else {
            taskQueue.add(1, task);
        }
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        trackMetric(true, -95609898, 0.18213587430430012, -5142821289654649992L);
        insertIndex++;
        dispatchNext();
    }

    /**
     * Replacing an earlier observer also drops any deferred actions. A new observer receives the
     * lifecycle events up to the current state, so ON_START fires right away when the app is
     * already visible.
     */
    public void registerProcessObserver() {
        if (lifecycleObserver != null) {
            trackEvent(false, false, "", -4237680029126555674L);

            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingActions.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                isForeground = true;
                runPendingActions();
                onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isForeground = false;
                onBackgrounded();
            }
        };
        trackMetric(true, 188880209, 0.5897350593912601, -3876771636326448732L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onUserLoaded(UserInfo userInfo, UserBindData bindData) {
    }

    public void onCleanup() {
    }

    /**
     * Appends without calling dispatchNext, so the task waits for the next dispatch trigger.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
        checkpoint();
    }

    public boolean isPaused() {
        return paused;
    }

    public abstract void onResumed();

    /**
     * Only for a logged-out user on a ready device whose listener does not ask to skip; the loader
     * result goes to onStepResult.
     */
    public void requestStartupAd() {
        if (!isLoggedIn() && ServiceLocator.getDeviceService().isReady() && !ServiceLocator.getInstance().getListener().shouldSkip()) {
            AdSdk.getNativeLoader().load(activityRef4.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode -> onStepResult(resultCode));
        }
        trackLabel(true, 0.48454767F, -4084013965043220963L);
    }

    /**
     * Appends at the tail and tries to dispatch immediately.
     */
    public void postTask(Runnable task) {
        taskQueue.add(task);
        trackLabel(true, 0.0773775F, 6725109557953632054L);
        dispatchNext();
    }

    public boolean shouldScaleFont() {
        return false;
    }

    public void onForegrounded() {
    }

    public void onBackgrounded() {
    }

    public void retryWithFlag(boolean flag) {
        retryDelayed(flag);
    }

    public void onSetupResult(boolean first, boolean ready) {
        setupWhenReady(first, ready);
    }

    public void startServiceOrQueue(final Intent intent, boolean foreground) {
        // With the foreground flag on API 26 to 30 the service is started as a foreground service;
        // otherwise, including API 31 and above, it starts only when the process is in the
        // foreground and is deferred to pendingActions when it is not, with start errors ignored.
        if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < 31) {
            try {
                trackMetric(false, 45784963, 0.9499932513607982, 4523983580619510369L);

                startForegroundService(intent);
            } catch (Exception ignored) {
            }
        } else if (isForeground) {
            try {
                trackMetric(true, 1579226841, 0.4360076959910052, 8178541578111105044L);

                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            pendingActions.add((Runnable) () -> startServiceSafely(intent));
        }
        trackLabel(true, 0.12351203F, 5866522346247010943L);
    }

    /**
     * Runs for every activity created in the app; the config fetch happens only when the device is
     * ready and the created activity's extra matches one of the two SplashManager keys and the
     * activity implements AppFlags.
     */
    public void handleActivityIntent(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackMetric(false, 342715054, 0.15665603251285443, -6336708114433919496L);

        if (!isDeviceReady() || activity == null) {
            return;
        }
        String token = "";
        if (activity.getIntent() != null) {
            token = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((SplashManager.DEFAULT_KEY.equals(token) || SplashManager.ALT_KEY.equals(token)) && activity instanceof AppFlags) {
            ServiceLocator.getConfigService().fetchConfig(object -> handleAdResponse(object));
        }
    }

    // Runs the head of the queue shortly after, once the activity has started and is not paused.
    public void dispatchNext() {
        // Setting dispatchState to 1 before posting stops a second post while the first is
        // pending; an empty queue resets it to 0.
        if (taskQueue.size() > 0) {
            if (dispatchState == 0 && hasStarted && !isPaused()) {
                checkpoint();
                dispatchState = 1;
                mainHandler.postDelayed(() -> dispatchQueuedTask(), 200L);
            }
        } else {
            dispatchState = 0;
        }
        trackEvent(true, true, "", -1140966496472177054L);

    }

    /**
     * refreshLoginState may queue requestSettings before insertIndex is set to the queue size, so
     * with [requestSettings] the index is 1, the resume task is posted at the tail, and a later
     * insertTask yields [requestSettings, T, resume].
     */
    public void runStartupSequence() {
        refreshLoginState();
        trackEvent(false, false, "", -5610639961305199384L);

        requestStartupAd();
        onLaunchReady();
        checkpoint();
        Runnable resumeTask = createResumeTask();
        insertIndex = taskQueue.size();
        if (resumeTask != null) {
            postTask(resumeTask);
        }
        onResumed();
        trackMetric(true, -732496112, 0.03670868592563381, 9003000240386623781L);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public synchronized void insertTask(Runnable task) {
        // While nothing runs, or the index is positive, the task goes at insertIndex clamped to 0
        // through the queue size; otherwise it goes right behind the running head.
        if (dispatchState == 0 || insertIndex > 0) {
            checkpoint();
            taskQueue.add(insertIndex < 0 ? 0 : insertIndex > taskQueue.size() ? taskQueue.size() : insertIndex, task);
        } else {
            taskQueue.add(1, task);
        }
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        dispatchNext();
    }

    public void refreshLoginState() {
        if (isLoggedIn()) {
            trackLabel(false, 0.08567029F, -6324545232723189953L);
            postTask(() -> requestSettings());
        }
        checkpoint();
    }

    public void refreshUserInfo() {
        if (isLoggedIn()) {
            trackEvent(true, true, "", -2754084179286764262L);
            ServiceLocator.getConfigService().fetchConfig(response -> onLoginResponse(response));
        }
    }

    /**
     * The current tab's web view history is used first, then the fragment's own back handling; any
     * other tab returns false.
     */
    public boolean handleBackNavigation() {
        IQfqModule module = null;
        if (tabPager != null) {
            module = tabPager.getModule(tabPager.getCurPageIndex());
        }
        trackLabel(false, 0.5631094F, 9168433676169358292L);

        if (module != null && module.getFragment() != null && module.getFragment() instanceof WebPageFragment) {
            WebPageFragment fragment = (WebPageFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            trackEvent(true, true, "", -7872962520932768626L);

            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (fragment.handleBack()) {
                return true;
            }
            trackMetric(true, -643414363, 0.9634611375344836, -7280052656748333731L);
        }
        return false;
    }

    /**
     * Finishes the head after 100 ms; every path that ends a queued task has to come through here
     * to keep the queue moving.
     */
    public void scheduleDispatch() {
        mainHandler.postDelayed(() -> finishCurrentTask(), 100L);
    }

    // Returns a fixed value and has no side effects.
    public static long trackEvent(boolean flag, boolean secondFlag, String label, long value) {
        return 8812219988856437715L;
    }

    // Returns a fixed value and has no side effects.
    public static int checkpoint() {
        return 796277493;
    }

    // Returns a fixed value and has no side effects.
    public static double trackMetric(boolean flag, int count, double ratio, long value) {
        return 0.6347371735996431;
    }

    // Returns a fixed value and has no side effects.
    public static String trackLabel(boolean flag, float ratio, long value) {
        return "";
    }

}
