/*
 * Settings form for a simulated incoming call: rows open a start-time picker activity, a style
 * picker activity, and input dialogs for the caller's name and number. Picker results return
 * through onActivityResult, where request 2000 with result 2001 carries the time and request 3000
 * with result 3001 carries the style, and they update the fields and labels. The begin button
 * queues one Runnable in pendingTasks and posts it on a main-looper handler after contentSeconds.
 * While that list is non-empty, further taps are refused. The runnable starts CallDetailActivity
 * with the ringtone, the name, the number, the style background and the bell and vibration
 * switches, then empties the list.
 */
package com.app.dialer.module.call.show.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallDetailActivity;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallStyleActivity;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.StartTimePickerActivity;
import com.telderix.app.ui.module.call.dialog.InputDialog;
import app.dialer.core.model.bean.BellBean;
import app.dialer.core.model.bean.CallingStyleBean;

import app.ui.fragment.BaseFragment;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc 模拟通话设置
 */
public class VirtualCallSettingsFragment extends BaseFragment {

    private LinearLayout startTimeLayout, styleLayout, personLayout, numberLayout, vibrationLayout, bellLayout;
    private TextView startTimeText, styleText, personText, numberText;
    private CheckBox vibrationCheckBox, bellCheckBox;
    /**
     * startTimePosition is sent to the time picker and replaced by its callback; contentSeconds is
     * both the label value and the launch delay, 5 seconds until a pick arrives.
     */
    private int startTimePosition = 0, contentSeconds = 5;
    private TextView beginSimulateText;

    // 页面逻辑处理
    private List<Runnable> pendingTasks;
    /**
     * Stays null until the style picker returns a bean, and null means style id 1 and the style_01
     * background.
     */
    private CallingStyleBean callingStyle;

    public static VirtualCallSettingsFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallSettingsFragment fragment = new VirtualCallSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        // Fills the start-time label with the default 5 seconds before any pick.
        updateStartTimeText();
    }

    /**
     * 获取开始时间的控件以及其他相关控件
     */
    private void bindViews() {
        // 数据展示区
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);

        // TextView
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);

        // CheckBox
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);

        // 开始模拟
        beginSimulateText = findViewById(R.id.tv_begin_to_simulate);
    }

    /**
     * 更新开始时间
     */
    private void updateStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    /**
     * 打开时间选择器
     */
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimePickerActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // The request code 2000 must match the check in onActivityResult, which also expects
        // result code 2001.
        startActivityForResult(intent, 2000);
    }

    /**
     * 来电人点击
     */
    private void onPersonClick() {
        showInfoDialog(1);
    }

    /**
     * 电话号码点击
     */
    private void onNumberClick() {
        showInfoDialog(2);
    }

    /**
     * 编辑来电人/号码的弹窗
     *
     * @param type 1：来电人，2：号码
     */
    private void showInfoDialog(int type) {
        InputDialog dialog = new InputDialog();
        // The callback branches on the type the dialog reports back, and empty input is ignored so
        // the label keeps its previous text.
        dialog.setOnConfirmListener(new InputDialog.OnInputConfirmListener() {
            @Override
            public void onConfirmed(int type, String content) {
                // 1：来电人，2：号码
                if (type == 1) {
                    if (!StringUtils.isEmpty(content)) {
                        personText.setText(content);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        numberText.setText(content);
                    }
                }
            }
        });
        // Prefills the dialog with the current label text; a type other than 1 or 2 gives null.
        String content = type == 1 ? personText.getText().toString() : type == 2 ? numberText.getText().toString() : null;
        if (dialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        dialog.showWithMode(getChildFragmentManager(), "callPersonDialogFragment", type, content);
    }

    /**
     * 打开样式选择页面
     */
    private void openStylePicker() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        // Sends the current style id so the picker can mark it, or 1 when no style has been chosen
        // yet.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(intent, 3000);
    }

    /**
     * 点击时设置点击事件
     */
    private void bindClickListeners() {
        // 开始时间点击
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::openStartTimePicker);
        // 手机风格点击
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStylePicker);
        // 来电人点击
        QfqFunctionUtil.setClickEvent(personLayout, this::onPersonClick);
        // 电话号码点击
        QfqFunctionUtil.setClickEvent(numberLayout, this::onNumberClick);
        // 开始模拟
        QfqFunctionUtil.setClickEvent(beginSimulateText, this::scheduleSimulatedCall);
    }

    /**
     * 时间、样式选择回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ExtraBundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 开始时间返回
        if (requestCode == 2000 && resultCode == 2001) {
            // 数据回传处理
            if (data != null) {
                // When an extra is missing, this falls back to position 0 and 5 seconds, the same
                // as the field defaults.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                // Uses the same seconds format as updateStartTimeText, so for example 10 shows
                // with the same wording as the default 5.
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // 来电风格返回
            if (data != null && data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                // The instanceof check above keeps a result of another type from being cast here.
                callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                //设置样式
                styleText.setText("" + callingStyle.getName());
            }
        }
    }

    /**
     * 启动仿真来电
     */
    private void scheduleSimulatedCall() {
        // 调用模拟来电的方法
        if (pendingTasks == null)
            pendingTasks = new ArrayList<>();
        // A non-empty list means a call is still waiting; it is cleared only when the queued
        // runnable runs.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        pendingTasks.add(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CallDetailActivity.class);
                // With no ringtone chosen yet, it writes a default into the shared static field,
                // so later reads of that field see it too.
                if (RingtoneFragment.selectedRingtone == null) {
                    RingtoneFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtoneFragment.selectedRingtone.getResId());
                // Name and number are taken from the labels, trimmed, at the moment the call fires
                // rather than when it was scheduled.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                // Falls back to the style_01 background when no style has been picked.
                intent.putExtra("styleBgId", callingStyle == null ? R.drawable.pub_call_show_style_01 : callingStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);

                // 执行完毕后清空任务列表
                if (pendingTasks != null)
                    pendingTasks.clear();
            }
        });
        // Uses the delay current at the time of the tap, so for example 5 seconds posts the task
        // after 5000 ms.
        scheduleDelayed(contentSeconds);
    }

    /**
     * 延迟任务
     *
     * @param seconds 延迟时间
     */
    private void scheduleDelayed(long seconds) {
        // Creates a main-looper handler only if none exists, so the task runs on the UI thread.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Posts only the first queued task, the single one the guard in scheduleSimulatedCall
            // allows, and confirms with a toast.
            handler.postDelayed(pendingTasks.get(0), seconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }


}
