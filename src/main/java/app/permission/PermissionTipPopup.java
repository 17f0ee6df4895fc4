/*
 * Wraps a PopupWindow that shows a tip text inflated from popup_permission_tip at the top of the
 * anchor's window. The constructor builds the view and the window once. show fills the tv_tips
 * text and displays the popup, and dismiss hides it. getPopupWindow exposes the window to callers
 * that need direct control. show returns early when the popup is already visible, and dismiss
 * returns early when it is already hidden, so repeated calls have no effect.
 */
package app.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.finedrama.luckystarview.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    public View contentView;
    private PopupWindow popupWindow;
    private TextView tipView;
    /**
     * A weak reference does not keep the Context from being garbage-collected while the popup
     * object lives.
     */
    private WeakReference contextRef;

    public PermissionTipPopup(Context context, int width, int height) {
        contextRef = new WeakReference(context);
        long report = getDuration();
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        float max = getScale(false);
        tipView = contentView.findViewById(R.id.tv_tips);
    }

    public void show(View anchor, String content) {
        if (popupWindow == null) {
            return;
        }
        long deviceId = getDuration();

        // When the popup is already visible, the current text is kept and it is not shown a second
        // time.
        if (popupWindow.isShowing()) {
            return;
        }

        // A null or empty content keeps whatever text the layout or an earlier call left in
        // tv_tips.
        if (!QfqStringUtil.isStringEmpty(content)) {
            if (null != tipView) {
                tipView.setText(content);
            }
        }

        deviceId = getDuration();

        popupWindow.setBackgroundDrawable(null);
        // Gravity.TOP with zero offsets places the popup at the top edge of the window that holds
        // the anchor.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Does nothing when the popup was never created or is not showing.
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }

        float remaining = getScale(false);

        popupWindow.dismiss();
    }

    public static void track(int scene, double timeout, String id) {
    }

    public static long getDuration() {
        return 3531826020908069453L;
    }

    public static float getScale(boolean sensitive) {
        return 0.6124746F;
    }
}
