package app.device;

import com.blankj.utilcode.util.RomUtils;

/**
 * The vendor ROM the app runs on, as the notch helpers need it: each check tells whether that
 * vendor's own notch API applies (NotchManager picks its helper from them).
 */
public final class RomInfo {

    private static final RomInfo INSTANCE = new RomInfo();

    public static RomInfo getInstance() {
        return INSTANCE;
    }

    /** Window layout-params flag and notch-size API (ReflectiveFlagNotchHelper). */
    public boolean hasFlagNotch() {
        return RomUtils.isHuawei();
    }

    /** Static feature check (ReflectiveCutoutNotchHelper). */
    public boolean hasHwNotch() {
        return RomUtils.isVivo();
    }

    /** Notch announced as a system feature (FeatureNotchHelper). */
    public boolean hasPrivateCutout() {
        return RomUtils.isOppo();
    }

    /** Notch given as a built-in display-cutout string resource (ResourceNotchHelper). */
    public boolean hasLegacyCutout() {
        return RomUtils.isSamsung();
    }

    /** The remaining vendor notch API (app.notch.EventBusHelper). */
    public boolean hasSmartCutout() {
        return RomUtils.isXiaomi();
    }
}
