/*
 * Main red-packet claim dialog: it validates the amount passed in, renders the offer, and drives
 * the claim flow. Confirm first queries authorization status over HTTP. If already authorized, it
 * claims directly; otherwise it opens RedPacketAuthDialog for result under code 18 and claims only
 * after RESULT_OK. A successful claim opens RedPacketResultDialog. Every other way out goes
 * through finishWithResult, which clears the claimed flag in RedPacketManager and reports a
 * numeric flag there: -1 or 0 on cancel, -2 when authorization is declined.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import manager.RedPacketManager;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.util4.DecimalFormatter;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketDialog extends BaseActivity {

    /**
     * Amount read once in setupContent. It is forwarded to the auth dialog, to the claim
     * statistics and to the result dialog.
     */
    private int packetAmount;
    /**
     * Set true only when a claim request fails. It decides whether cancelling reports flag 0
     * instead of -1.
     */
    private boolean authSuccess;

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
     * Forwards the amount so the auth dialog can show it. The request code must stay equal to the
     * one checked in onActivityResult.
     */
    private void startAuthDialog() {
        Intent authIntent = new Intent(activityRef.get(), RedPacketAuthDialog.class);
        trackTiming(true, 0.7212379175755979);
        authIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packetAmount);
        startActivityForResult(authIntent, 18);
    }

    /**
     * Marks the packet unclaimed before notifying listeners, so anything reacting to notifyResult
     * already sees the cleared state; then closes this dialog.
     */
    private void finishWithResult(int flag, String msg) {
        RedPacketManager.getInstance().setClaimed(false);
        trackTiming(true, 0.786162470888674);
        RedPacketManager.getInstance().notifyResult(flag, msg);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_main;
    }

    private void onConfirmClick() {
        queryAuthStatus();
    }

    /**
     * Asks the login service's auth-status host whether the account is authorized. Any failure to
     * confirm authorization, including errors, leads to the auth dialog rather than a claim.
     */
    private void queryAuthStatus() {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getAuthStatusHost(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                startAuthDialog();
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body, a missing field or any value other than 1 counts as not authorized
                // and opens the auth dialog.
                if (json != null && json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1) {
                    getCheckValue();
                    claimPacket();
                } else {
                    startAuthDialog();
                }
            }
        });
        trackTiming(false, 0.7193384500088922);
    }

    private void reportEvent(String stage) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), stage).send();
        trackTiming(false, 0.35777643210440635);
    }

    /**
     * Cancelling after a failed claim attempt reports flag 0; cancelling before any attempt, or
     * after one whose flag was reset, reports -1.
     */
    private void onCancelClick() {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackTiming(true, 0.7243468910769905);
        if (authSuccess) {
            finishWithResult(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            finishWithResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackTiming(false, 0.7615570706761954);
    }

    private void claimPacket() {
        // Reset at the start of each claim so only the outcome of the latest request affects the
        // cancel flag.
        authSuccess = false;
        trackTiming(true, 0.08127283887462);

        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getClaimHost(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ApiService.ApiCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onError(String msg) {
                // The dialog stays open after a failed claim, so the user can retry via confirm or
                // cancel with flag 0.
                authSuccess = true;
                logDebug("", 7708007405732030998L, -901497985, "");
                // Falls back to a fixed decoded message when the server supplies an empty or null
                // one.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onSuccess(String data) {
                // Marks the packet claimed. A later finishWithResult would clear it again, but
                // this path finishes directly instead.
                RedPacketManager.getInstance().setClaimed(true);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), packetAmount).send();
                getDelay("epms", "", 0.9704581f);

                // The result dialog takes over reporting the outcome (flag 1), so this dialog
                // finishes without calling finishWithResult.
                startActivity(new Intent(activityRef.get(), RedPacketResultDialog.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packetAmount));
                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
        trackTiming(false, 0.35551349873180604);
    }

    public static boolean trackTiming(boolean sync, double interval) {
        return true;
    }

    public static long getCheckValue() {
        return -3119954121733162741L;
    }

    public static void logDebug(String tag, long key, int seed, String separator) {
    }

    public static int getErrorCode() {
        return -820346454;
    }

    public static long getDelay(String a, String b, float c) {
        return -5544605648292250226L;
    }

    /**
     * Only request code 18 from startAuthDialog is handled. RESULT_OK continues to claimPacket,
     * while any other result code, including a plain back-press in the auth dialog, ends with flag
     * -2.
     */
    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        trackTiming(true, 0.47111131376851134);

        if (reqCode == 18) {
            if (resCode == Activity.RESULT_OK) {
                claimPacket();
            } else {
                trackTiming(true, 0.09089558470087056);
                finishWithResult(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // A missing Intent or extra yields 0, which the next check rejects.
        packetAmount = getIntent() != null
                ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                : 0;

        // Zero or negative amounts close the dialog before any view is filled or any statistic is
        // sent.
        if (packetAmount <= 0) {
            trackTiming(true, 0.10154766344633837);
            finish();
            return;
        }

        findTextByRes(R.id.tv_title, R.string.pub_red_packet_4_main_title);
        trackTiming(true, 0.45114131681867575);
        findTextByRes(R.id.tv_desc, R.string.pub_red_packet_4_main_desc);
        int confirmBtn = R.id.btn_positive;
        findTextByRes(confirmBtn, R.string.pub_red_packet_4_main_btn);

        SpannableStringBuilder priceStr = new SpannableStringBuilder();
        trackTiming(true, 0.6933299627111683);
        // The prefix is drawn at 21dp ahead of the formatted amount; the span does not extend to
        // the amount appended after it.
        priceStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        priceStr.append(DecimalFormatter.formatTwoPlain(packetAmount));
        setTextById(R.id.tv_info, priceStr);

        SpannableStringBuilder secondLine = new SpannableStringBuilder();
        secondLine.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackTiming(false, 0.547162522001382);
        // Color.parseColor throws IllegalArgumentException if the decoded color text is not a
        // valid color, which would abort setupContent.
        secondLine.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc1, secondLine);

        SpannableStringBuilder thirdLine = new SpannableStringBuilder();
        trackTiming(true, 0.885183921043856);
        thirdLine.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        thirdLine.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_desc2, thirdLine);

        trackTiming(true, 0.27812882872226785);
        // Cancel and confirm are bound only after all text is in place, and the opening statistics
        // stage is reported last.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(findViewById(confirmBtn), () -> onConfirmClick());
        trackTiming(true, 0.70795576583422);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
