/*
 * Shows a withdrawal tip in a full activity styled as a dialog, and the back key cannot dismiss
 * it. setupContent wires the close icon and the confirm button, then schedules the close icon to
 * become visible after two seconds. Confirming puts a decoded key into the shared BottomTabManager
 * before finishing, so only the two buttons ever close the screen.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipDialog.class));
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    /**
     * The empty body swallows the back button. Together with onKeyDown, the user can leave only
     * through iv_close or btn_positive.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
        consumeValues(-741459696859293175L, 0.77930087F, 0.9562285393473168, 0.46861659669158173);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        noOp();

        // showCloseButton is posted to run 2000 ms after setup, so the close icon becomes visible
        // only after that delay.
        handler.postDelayed(this::showCloseButton, 2000L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before super sees it. Every other key falls through
        // to the normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedCode();

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void close() {
        finish();
    }

    /**
     * Records the confirmation by putting a decoded key into the BottomTabManager singleton, then
     * closes the activity.
     */
    private void onConfirmClick() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        BottomTabManager.getInstance().putValue(key);
        fixedCode();
        finish();
    }

    /**
     * consumeValues, noOp and fixedCode ignore their arguments, so the calls to them in this class
     * change no state.
     */
    public static void consumeValues(long l, float f, double d, double d1) {
    }

    public static void noOp() {
    }

    public static int fixedCode() {
        return 2062473238;
    }

}
