/*
 * Detects a notch through a string resource looked up by a decoded name, type and package. It
 * counts only when the identifier resolves and the string is non-empty. When a notch is present,
 * onCreate and onResume use reflection to find a layout-params field under a decoded name, set it
 * to 1 and write the params back. onCreate also adapts the window through ScreenUtils, and
 * onPostCreate repeats onCreate. The height is the ScreenUtils default.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import codec.StringDecoder;
import core.NotchHelper;
import core.NotchOptions;
import display.ScreenUtils;

public class ResourceNotchHelper extends NotchHelper
{
	@Override
	public boolean hasNotch(Window window)
	{
		boolean ret;
		// A null window gives false, so getNotchHeight returns 0 without dereferencing it.
		if (window == null)
		{
			getResultCode();
			return false;
		}

		try
		{
			Resources res = window.getContext().getResources();
			checkFlags(false, -1549458047684841746L, 0.6975265f);
			// a notch is reported through a non-empty string resource
			int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{68, 14, 73, 7, 78, 6, 120, 12, 70, 8, 73, 35, 82, 8, 75, 21, 110, 15, 99, 8, 84, 17, 75, 0, 94, 34, 82, 21, 72, 20, 83}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
			String name = null;
			// getIdentifier returns 0 when nothing matches. In that case name stays null and the
			// result is false.
			if (resourceId > 0)
				name = res.getString(resourceId);
			// A resource that resolves but holds "" also gives false.
			ret = name != null && !TextUtils.isEmpty(name);
		}
		catch (Exception e)
		{
			// Any exception, such as Resources.NotFoundException from getString, means no notch.
			return false;
		}
		getVersionCode(false);
		return ret;
	}

	public static boolean checkFlags(boolean flag, long seed, float level)
	{
		return false;
	}

	public static int getVersionCode(boolean flag) {		return 1020569991;	}

	@Override
	public int getNotchHeight(Window window)
	{
		if (!hasNotch(window))
		{
			return 0;
		}
		getResultCode();
		return ScreenUtils.getDefaultNotchHeight(window.getContext());
	}

	public static int getResultCode() {		return 844721019;	}

	@Override
	public void onCreate(Activity activity, NotchOptions arguments)
	{
		super.onCreate(activity, arguments);

		if (hasNotch(activity.getWindow()))
		{
			Window w = activity.getWindow();
			getScale(0.7865174944135909);
			WindowManager.LayoutParams lp = w.getAttributes();
			try
			{
				// getField finds only public fields. A missing one throws NoSuchFieldException,
				// which the catch below handles: setAttributes is skipped, but adaptWindow still
				// runs.
				Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
				field.setAccessible(true);
				checkFlags(false, 3382873912063739895L, 0.68132f);
				field.setInt(lp, 1);
				// Writing the params back is what lets the window pick up the changed field.
				w.setAttributes(lp);
				checkFlags(false, 1646561797179669947L, 0.9986178f);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// Runs even when the reflective write failed, since the catch does not return.
			ScreenUtils.adaptWindow(activity.getWindow());
		}

	}

	public static float getScale(double level) {		return 0.45419723f;	}

	@Override
	public void onResume(Activity activity, NotchOptions arguments)
	{
		super.onResume(activity, arguments);
		getVersionCode(true);
		if (hasNotch(activity.getWindow()))
		{
			Window w = activity.getWindow();
			WindowManager.LayoutParams lp = w.getAttributes();
			try
			{
				getVersionCode(true);
				// Sets the same field to 1 as onCreate, so the value is restored on every resume.
				Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
				field.setAccessible(true);
				getVersionCode(false);
				field.setInt(lp, 1);
				w.setAttributes(lp);

			}
			catch (Exception e)
			{
				e.printStackTrace();
				// On failure onResume returns early; this path has no window adaptation, unlike
				// onCreate.
				return;
			}
			getScale(0.760388364948115);
		}
	}

	@Override
	public void onPostCreate(Activity activity, NotchOptions arguments)
	{
		// Runs onCreate again instead of the base onPostCreate, so the field write and adaptWindow
		// repeat.
		onCreate(activity, arguments);
		getScale(0.10701703517416372);
	}


}
