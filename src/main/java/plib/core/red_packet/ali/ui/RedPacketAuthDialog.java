/*
 * Shows the account-authorization prompt that appears before a red packet can be claimed, with the
 * packet amount read from the launching Intent. The positive button asks the PayService from
 * ServiceLocator to authorize (type 2), and handleAuthResult receives the outcome. Success returns
 * RESULT_OK to the caller, and the negative button returns RESULT_CANCELED; RedPacketDialog reads
 * either result under request code 18.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import app.sdk.PayService;
import app.sdk.ServiceLocator;

import app.util4.DecimalFormatter;
import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取红包前的账号授权弹窗。
 */
public class RedPacketAuthDialog extends BaseActivity {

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
     * Callback given to PayService.payByType. Success reports a statistics stage, then closes with
     * RESULT_OK. Failure reports a different stage and shows the service's message.
     */
    private void handleAuthResult(boolean success, String msg) {
        if (success) {
            trackAction(-480250387, false);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The caller only proceeds to claim the packet on RESULT_OK, so this must be set
            // before finish().
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            trackValue(643464668, 0.38492185f, -503497746);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The dialog stays open on failure, so the user can press the button again to retry
            // authorization.
            ToastHelper.showToast(msg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_auth;
    }

    private void sendStatistics(String stage) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), stage).send();
    }

    private void startAuth() {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackAction(740690624, false);

        // When no PayService is registered, a toast is shown and no result is set, so the dialog
        // simply remains open.
        PayService payService = ServiceLocator.getPayService();
        if (payService != null) {
            // Passes activityRef.get() as the host activity; the method reference routes the
            // asynchronous outcome back to handleAuthResult.
            payService.payByType(activityRef.get(), 2, this::handleAuthResult);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * RESULT_CANCELED makes RedPacketDialog finish with flag -2; finishing this dialog without
     * calling setResult yields the same default code.
     */
    private void cancelAuth() {
        setResult(Activity.RESULT_CANCELED);
        trackAction(1368753789, true);
        finish();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        findTextByRes(R.id.tv_title, R.string.pub_red_packet_4_result_auth_title);
        getCode(1573246102);
        findTextByRes(R.id.tv_desc, R.string.pub_red_packet_4_result_auth_desc);
        int btnAuthId = R.id.btn_positive;
        findTextByRes(btnAuthId, R.string.pub_red_packet_4_result_auth_btn);

        SpannableStringBuilder amountStr = new SpannableStringBuilder();
        trackValue(-956555796, 0.7322145f, -129499174);
        // The amount extra defaults to 0 when absent and is formatted with
        // DecimalFormatter.formatTwoPlain before the unit suffix is appended.
        amountStr.append(DecimalFormatter.formatTwoPlain(getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)));
        // The span covers only the appended suffix, drawing it at 14dp (the true argument means
        // dip units) next to the amount.
        amountStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_info, amountStr);

        trackValue(262282761, 0.2792741f, -285913417);
        QfqFunctionUtil.setClickEvent(findViewById(btnAuthId), () -> startAuth());
        trackAction(886081730, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> cancelAuth());
        getCode(610319758);
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackAction(int hash, boolean simpleMode) {
    }

    public static void trackValue(int hash, float val, int seed) {
    }

    public static int getCode(int hash) {
        return -1767673834;
    }
}
