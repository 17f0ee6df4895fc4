/*
 * Picks one notch-handling helper for the running device and delegates layout work and notch
 * queries to it. A process-wide singleton lazily chooses the helper from the SDK level and ROM
 * checks, and each apply and notch query method triggers that choice if it has not happened yet.
 * The chosen helper is kept for the life of the instance, so the decision is made once.
 * Convenience methods pass a null config, and the register methods defer an apply until the
 * activity's decor view is attached to a window.
 */
package app.window.notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.display.AdCacheManager;
import app.display.ConfigManager;

import app.device.DeviceInfo;
import app.device.RomInfo;

import app.notch.DisplayCutoutNotchHelper;
import app.notch.EventBusHelper;
import app.notch.FeatureNotchHelper;
import app.notch.NoOpNotchHelper;
import app.notch.ReflectiveCutoutNotchHelper;
import app.notch.ReflectiveFlagNotchHelper;
import app.notch.ResourceNotchHelper;
import app.notch.ConfigNotchHelper;

import codec.StringDecoder;

/**
 * Notch / cutout screen adaptation manager.
 * Detects device notch type and applies appropriate window layout parameters.
 */
public class NotchManager {

    public static final int ANDROID_P_API = 28;

    public static final String PROPERTY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PROPERTY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Captured once when the class loads, so helper selection always sees the same SDK level.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Holds the chosen helper; it is null only before ensureImpl first runs.
     */
    private AdCacheManager impl = null;
    private boolean checked;
    private boolean notched;
    private static NotchManager instance;

    public static NotchManager getInstance() {
        // Logging is switched on at every call, so an earlier setLogEnabled(false) holds only
        // until the next getInstance.
        DeviceInfo.logEnabled = true;
        if (instance == null) {
            synchronized (NotchManager.class) {
                if (instance == null) {
                    instance = new NotchManager();
                }
            }
        }
        return instance;
    }

    private NotchManager() {
    }

    private void ensureImpl(Window window) {
        if (impl != null) return;

        // Selection tiers: below API 26 a no-op helper; on 26 and 27 ROM features are tested in a
        // fixed order where the first match wins, so a ROM reporting both hasFlagNotch and
        // hasHwNotch gets ReflectiveFlagNotchHelper; on 28 and up the choice between two helpers
        // rests on hasFlagNotch alone.
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new NoOpNotchHelper();
            return;
        }

        RomInfo rom = RomInfo.getInstance();
        if (sdkVersion < ANDROID_P_API) {
            if (rom.hasFlagNotch()) {
                impl = new ReflectiveFlagNotchHelper();
            } else if (rom.hasSmartCutout()) {
                impl = new EventBusHelper();
            } else if (rom.hasHwNotch()) {
                impl = new ReflectiveCutoutNotchHelper();
            } else if (rom.hasPrivateCutout()) {
                impl = new FeatureNotchHelper();
            } else if (rom.hasLegacyCutout()) {
                impl = new ResourceNotchHelper();
            } else {
                impl = new NoOpNotchHelper();
            }
        } else {
            if (rom.hasFlagNotch()) {
                impl = new DisplayCutoutNotchHelper();
            } else {
                impl = new ConfigNotchHelper();
            }
        }
    }

    public boolean hasNotch(Window window) {
        // The checked flag is set only when no helper exists; with a helper, its hasNotch is asked
        // again on each call.
        if (!checked) {
            if (impl == null) ensureImpl(window);
            if (impl == null) {
                checked = true;
                notched = false;
            } else {
                notched = impl.hasNotch(window);
            }
        }
        return notched;
    }

    /**
     * Apply portrait or landscape layout.
     */
    public void applyByOrientation(Activity activity, ConfigManager config) {
        if (impl == null) ensureImpl(activity.getWindow());
        if (impl == null) return;
        // Orientation is read from the current resource configuration at each call, so a rotation
        // before the call changes which helper method runs; any value other than portrait goes to
        // applyLandscape.
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, config);
        } else {
            impl.applyLandscape(activity, config);
        }
    }

    public void applyCutout(Activity activity, ConfigManager config) {
        if (impl == null) ensureImpl(activity.getWindow());
        if (impl != null) impl.applyCutout(activity, config);
    }

    /**
     * Shorthand for applyByOrientation with no config; enableNotch routes here too.
     */
    public void apply(Activity activity) {
        applyByOrientation(activity, null);
    }

    /**
     * Shorthand for applyCutout with no config; disableNotch routes here too.
     */
    public void applyDefault(Activity activity) {
        applyCutout(activity, null);
    }

    public NotchManager setLogEnabled(boolean enabled) {
        DeviceInfo.logEnabled = enabled;
        return this;
    }

    public void enableNotch(Activity activity) {
        apply(activity);
    }

    public void disableNotch(Activity activity) {
        applyDefault(activity);
    }

    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void registerAttachApplyLayout(Activity activity) {
        // Each register call adds a new listener that is never removed, so the apply runs on every
        // attach of the decor view and repeats once per registration.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        apply(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    /**
     * On attach this runs applyByOrientation with the given config, choosing portrait or landscape
     * at that moment.
     */
    public void registerAttachApplyCutout(Activity activity, ConfigManager config) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyByOrientation(activity, config);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    /**
     * On attach this runs applyCutout with the given config, regardless of orientation.
     */
    public void registerAttachApply(Activity activity, ConfigManager config) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyCutout(activity, config);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    public void registerAttachApplyDefault(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyDefault(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                }
        );
    }

    public void applyFullscreen(Activity activity, ConfigManager config) {
        if (impl == null) ensureImpl(activity.getWindow());
        if (impl != null) impl.applyFullscreen(activity, config);
    }

    public void applyDirectly(Activity activity) {
        if (impl == null) ensureImpl(activity.getWindow());
        if (impl != null) impl.applyDirectly(activity);
    }

    public int getCutoutHeight(Window window) {
        if (impl == null) ensureImpl(window);
        // Returns 0 when no helper is available; otherwise the height comes from the helper.
        if (impl == null) return 0;
        return impl.getCutoutHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        // Unlike the other queries this does not pick a helper; it asks DeviceInfo using the
        // window's context.
        return DeviceInfo.getStatusBarHeight(window.getContext());
    }

}
