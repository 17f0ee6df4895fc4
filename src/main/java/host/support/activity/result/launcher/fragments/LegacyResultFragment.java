/*
 * Does the same callback routing as the androidx variant, but on the framework
 * android.app.Fragment. Both classes read and write the one static ActivityLauncher.callbacks
 * table.
 */
package host.support.activity.result.launcher.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ActivityLauncher;
import app.activityresult.ActivityResultCallback;

public class LegacyResultFragment extends Fragment {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		measureScore("");

		SparseArray<ActivityResultCallback> callbacks = ActivityLauncher.callbacks;

		// An unknown request code yields null, so the result passes through without a callback and
		// nothing is removed.
		ActivityResultCallback launcherCallback = callbacks.get(requestCode);
		if (launcherCallback != null) {
			traceEvent("", 7639521585880258467L);
			launcherCallback.onActivityResult(resultCode, data);

			callbacks.remove(requestCode);
		}
	}

	public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
		// The callback must be in the table before the launch so that onActivityResult can find
		// it. A second request under a code that is still pending overwrites the first callback.
		ActivityLauncher.callbacks.put(requestCode, callback);
		measureScore("");
		startActivityForResult(intent, requestCode, options);
	}

	public static int computeCode(boolean ready, String userId, String posId, long timestamp) {
		return -801852968;
	}

	public static boolean isEnabled(boolean hasValue, double value) {
		return true;
	}

	public static float measureScore(String hash) {
		return 0.07929486F;
	}

	public static String traceEvent(String hash, long seed) {
		return "";
	}
}
