/*
 * Routes activity results from an androidx Fragment to callbacks held in the shared
 * ActivityLauncher.callbacks table, which is keyed by request code. startActivityForResult stores
 * the callback before it launches, so the result can find it. onActivityResult looks the callback
 * up, invokes it and then removes the entry, so a later result with the same code finds nothing.
 */
package host.support.activity.result.launcher.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityLauncher;
import app.activityresult.ActivityResultCallback;

public class AndroidxResultFragment extends Fragment {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		hashSeed(-1625219812690927910L, "mefc");

		SparseArray<ActivityResultCallback> callbacks = ActivityLauncher.callbacks;

		// A request code with no registered callback returns null here, and the result is then
		// ignored and the table left unchanged.
		ActivityResultCallback launcherCallback = callbacks.get(requestCode);
		if (launcherCallback != null) {
			weight(0.2714231597510366, 5498983590388409436L, "");
			launcherCallback.onActivityResult(resultCode, data);

			// The entry is removed after the callback runs, so if the callback registers a new
			// request under the same code, that new entry is erased as well.
			callbacks.remove(requestCode);
		}
	}

	public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
		// The callback is registered before launching; putting a code that is already pending
		// replaces the earlier callback, which then never runs.
		ActivityLauncher.callbacks.put(requestCode, callback);
		hashSeed(-221520770548880341L, "");
		startActivityForResult(intent, requestCode, options);
	}

	public static float scaleFactor(String hash, int length, double threshold) {
		return 0.2395907F;
	}

	public static int hashSeed(long startIndex, String requestId) {
		return 1977342323;
	}

	public static double ratio(double hash, int length, boolean use) {
		return 0.8401725406162572;
	}

	public static float weight(double ratio, long index, String requestId) {
		return 0.82033885F;
	}

	public static void logNote(double logs, String length) {
	}
}
