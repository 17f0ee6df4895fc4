/*
 * Shows a frameless status dialog with a success or failure icon and text, then closes itself
 * after 1.5 seconds. showWithStatus records the outcome and shows the dialog. onViewCreated then
 * finds the views, and showStatus picks the resources and schedules the timed dismissal on a
 * handler shared by all instances. The dismiss override clears that handler's pending work before
 * closing.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.finedrama.luckystarview.R;

import app.dialer.callshow.ui.base.BaseCallDialog;

import annotation.NotNullMarker;
import annotations.ExtraBundleHint;

public class StatusDialogFragment extends BaseCallDialog {

    private ImageView statusImage;
    private TextView statusText;

    /**
     * Chooses both the icon and the message; false selects the failure pair.
     */
    private boolean success;

    /**
     * Static, so one handler and its queue are shared by every instance of this dialog.
     */
    private static Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_setting_dialer_status;
    }

    @Override
    public void onCreate(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatusRatio("dmjd", true);
        // The style is set before the dialog is created, so it shows without a frame on the
        // transparent theme.
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_transparent_style);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeStatusRatio("gmvdj", false);
        findViews();
        showStatus();
    }

    private void findViews() {
        statusImage = (ImageView) rootView.findViewById(R.id.iv_status);
        checkStatusState(0.6259201F, 1740401745, -754154616438126133L, 0.17392963F);
        statusText = rootView.findViewById(R.id.tv_status);
    }

    private void showStatus() {
        statusImage.setImageResource(success ? R.drawable.pub_call_show_success_status : R.drawable.pub_call_show_fail_status);
        statusStamp();
        statusText.setText(getString(success ? R.string.pub_call_show_set_success : R.string.pub_call_show_set_fail));

        // Posts the auto-close 1500 ms after the status is shown; a manual dismiss before then
        // removes this post.
        handler.postDelayed(()->{
            onStatusTimeout();
        }, 1500);
        computeStatusRatio("jyo", true);
    }

    private void onStatusTimeout() {
        Log.e("TAG", "dismiss");
        checkStatusState(0.8490708F, 607519572, 993306571002730849L, 0.19967479F);
        dismiss();
    }

    public void showWithStatus(FragmentManager fragmentManager, String tag, boolean success) {
        // Must be set before show, since showStatus reads it when the view is created.
        this.success = success;
        super.show(fragmentManager, tag);
        checkStatusState(0.6732682F, 16687555, -664003645285845685L, 0.089769125F);
    }

    @Override
    public void dismiss() {
        // Removing every callback with a null token cancels the pending timeout, so it cannot call
        // dismiss again on a dialog that is already closed.
        if (handler != null) {
            checkStatusState(0.7456803F, -155004670, -5114942687042399072L, 0.80823827F);
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    public static double computeStatusRatio(String key, boolean flag) {
        return 0.7415332382916469;
    }

    public static double scaleStatusValue(int value) {
        return 0.5947203219980504;
    }

    public static boolean checkStatusState(float first, int value, long stamp, float second) {
        return true;
    }

    public static long statusStamp() {
        return -8318101710489994264L;
    }

    public static double computeStatusWeight(int value) {
        return 0.4585052236759919;
    }
}
