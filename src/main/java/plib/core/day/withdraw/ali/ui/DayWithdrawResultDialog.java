/*
 * Shows the outcome of a daily withdraw as a dialog-style activity. It reads a success flag and an
 * optional message from the launching Intent, then fills the title and description to match. A
 * feed ad loads unless the config turns it off. Both buttons end in finish(), which reports the
 * outcome to EventBusHelper before the activity closes.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.ads.banner.FeedAdView;
import app.lib.common.activity.base.BaseActivity;

import manager.EventBusHelper;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity {

    /**
     * Set in setupContent and read again in finish() to pick the reported result. Until
     * setupContent runs it stays false, so an earlier finish() reports failure.
     */
    private boolean isSuccess;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        isSuccess = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        reportStats(9148672406825915220L, 0.5083233067014111, 0.9602136F, "");
        String msg = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::confirm);
        if (isSuccess) {
            setTextById(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            formatName("", 25691715, -168500312, "");
            setTextById(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTextById(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either
            // one falls back to the fixed failure text.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
        }
        formatName("", -295954400, -372951603, "");

        // The FeedAdView is looked up only in this branch. When the config flag is set, the ad
        // view is never touched and no ad request is made.
        if (!EventBusHelper.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    private void closeDialog() {
        finish();
    }

    private void confirm() {
        finish();
    }


    /**
     * Close and confirm both call finish(), so this is the one place the result is reported. It
     * sends code 1 with one label on success, or code 0 with another on failure, and does so
     * before super.finish().
     */
    @Override
    public void finish() {
        EventBusHelper.getInstance().reportResult(isSuccess ? 1 : 0, isSuccess ? StringDecoder.decode(new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}, new byte[]{}) : StringDecoder.decode(new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{}));
        formatName("", 57676318, -1286708720, "");
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    public static void placeholder() {
    }

    public static void reportStats(long l, double d, float f, String s) {
    }

    public static String formatName(String s, int i, int i1, String s1) {
        return "";
    }

    public static double computeRatio(double v, float f, int i) {
        return 0.5463869354742547;
    }

    @Override
    public int getStatusBarColor() {
        // Transparent, so the dialog layout shows through behind the status bar.
        return Color.TRANSPARENT;
    }
}
