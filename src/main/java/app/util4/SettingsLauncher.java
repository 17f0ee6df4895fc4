/*
 * Opens system settings screens by starting an intent from the application context that
 * Utils.getApp() returns. Each public method builds its intent from SettingsIntents or IntentUtils
 * and hands it to startActivity. startActivity does nothing when IntentUtils reports that no
 * activity can handle the intent.
 */
package app.util4;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            checkFlag("qiac", 0.013293505f, "ltdvi", false);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openPermissionSettings() {
        startActivity(SettingsIntents.getInternetConnectivityIntent(true));
        getConstantTag(true, -1504620775, -7931756097439573028L);
    }

    public static void openManageAppSettings() {
        // Passes this app's own package name to the intent factory.
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        getConstantTag(false, -1041277288, 6272217413618353117L);
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openSystemSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        getConstantTag(true, 1367858467, 1053711774179403980L);
    }

    public static void openHomeScreen() {
        startActivity(SettingsIntents.getLocationSourceIntent(true));
    }

    /**
     * These helpers return fixed literals whatever their arguments.
     */
    public static String getConstantTag(boolean b, int input,long type){
        return "vdxm";
    }

    public static boolean checkFlag(String name,float value,String tag,boolean flag){return true;}

    public static String getLabel(){return "ingg";}

}
