/*
 * Shows a guide screen at most once, tracked by a boolean MMKV flag. start() launches it only
 * while the flag is false, and setupContent sets the flag to true as soon as the screen is built,
 * so later start calls do nothing. The round and red-packet counts travel as int extras; they feed
 * RoundRedpacketView.setData4Guide and the formatted message text. The back key and onBackPressed
 * are both swallowed, so tapping the root view is the only way to close it.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.tencent.mmkv.MMKV;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

public class RoundRedpacketGuideActivity extends BaseActivity {

    /**
     * Reads the flag from the default MMKV instance; decodeBool returns false for a missing key,
     * so the guide shows on first use.
     */
    public static boolean hasShownGuide() {

        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        // A tap anywhere on the root view closes the guide.
        findViewById(R.id.root).setOnClickListener(v -> onCloseClick(v));
        computeCode(0.7975508703822012, 0.503752305113961, 0.9297877828410628);
        // The flag is written when the screen opens, not when it closes, so the guide counts as
        // shown even if it is never dismissed.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // Guards against a null intent; a missing extra defaults to 0.
        int round = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        int redpacket = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;


        ((RoundRedpacketView) findViewById(R.id.view_round_redpacket)).setData4Guide(0, round);
        // Passes round first and redpacket second, so the format string's placeholders must take
        // them in that order.
        setTextById(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), round, redpacket));
    }


    private void onCloseClick(View view) {

        finish();
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0x0;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    /**
     * Left empty so the system back action cannot dismiss the guide.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back key presses before the framework sees them; every other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        trackEvent(-1108107423, 0.3121071247831685, -2479366923144013367L, true);

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns silently without launching anything once the guide has been shown.
     */
    public static void start(Activity activity, int round, int redpacket) {
        if (!hasShownGuide()) {
            Intent intent = new Intent(activity, RoundRedpacketGuideActivity.class);
            trackEvent(-625922677, 0.5566316140720916, -1503771152480061076L, false);

            // The extra keys written here must match the ones setupContent reads for round and
            // redpacket.
            activity.startActivity(intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), round).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), redpacket));

        }
    }

    public static double getSeed() {
        return 0.5546020308232833;
    }

    public static int computeCode(double d, double d1, double d2) {
        return 523829474;
    }

    public static double trackEvent(int step, double weight, long id, boolean flag) {
        return 0.27196763610624064;
    }
}
