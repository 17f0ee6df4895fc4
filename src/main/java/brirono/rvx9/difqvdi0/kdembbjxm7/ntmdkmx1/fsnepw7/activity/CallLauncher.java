/*
 * Shows a simulated incoming-call screen that runs either as a preview or as a live call. launch
 * packs the mode and the call data into an Intent, and setupContent reads them back. It then runs
 * initViews, setClicks and init in that order, because the later two use the views and the
 * ConstraintSet that initViews assigns. In live mode init starts vibration and a looping ringtone;
 * answering swaps the two button panels, stops the alerts and starts a once-per-second timer, and
 * onDestroy stops the alerts again. In preview mode the back button is shown, and the answer and
 * hang-up buttons do nothing.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.dialer.callshow.ui.verify.adapter.VirtualCallingToolAdapter;
import app.dialer.core.model.bean.OperationBean;
import app.dialer.core.model.bean.VirtualDataBean;
import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallLauncher extends BaseActivity {
    /**
     * Defaults to preview, so a launch without the extra never starts vibration or ringing.
     */
    private boolean isPreview = true;//是否为预览，默认为true
    private ConstraintLayout rootLayout;
    private ImageView backButton;//预览才有
    private TextView timeView;
    private TextView locationView;
    private TextView nameView;
    private TextView phoneView;
    private ConstraintLayout previewLayout1;
    private ConstraintLayout previewLayout2;
    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView hangUpButton2;
    private RecyclerView toolView;
    private VirtualDataBean callInfo;
    /**
     * Cloned from rootLayout in initViews. Visibility changes are staged on it and only take
     * effect when applyTo is called.
     */
    private ConstraintSet constraintSet;
    private List<OperationBean> toolItems;
    /**
     * Parallel to labelRes: init reads labelRes[i] for every index of iconRes, so both arrays must
     * keep the same length and order.
     */
    private int[] iconRes = {R.drawable.pub_call_show_record_icon, R.drawable.pub_call_show_pause_icon, R.drawable.pub_call_show_add_call_icon, R.drawable.pub_call_show_memo_icon, R.drawable.pub_call_show_mute_icon, R.drawable.pub_call_show_contacts_icon_2};
    private int[] labelRes = {R.string.pub_call_show_record, R.string.pub_call_show_wait, R.string.pub_call_show_add_call, R.string.pub_call_show_memo, R.string.pub_call_show_mute, R.string.pub_call_show_contacts};
    private Ringtone ringtone;
    //记录时间秒数
    private long second = 0;
    /**
     * Reposts itself every 1000 ms. Each run shows the current count and then increments it, so
     * the first tick, one second after answering, shows 00:00 and the next shows 00:01.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            ThreadUtils.runOnUiThread(() -> {
                timeView.setText(formatTime(second++));
                handler.postDelayed(this, 1000);
            });
        }
    };

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        timeView = findViewById(R.id.tv_time);
        locationView = findViewById(R.id.tv_location);
        nameView = findViewById(R.id.tv_name);
        phoneView = findViewById(R.id.tv_phone_number);
        previewLayout1 = findViewById(R.id.cl_preview1);
        previewLayout2 = findViewById(R.id.cl_preview2);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
        hangUpButton2 = findViewById(R.id.iv_hang_up2);
        toolView = findViewById(R.id.rv_tool);

        constraintSet = new ConstraintSet();
        // Snapshots the current layout constraints, so later setVisibility calls leave every other
        // constraint of the root as it was.
        constraintSet.clone(rootLayout);
    }

    private void init() {
        if (isPreview) {
            constraintSet.setVisibility(backButton.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(backButton.getId(), View.INVISIBLE);
        }
        // INVISIBLE still reserves the back button's space in the layout, so hiding it in live
        // mode does not shift the neighbouring views.
        constraintSet.applyTo(rootLayout);

        if (callInfo != null) {
            locationView.setText(callInfo.getLocation());
            nameView.setText(callInfo.getUserName());
            phoneView.setText(callInfo.getPhoneNumber());
        }

        //工具框
        if (toolItems == null)
            toolItems = new ArrayList<>();
        // Clearing before refilling keeps exactly one item per icon, even if the list already held
        // entries.
        toolItems.clear();
        for (int i = 0; i < iconRes.length; i++) {
            // The loop index doubles as the item id passed to OperationBean.
            OperationBean operationBean = new OperationBean(iconRes[i], getString(labelRes[i]), i);
            toolItems.add(operationBean);
        }
        // Three columns with six entries gives two rows. The spacing decoration is given the same
        // column count of 3.
        toolView.setLayoutManager(new GridLayoutManager(this, 3));
        toolView.addItemDecoration(new GridEdgeSpacingDecoration(SizeUtils.dp2px(28), 3, false));
        VirtualCallingToolAdapter toolAdapter = new VirtualCallingToolAdapter(toolItems);
        toolView.setAdapter(toolAdapter);

        // Preview stops here, so the vibration and ringtone below never run in preview mode.
        if (isPreview) return;

        //判断是否需要震动
        if (callInfo != null) {
            if (callInfo.isOpenVibrate()) {
                long[] pattern = {500, 500, 500}; // 震动模式
                // Repeat index 0 makes the 500 ms on/off pattern loop until VibrateUtils.cancel
                // runs in stopAlerts.
                VibrateUtils.vibrate(pattern, 0);
            }
            //判断是否需要播放铃声
            if (callInfo.isOpenBell()) {
                Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                // getRingtone can return null, which is why the next line checks before playing.
                ringtone = RingtoneManager.getRingtone(this, notificationUri);
                if (ringtone != null) {
                    // Reflection sets looping on releases before Android P. From P on, the public
                    // setLooping call below does the same.
                    enableLooping(ringtone);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ringtone.setLooping(true);
                        ringtone.setVolume(1.0f);
                    }
                    ringtone.play();
                }
            }
        }
    }

    private void setClicks() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBack();
        });
        QfqFunctionUtil.setClickEvent(hangUpButton2, () -> {
            finishCall();
        });
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> {
            onHangUp();
        });
        QfqFunctionUtil.setClickEvent(answerButton, () -> {
            onAnswer();
        });
    }

    private void onAnswer() {
        if (isPreview)
            return;
        // Answering shows the call timer, hides the incoming panel that holds answer and hang-up,
        // and shows the panel that holds the second hang-up button.
        constraintSet.setVisibility(timeView.getId(), View.VISIBLE);
        constraintSet.setVisibility(previewLayout1.getId(), View.INVISIBLE);
        constraintSet.setVisibility(previewLayout2.getId(), View.VISIBLE);
        constraintSet.applyTo(rootLayout);

        stopAlerts();
        // The first tick runs one second later; see timerTask for the values it displays.
        handler.postDelayed(timerTask, 1000);
    }

    private void onHangUp() {
        // In preview the incoming hang-up button does nothing; only the back button closes the
        // screen.
        if (isPreview)
            return;

        finish();
    }

    private void onBack() {
        finish();
    }

    private void finishCall() {
        finish();
    }

    /**
     * Formats seconds as mm:ss, with minutes not capped at 60. For example, 75 gives 01:15, 3725
     * gives 62:05, and any negative value gives 00:00.
     */
    private String formatTime(long second) {
        StringBuilder sb = new StringBuilder();

        if (second < 0)
            sb.append("00:00");
        else {
            long seconds = second % 60;
            long minutes = second / 60;

            if (minutes < 10) {
                sb.append("0");
            }
            sb.append(minutes + ":");
            if (seconds < 10) {
                sb.append("0");
            }
            sb.append(seconds);
        }

        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops vibration and ringing when the screen closes before the call is answered.
        stopAlerts();
    }

    private void stopAlerts() {
        VibrateUtils.cancel();
        //关闭铃声
        if (ringtone != null) {
            ringtone.stop();
            // Nulling the field lets stopAlerts run twice, on answer and again in onDestroy,
            // without stopping the same ringtone a second time.
            ringtone = null;
        }
    }

    //通过反射设置循环播放
    private void enableLooping(Ringtone ringtone) {
        try {
            // Any failure, such as the field not existing on this release, is printed and ignored.
            // The ringtone then loops only if the Android P setLooping call applies.
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launch(Context context, boolean isPreview, VirtualDataBean data) {
        // A null context returns silently and starts nothing.
        if (context == null) return;
        Intent startIntent = new Intent(context, CallLauncher.class);
        // The keys "isPreview" and "data" must match the ones read in setupContent.
        startIntent.putExtra("isPreview", isPreview);
        startIntent.putExtra("data", data);
        context.startActivity(startIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_preview;
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to preview mode. A missing data extra leaves callInfo
            // null, and init then skips both the caller text and the alerts.
            isPreview = getIntent().getBooleanExtra("isPreview", true);
            callInfo = (VirtualDataBean) getIntent().getSerializableExtra("data");
        }

        // initViews must run first, because setClicks and init use the views and the cloned
        // ConstraintSet it assigns.
        initViews();
        setClicks();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }
}
