package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.PermissionActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The privacy agreement: shown until the user agrees; agreeing opens the permission guide (its
 * result comes back under request code 70), refusing it there withdraws the agreement.
 */
public final class PrivacyHelper {

    public static final int REQUEST_CODE = 70;
    private static final String KEY_AGREED = "privacy_agreed";

    private PrivacyHelper() {
    }

    public static boolean shouldShow(Context context) {
        return !QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    public static void showGuide(Activity activity) {
        QfqPreferencesUtil.putBoolean(activity, KEY_AGREED, true);
        activity.startActivityForResult(new Intent(activity, PermissionActivity.class), REQUEST_CODE);
    }

    public static void handleResult(Activity activity) {
        QfqPreferencesUtil.putBoolean(activity, KEY_AGREED, false);
    }
}
