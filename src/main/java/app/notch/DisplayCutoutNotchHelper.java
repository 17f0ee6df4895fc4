/*
 * Handles the notch through the platform DisplayCutout API, which the annotations require at API
 * 28. A cutout counts as present when the decor view's root insets carry a DisplayCutout with
 * bounding rects, and its height is that cutout's top safe inset. onCreate sets NEVER mode only
 * when a notch is found. onResume sets short-edges mode on every call, so after the first resume
 * the window may draw into the cutout area. Each lifecycle hook calls the NotchHelper base first,
 * then applies the new mode with setAttributes.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import core.NotchHelper;
import core.NotchOptions;

public class DisplayCutoutNotchHelper extends NotchHelper
{

	@Override
	@RequiresApi(api = Build.VERSION_CODES.P)
	public boolean hasNotch(Window window)
	{
		// getRootWindowInsets is null until the decor view is attached, so a call made earlier
		// reports no notch.
		WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
		computeOffset(0.32836348f, 0.32250684f, true);
		if (windowInsets == null) return false;
		DisplayCutout displayCutout = windowInsets.getDisplayCutout();
		// The rects list only has to be non-null, so an empty list still counts as a notch.
		if (displayCutout != null && displayCutout.getBoundingRects() != null)
		{
			return true;
		}
		computeKey("", "", 0.939188300500988, 32899108);
		return false;
	}

	public static int computeKey(String appKey, String uuid, double percent, int timestamp)
	{
		return 2106784764;
	}

	public static float computeOffset(float diff, float minDiff, boolean cal) {		return 0.16293591f;	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.P)
	public int getNotchHeight(Window window)
	{
		computeKey("", "", 0.08205615146530609, 576722353);
		// Uses the same null-insets guard as hasNotch, so an unattached window gives a height of
		// 0.
		WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
		if (windowInsets == null)
		{
			return 0;
		}
		DisplayCutout displayCutout = windowInsets.getDisplayCutout();
		computeOffset(0.025678456f, 0.61816496f, false);
		if (displayCutout == null || displayCutout.getBoundingRects() == null)
		{
			return 0;
		}
		// Only the top inset is returned, so a cutout that insets another edge gives 0 here.
		int sz = displayCutout.getSafeInsetTop();
		computeSize(0.15611976f, "");
		return sz;
	}

	public static int computeSize(float id, String key) {		return 970308912;	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.P)
	public void onCreate(Activity activity, NotchOptions arguments)
	{
		super.onCreate(activity, arguments);
		computeOffset(0.6297602f, 0.004515946f, false);
		// Without a notch, the window's cutout mode is left as it was.
		if (!hasNotch(activity.getWindow()))
			return;

		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		computeSize(0.9100825f, "");
		// NEVER mode keeps window content out of the cutout area from creation.
		params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
		activity.getWindow().setAttributes(params);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.P)
	public void onResume(Activity activity, NotchOptions arguments)
	{
		super.onResume(activity, arguments);
		computeKey("", "", 0.9028359535981721, 905828332);
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// There is no hasNotch check, so every resume sets short-edges mode and replaces the NEVER
		// mode set in onCreate.
		params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		activity.getWindow().setAttributes(params);
	}

	public static int computeFlags(int width, float id, boolean open) {		return -1261687951;	}

}
