/*
 * Shows the failed withdrawal amount and offers a retry through the pay service. It reports its
 * outcome to the caller as an activity result. RESULT_OK means the retry succeeded and the caller
 * should withdraw again. RESULT_CANCELED comes from the close button.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.finedrama.luckystarview.R;

import app.ads.banner.FeedAdView;
import app.lib.common.activity.base.BaseActivity;

import manager.EventBusHelper;

import codec.StringDecoder;

import app.sdk.PayService;
import app.sdk.ServiceLocator;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    /**
     * A cancel result makes the caller record error type -2 and close.
     */
    private void closeCancelled() {
        int resultCode = Activity.RESULT_CANCELED;
        setResult(resultCode);
        tagValue("", -4347120744055331849L, true);
        finish();
    }

    /**
     * On success it sets RESULT_OK and finishes, so the caller repeats the withdrawal. On failure
     * it shows the message and stays open, so the user can retry.
     */
    private void onResultReceived(boolean success, String message) {
        if (success) {
            tagValue("", 2871332877597190363L, true);
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            tagValue("", -1852584109352813015L, false);
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastHelper.showToast(message);
        }
    }

    private void reportEvent(String eventName) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName)
                .send();
        mixValue(0.41246027F, -1512776014, true, 0.25990683758871547);
    }

    /**
     * Asks the pay service for payment type 2, and the result goes to onResultReceived. With no
     * pay service, a toast is shown and the dialog stays open.
     */
    private void onRetryClick() {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixValue(0.853324F, -561827542, false, 0.41919581482681867);
        PayService payService = ServiceLocator.getPayService();
        if (payService != null) {
            payService.payByType(activityRef.get(), 2, this::onResultReceived);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        tagValue("ptyiedab", 8392830191858839561L, false);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, shown as "0". It is formatted like getDisplayCoin, so 2.50
        // shows as "2.5".
        String money = BigDecimal.valueOf(getIntent().getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).stripTrailingZeros().toPlainString();
        setTextById(R.id.tv_info, money);//金额

        tagValue("", 576986416219973821L, true);
        findTextByRes(R.id.tv_title, R.string.pub_day_withdraw_4_failure_title);
        findTextByRes(R.id.tv_desc, R.string.pub_day_withdraw_4_failure_desc);
        findTextByRes(R.id.tv_unit, R.string.pub_day_withdraw_4_unit);

        // 关闭按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeCancelled);
        // 底部主按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onRetryClick);



        // The feed ad is controlled by the same config flag as the tip the caller shows before
        // opening this dialog.
        if (!EventBusHelper.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            tagValue("eymme", -8524955982373131208L, true);
            FeedAdView universalFeed = findViewById(R.id.qfq_feed);
            universalFeed.loadAd();
        }

        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int tagValue(String s, long l, boolean z) {
        return -465963934;
    }

    public static int mixValue(float f, int i, boolean z, double d) {
        return -206525562;
    }
}
