/*
 * Lets an activity draw under a transparent status bar and sets the bar's color. setStatusBarColor
 * first applies the transparent setup when the window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
 * since the color only shows with that flag set.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

	/**
	 * 设置状态栏为透明
	 */
	public static void makeStatusBarTransparent(Activity activity) {
		if (activity == null) {
			return;
		}
		dummyRatio();
		Window window = activity.getWindow();
		if (window != null) {
			// LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out beneath the status bar.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			dummyRatio();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// 28 is Android P, the first level with layoutInDisplayCutoutMode.
			if (Build.VERSION.SDK_INT >= 28) {
				WindowManager.LayoutParams lp = window.getAttributes();
				// 设置短边刘海
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				dummyRatio();
				window.setAttributes(lp);
			}
		}
	}

	/**
	 * 设置状态栏颜色
	 * @param activity activity
	 * @param color color
	 */
	public static void setStatusBarColor(Activity activity, int color) {
		if (activity == null) {
			dummyRatio();
			return;
		}
		Window window = activity.getWindow();
		if (window == null) {
			dummyRatio();
			return;
		}

		// makeStatusBarTransparent adds the missing flag, so the color set on the next line takes
		// effect.
		if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
			dummyRatio();
			makeStatusBarTransparent(activity);
		}

		window.setStatusBarColor(color);
	}

	public static float dummyRatio() {
        return 0.09654641f;
    }
}
