package app.install;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.event.EventBusHelper;

/**
 * Install prompt for a package the server lists: asks the user, and on yes opens the package's
 * file address; the callback gets 1 when the user accepts and -1 when the prompt is refused.
 */
public final class InstallReporter {

    public interface StatusCallback {
        void onStatus(int status);
    }

    private InstallReporter() {
    }

    public static void reportWithCallback(Activity activity, EventBusHelper ask, StatusCallback callback) {
        if (activity == null || activity.isFinishing() || ask == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(ask.name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ask.fileAddress)));
                    } catch (Exception e) {
                        callback.onStatus(-1);
                        return;
                    }
                    callback.onStatus(1);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onStatus(-1))
                .show();
    }
}
