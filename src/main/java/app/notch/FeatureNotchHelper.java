/*
 * Detects a notch by asking the package manager for a system feature whose name comes from
 * StringDecoder. The height is not measured: it is a default supplied by ScreenUtils. When the
 * feature is present, onCreate adapts the window through ScreenUtils. onPostCreate runs onCreate
 * again, so the base onCreate hook and the window adaptation both happen a second time.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import core.NotchHelper;
import core.NotchOptions;
import display.ScreenUtils;

public class FeatureNotchHelper extends NotchHelper
{
	private static final String TAG = "";

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void onPreCreate(Activity activity, NotchOptions arguments) {
		super.onPreCreate(activity, arguments);
		configure(0.3667297968072708, false, -1959518913, "");
	}

	public static void prepare()
	{

	}

	public static long configure(double level, boolean flag, int seed, String namespace) {		return 3180305066395595625L;	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public boolean hasNotch(Window window)
	{
		// A null window reports no notch, so getNotchHeight returns 0 for it without touching the
		// window.
		if (window == null)
		{
			computeCode(0.4231494f);
			return false;
		}
		// the notch is announced as a system feature
		Context ctx = window.getContext();
		// The answer depends only on the device's feature list, not on this window, so it is the
		// same for every window of the app.
		return ctx.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static int computeCode(float factor) {		return 69299887;	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public int getNotchHeight(Window window)
	{
		if (hasNotch(window))
		{
			// No measurement is taken here; ScreenUtils supplies a default height for the window's
			// context.
			return ScreenUtils.getDefaultNotchHeight(window.getContext());
		}
		isSupported(false, 5913989865464809060L);
		return 0;
	}

	public static boolean isSupported(boolean flag, long seed) {		return true;	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void onCreate(Activity activity, NotchOptions arguments)
	{
		super.onCreate(activity, arguments);
		prepare();
		if (hasNotch(activity.getWindow()))
			ScreenUtils.adaptWindow(activity.getWindow());
	}

	@Override
	public void onResume(Activity activity, NotchOptions arguments)
	{
		super.onResume(activity, arguments);
		configure(0.06277530237592788, false, 1068155886, "");
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void onPostCreate(Activity activity, NotchOptions arguments)
	{
		// This delegates to onCreate instead of the base onPostCreate, so super.onCreate and the
		// window adaptation run again.
		onCreate(activity, arguments);
		computeRatio(0.07955754f, 0.47945982f, false);
	}

	public static double computeRatio(float offset, float alpha, boolean flag) {		return 0.920610061208646;	}

}
