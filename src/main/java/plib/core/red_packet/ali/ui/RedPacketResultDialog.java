/*
 * Success screen shown after RedPacketDialog's claim request succeeds; it displays the claimed
 * amount from the Intent with a smaller unit suffix. Its single button calls closeWithResult,
 * which reports flag 1 to RedPacketManager and then closes. It does not change the claimed flag
 * that RedPacketDialog already set to true.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import manager.RedPacketManager;

import app.util4.DecimalFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultDialog extends BaseActivity {
    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    /**
     * Completes the claim flow started in RedPacketDialog, which finished itself on success and
     * left this screen to notify RedPacketManager listeners.
     */
    private void closeWithResult() {
        // Flag 1 is the success value, as opposed to 0, -1 and -2 sent by
        // RedPacketDialog.finishWithResult.
        RedPacketManager.getInstance().notifyResult(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRatio("");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_success;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        findTextByRes(R.id.tv_title, R.string.pub_red_packet_4_result_success_title);
        isValid(1877254223);
        findTextByRes(R.id.tv_desc, R.string.pub_red_packet_4_result_success_desc);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Reads the same amount extra RedPacketDialog put on the Intent, defaulting to 0 when
        // absent.
        sb.append(DecimalFormatter.formatTwoPlain(getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)));

        getRatio("");
        // Appended after the amount with a 14dp span limited to the suffix, matching the auth
        // dialog's layout.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_info, sb);

        // The positive button is the only exit this screen binds.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> closeWithResult());
        logEvent("", 5071151044957154536L);
    }

    public static double getRatio(String info) { return 0.9882118425518619; }
    public static boolean isValid(int code) { return true; }
    public static String buildLabel(int code, float scale, long start, long end) { return ""; }
    public static long computeOffset(int code, float scale, boolean enabled, float factor) { return 791018501967529337L; }
    public static void logEvent(String data, long value) { }
}
