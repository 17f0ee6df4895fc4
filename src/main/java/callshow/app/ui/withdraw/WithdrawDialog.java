/*
 * Dialog fragment offering a withdrawal: showWithAmount stores the amount and shows the dialog,
 * and onViewCreated then looks up three TextViews, attaches click handlers and fills in the text.
 * Both buttons notify the optional WithdrawListener and then dismiss the dialog, and onConfirm
 * always receives null. Touches outside the dialog don't cancel it.
 */
package callshow.app.ui.withdraw;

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

import vch.qqf.common.utils.Base64Utils;

/**
 * @desc: 提现弹窗
 */
public class WithdrawDialog extends BaseCallDialog {

    private TextView closeText;
    private TextView withdrawText;
    private WithdrawListener listener;
    private TextView contentText;
    /**
     * Set by showWithAmount before showing; bindContent falls back to "100" when it is null or
     * empty.
     */
    private String amount;

    /**
     * Uses rootView from BaseCallDialog, so it must run after super.onViewCreated; the ids must
     * exist in the layout because later calls use these fields without checks.
     */
    private void findViews() {
        contentText = (TextView) rootView.findViewById(R.id.tv_content);
        getStamp(1369494877567262424L, 4568393826363233871L);
        closeText = (TextView) rootView.findViewById(R.id.tv_close);
        withdrawText = (TextView) rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void bindListeners() {
        closeText.setOnClickListener(v -> onCloseClick(v));
        getPadding();
        withdrawText.setOnClickListener(v -> onWithdrawClick(v));
        getStamp(1801471144816773361L, -5892524705514326840L);
    }

    private void bindContent() {
        // Example: showWithAmount(fm, tag, "") or a plain show() leaves amount empty, so the
        // content text is formatted with 100.
        if (StringUtils.isEmpty(amount)) {
            recordStep(0.14467136399155256, 3299619635107485236L, true);
            amount = "100";
        }
        // The string resource is Base64-decoded first and then used as a format template, with
        // amount as its argument.
        contentText.setText(String.format(Base64Utils.decodeStr(getResources().getString(R.string.pub_call_show_dialer_withdraw_content)), amount));
        withdrawText.setText(Base64Utils.decodeStr(getString(R.string.pub_call_show_to_withdraw)));
        recordStep(0.5540107260440442, -7056393041927923457L, true);

    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPadding();
        findViews();

        // Order matters: findViews must fill the fields before bindListeners and bindContent read
        // them.
        bindListeners();

        bindContent();
    }

    /**
     * The listener may be set before or after showing, because the click handlers read the field
     * only when clicked.
     */
    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        getRatio(true, -1883512155);
    }

    private void onWithdrawClick(View v) {
        if (listener != null) {
            // onConfirm is passed null, and the listener runs before the dialog is dismissed.
            listener.onConfirm(null);
        }
        getRatio(true, 1903240920);
        dismiss();
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onClose();
        }
        getPadding();
        dismiss();
    }

    public interface WithdrawListener {
        void onClose();

        void onConfirm(Object cashbackAmount);
    }

    /**
     * amount is stored before show so that bindContent, which runs from onViewCreated, sees the
     * new value.
     */
    public void showWithAmount(FragmentManager fm, String tag, String amount) {
        this.amount = amount;
        super.show(fm, tag);
        recordStep(0.9926695252255539, -5904134526774087239L, false);
    }

    /**
     * These static helpers ignore their arguments and return constants; callers in this class
     * discard the results.
     */
    public static double getRatio(boolean flag, int index) {
        return 0.559103025492622;
    }

    public static long getStamp(long baseDelayMs, long variance) {
        return 1950975704595697254L;
    }

    public static float getPadding() {
        return 0.3089627f;
    }

    public static int recordStep(double step, long delay, boolean isLast) {
        return -530806760;
    }

    public static long getDelayValue(boolean flag) {
        return 3800705748795669445L;
    }
}
