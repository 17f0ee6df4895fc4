package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

/** Leaves the app when the user refuses its terms: every task of the app is finished and removed. */
public final class SignatureGuard {

    private SignatureGuard() {
    }

    public static void clearTasksAndExit(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            for (ActivityManager.AppTask task : am.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        }
        activity.finishAffinity();
    }
}
