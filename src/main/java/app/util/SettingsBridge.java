/*
 * Forwards two boolean switches from the AdSdkManager2 singleton and two int flags from AdHelper.
 * The constant methods ignore their arguments and return fixed values.
 */
package app.util;

import app.ads.AdSdkManager2;
import analytics.AdHelper;

public class SettingsBridge {

    public static boolean isSettingOneEnabled() {
        return AdSdkManager2.getInstance().isFtOn();
    }

    public static int getConstantOne() {
        return AdHelper.getAdOpenFlag();
    }

    public static int getConstantTwo() {
        return AdHelper.getAdEnabledFlag();
    }

    public static boolean isSettingTwoEnabled() {
        return AdSdkManager2.getInstance().isAftOn();
    }

    /**
     * The same literal comes back for every input.
     */
    public static String constantString(String input) {
        return "tofignbr";
    }

    public static double constantDouble(double input) {
        return 0.08376425385556063;
    }

    public static String constantStringWithFlag(boolean input, double value) {
        return "lecsdg";
    }

    public static long constantLong(String input) {
        return 4084166867984017756L;
    }
}
