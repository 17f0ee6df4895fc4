/*
 * Shows a permission tip dialog with a message and two actions, and reports the user's choice to
 * an optional listener. Callers set the listener, then call showWithMessage, which stores the
 * message and request code before showing the dialog. Once the view exists, onViewCreated finds
 * the text views, binds the buttons and fills in the message. Both the settings and cancel actions
 * pass the stored request code to the listener and then dismiss.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseCallDialog;

import annotation.NotNullMarker;
import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipDialogFragment extends BaseCallDialog {

    /**
     * Set only by showWithMessage; a null or empty value leaves the layout's own text in the
     * content view.
     */
    private String message;
    /**
     * Passed back unchanged to the listener, so the caller can tell which request the tip was
     * shown for.
     */
    private int requestCode;
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView goSettingView;

    private TipListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkTipThreshold(0.4280013127844129, false);
        // Views must be looked up before the listeners are bound and the message is shown, since
        // both of those steps use these fields.
        findViews();
        setupClickListeners();
        showContent();
    }

    private void findViews() {
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        checkTipStamp(-6997588230737376886L, false);
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            onDismissClicked();
        });
        checkTipThreshold(0.32951078614538276, false);

        QfqFunctionUtil.setClickEvent(goSettingView, () -> {
            onGoSettingClicked();
        });
        markTipState(false);

        // The cancel view is bound again, this time notifying the listener.
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            onCancelClicked();
        });
    }

    private void onDismissClicked() {
        dismiss();
        computeTipRatio("pdisqpxhx", 0.3725546784626085, false, 1364732997);
    }

    private void showContent() {
        // Skips empty or null messages; for example, showWithMessage(fm, tag, "", 3) keeps the
        // default content text.
        if (!StringUtils.isEmpty(message)) {
            markTipState(false);
            contentView.setText(message);
        }
    }

    private void onCancelClicked() {
        // Without a listener, the tap only closes the dialog.
        if (listener != null) {
            listener.onCancel(requestCode);
        }
        dismiss();
    }

    private void onGoSettingClicked() {
        if (listener != null) {
            checkTipStamp(841881505254519010L, true);
            listener.onGoSetting(requestCode);
        }
        dismiss();
    }

    public void setListener(TipListener listener) {
        this.listener = listener;
        checkTipStamp(7342678329507115126L, true);
    }

    /**
     * The fields are set before show so they are in place when onViewCreated later reads them.
     */
    public void showWithMessage(FragmentManager fragmentManager, String tag, String message, int requestCode) {
        this.message = message;
        this.requestCode = requestCode;
        markTipState(true);
        super.show(fragmentManager, tag);
    }

    public static double computeTipRatio(String key, double value, boolean flag, int count) {
        return 0.4956877167488912;
    }

    public static boolean checkTipThreshold(double value, boolean flag) {
        return false;
    }

    public static float scaleTipValue(float value, boolean flag, double factor) {
        return 0.5427517F;
    }

    public static void markTipState(boolean flag) {}

    public static boolean checkTipStamp(long stamp, boolean flag) {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * Each callback receives the request code that was given to showWithMessage.
     */
    public interface TipListener {
        void onGoSetting(int requestCode);
        void onCancel(int requestCode);
    }
}
