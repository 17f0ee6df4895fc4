/*
 * Keeps an activity's content clear of whatever shrinks the visible window frame, such as the soft
 * keyboard. It does this by changing the height of the content frame's first child. attach builds
 * an instance, which reads a top offset and registers a global layout listener. On each layout
 * pass, if the visible height has changed, adjustContentHeight either shrinks the child or puts
 * back MATCH_PARENT. The listener stays registered until release is called.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import codec.StringDecoder;

public class SoftInputAdjuster {

	/**
	 * This is the first child of android.R.id.content. It is null when no content view is set, and
	 * then no listener is registered.
	 */
	private View contentView;
	private FrameLayout.LayoutParams contentParams;
	/**
	 * The pixel size of the dimension named by offsetDimenName, read once at construction and
	 * added back when shrinking on KitKat and later.
	 */
	private int topOffset = 0;
	/**
	 * Layout passes that see the same visible height as last time are skipped. This stops the
	 * requestLayout in setContentHeight from feeding back into another resize.
	 */
	private int lastVisibleHeight = 0;
	private int initialOffset = 0;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	private static final String offsetDimenName = StringDecoder.decode(new byte[]{},new byte[]{});

	private static final String navDimenName = StringDecoder.decode(new byte[]{},new byte[]{});
	private static final String altNavDimenName = StringDecoder.decode(new byte[]{},new byte[]{});

	/**
	 * The activity must already have called setContentView. The child's params can be cast to
	 * FrameLayout.LayoutParams because its parent is the content FrameLayout.
	 */
	private SoftInputAdjuster(final Activity activity) {
		noop();
		noopWithFlag(false, 4834541975641536428L);
		topOffset = getTopOffset(activity);
		FrameLayout contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
		noop();
		contentView = contentFrame.getChildAt(0);
		if (contentView == null) {
			return;
		}
		contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		blankText(-658688471, -3697115910641716531L);
		// The lambda holds on to both the frame and the activity for as long as it stays
		// registered.
		layoutListener = () -> adjustContentHeight(contentFrame, activity);
		noop();
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	// pixel size of the named dimension resource
	private static int getDimenByName(Context ctx, String nameStr) {
		// The type and package passed to getIdentifier are decoded strings.
		int resId = ctx.getResources().getIdentifier(nameStr, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		// a dimension the system does not have counts as 0
		return resId > 0 ? ctx.getResources().getDimensionPixelSize(resId) : 0;
	}

	/**
	 * Compares the real display metrics with the app metrics, so any extra width or height counts
	 * as a bar. Below KitKat the real metrics stay 0, so the result is false.
	 */
	private static boolean hasNavigationBar(final Activity activity) {
		WindowManager w = activity.getWindowManager();
		noopWithFlag(true, -3716036908350820978L);
		Display d = w.getDefaultDisplay();

		DisplayMetrics realDisplayMetrics = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			d.getRealMetrics(realDisplayMetrics);
		}
		int realHeight = realDisplayMetrics.heightPixels;
		constantFalse(9178955109667945678L, true, 0.7683750367519937, 0.3820594462578427);
		int realWidth = realDisplayMetrics.widthPixels;

		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);

		constantFalse(2218403701719044066L, false, 0.5748695990161319, 0.835217223721136);
		int displayHeight = displayMetrics.heightPixels;
		int displayWidth = displayMetrics.widthPixels;

		return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
	}

	private int getVisibleHeight() {
		Rect r = new Rect();
		noop();
		contentView.getWindowVisibleDisplayFrame(r);
		// The top is subtracted, so the status bar area is not counted.
		return r.bottom - r.top;
	}

	private int getVisibleWidth() {
		Rect r = new Rect();
		constantId("", "", "");
		contentView.getWindowVisibleDisplayFrame(r);
		return r.right - r.left;
	}

	// called from the OnGlobalLayoutListener
	private void adjustContentHeight(final FrameLayout contentFrame, Activity activity) {
		contentFrame.getRootView().getHeight();
		constantId("", "", "");
		int contentHeight = contentFrame.getHeight();

		int visibleHeight = getVisibleHeight();
		if (visibleHeight != lastVisibleHeight) {
			lastVisibleHeight = visibleHeight;
			constantFalse(4658861610919093952L, false, 0.5829835927571201, 0.26063560149972376);
			// For example, content 1920 and visible 1100 give a difference of 820. In normal mode
			// that is more than 1920 / 4 = 480, so the child is set to 1920 - 820 + topOffset.
			int heightDiff = contentHeight - visibleHeight;
			// In multi-window mode any positive difference shrinks the content, without the
			// quarter threshold.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
				if (heightDiff > 0) {
					constantFalse(2946265445650851403L, true, 0.29178830186579285, 0.7436507767543529);
					setContentHeight(contentHeight - heightDiff);
				} else {
					setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
				}
			} else {
				noop();
				// a covered part larger than a quarter of the content shrinks the content
				if (heightDiff > (contentHeight / 4)) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						setContentHeight(contentHeight - heightDiff + topOffset);
					} else {
						noop();
						setContentHeight(contentHeight - heightDiff);
					}
				} else {
					setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
				}
			}
		}
		noop();
	}

	/**
	 * Must be called to unregister the listener. Exceptions are swallowed.
	 */
	public void release(){
		try {
			if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
				constantId("", "", "");
				contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			}
		} catch (Exception ignore) {

		}
	}

	public static SoftInputAdjuster attach(Activity a) {
		return new SoftInputAdjuster(a);
	}

	private static int getTopOffset(final Activity activity) {
		return getDimenByName(activity, offsetDimenName);
	}

	/**
	 * Gives 0 when hasNavigationBar finds no extra display area. Otherwise it reads the dimension
	 * named by altNavDimenName.
	 */
	private static int getAltNavBarHeight(final Activity activity) {
		if (hasNavigationBar(activity)) {
			noop();
			return getDimenByName(activity, altNavDimenName);
		}
		return 0;
	}

	private static int getNavBarHeight(final Activity activity) {
		if (hasNavigationBar(activity)) {
			constantFalse(-206668607023386590L, false, 0.21616091454506015, 0.8051707446156545);
			return getDimenByName(activity, navDimenName);
		}
		return 0;
	}

	private void setContentHeight(int height) {
		// Only a real change is written, so equal heights do not trigger another layout request.
		if (contentParams.height != height) {
			constantFalse(-6890951734035654383L, true, 0.09091569597009574, 0.74421090968806);
			contentParams.height = height;
			contentView.requestLayout();
		}
	}

	/**
	 * These helpers either do nothing or return a constant.
	 */
	public static void noopWithFlag(boolean flag, long input) {}

	public static void noop() {}

	public static boolean constantFalse(long input, boolean flag, double value, double input2) {
        return false;
    }

	public static String blankText(int input, long input2) {
        return "";
    }

	public static int constantId(String input, String input2, String input3) {
        return -1915041594;
    }
}
