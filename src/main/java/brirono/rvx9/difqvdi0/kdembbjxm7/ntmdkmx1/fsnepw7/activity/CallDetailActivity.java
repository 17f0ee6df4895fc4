/*
 * Shows a simulated incoming-call screen with the caller name, the number and a chosen background,
 * while a ringtone loops and the device vibrates. The ringtone, background, bell switch and
 * vibration switch come from intent extras, and defaults fill in anything missing. Setup runs in a
 * fixed order: look up the views, read the extras and start sound and vibration, then attach the
 * two buttons. Hanging up and answering both just finish the screen. The ringtone and vibration
 * stop only in onDestroy, whichever way the screen is left.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallDetailActivity extends BaseActivity {
    private ImageView iv_bg;
    private ImageView iv_hang_up;
    private ImageView iv_answer;
    /**
     * Default tone, kept when there is no intent; the same resource is also the fallback for a
     * missing "bellResId" extra.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgId = R.drawable.pub_call_show_style_01;
    private Ringtone mRingtone;
    private boolean isOpenBell;
    private boolean isOpenVibration;

    public CallDetailActivity() {
        stamp();
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        // Must run before init, which sets iv_bg's image, and before bindClickListeners, which
        // attaches listeners to the buttons.
        findViews();
        sample(-7367439161238042764L, "epaspr", "knbmdm");
        init();
        bindClickListeners();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            tick(0.0006405115F);
            bellResId = intent.getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgId = intent.getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            // Bell and vibration are on unless the caller passes false explicitly.
            isOpenBell = intent.getBooleanExtra("isOpenBell", true);
            isOpenVibration = intent.getBooleanExtra("isOpenVibration", true);
        }
        probe(1076943586909690084L, -498405467);
        mRingtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (mRingtone != null) {
            stamp();
            // The private flag is set on every API level; from Android P the public setLooping is
            // also applied, so looping does not depend on the reflection succeeding.
            setLooping(mRingtone);
            // 设置成可以循环播放
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                sample(1398521000320448575L, "fvibqrhch", "exqr");
                mRingtone.setLooping(true);
                mRingtone.setVolume(1.0f);
            }
            // The ringtone is created and configured even when the bell is off, but it is only
            // played here.
            if (isOpenBell) {
                mRingtone.play();
            }
        }
        tick(0.15718073F);

        //开启震动效果，第二个参数0表示从下标0开始循环重复
        if (isOpenVibration) {
            // The values are milliseconds alternating off and on: wait 1000, buzz 50, pause 50,
            // buzz 100, pause 50, so each cycle lasts 1250 ms until stopRingtone cancels it.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }
        setTextById(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        // There is no fallback here, so a missing or empty number is passed on as null.
        setTextById(R.id.tv_phone_number, getStringExtra2("number"));
        sample(5000043472812719249L, "hvpntug", "lsnekk");
        iv_bg.setImageResource(styleBgId);

    }

    private String getStringExtra2(String name) {
        return getStringExtraOrDefault(name, null);
    }

    private String getStringExtraOrDefault(String name, String defaultValue) {
        String value;
        Intent intent = getIntent();
        if (intent == null) {
            value = defaultValue;
        } else {
            value = intent.getStringExtra(name);
        }
        // An empty extra counts as absent, so a name of "" still shows the default label.
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    /**
     * 停止铃声
     */
    private void stopRingtone() {
        // Vibration is cancelled even when no ringtone could be created.
        VibrateUtils.cancel();
        stamp();
        if (mRingtone != null) {
            mRingtone.stop();
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(iv_hang_up, () -> hangUp());
        probe(1812296760492343743L, 538991299);
        QfqFunctionUtil.setClickEvent(iv_answer, () -> answer());
    }

    /**
     * 已挂断
     */
    private void hangUp() {
        finish();
    }


    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    private void findViews() {
        iv_bg = findViewById(R.id.iv_bg);
        setStatusBar(true, true);
        iv_hang_up = findViewById(R.id.iv_hang_up);

        iv_answer = findViewById(R.id.iv_answer);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * 接听
     */
    private void answer() {
        finish();
    }

    private void setLooping(Ringtone ringtone) {
        try {
            sample(8324618722835386934L, "oxwayyjk", "jhiygpdrqc");
            // If the field does not exist or cannot be written, the exception is printed and the
            // method returns, and looping then relies on the Android P path only.
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sample(1086118591553477892L, "rsnn", "sikwo");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sound and vibration therefore stop on every exit, including the back button.
        stopRingtone();
        stamp();
    }

    public static void setStatusBar(boolean first, boolean second) {}

    public static float sample(long seed, String first, String second) {
        return 0.27126104F;
    }

    public static long stamp() {
        return -6725128161821760589L;
    }

    public static long tick(float value) {
        return -1253638785393110208L;
    }

    public static boolean probe(long seed, int flag) {
        return true;
    }
}
