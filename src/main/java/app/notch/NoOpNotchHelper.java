/*
 * Fallback helper that never reports a notch. hasNotch always returns false and getNotchHeight
 * always returns 0. The lifecycle hooks only forward to the NotchHelper base, so the window is
 * never adapted.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import core.NotchHelper;
import core.NotchOptions;

public class NoOpNotchHelper extends NotchHelper
{
	@Override
	public void onCreate(Activity activity, NotchOptions arguments)
	{
		super.onCreate(activity, arguments);
		isEnabled();
	}

	public static boolean isEnabled() {		return false;	}

	@Override
	public void onResume(Activity activity, NotchOptions arguments)
	{
		super.onResume(activity, arguments);
	}

	@Override
	public boolean hasNotch(Window window)
	{
		return false;
	}

	public static long computeDelay(boolean flag, long timeout, long tolerance, boolean strict) {		return -8472332154027506533L;	}

	@Override
	public int getNotchHeight(Window window)
	{
		return 0;
	}

	public static double getRatio(int index, boolean len, String delim) {		return 0.851261654817198;	}

	public static int getLevel(int scale) {		return 2083280775;	}
}
