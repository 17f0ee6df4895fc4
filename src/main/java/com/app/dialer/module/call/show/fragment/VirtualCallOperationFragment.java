/*
 * Shows a two-column grid of four simulated-call operations and a start button, all working on one
 * shared VirtualDataBean, callingSettings. The first three grid items open dialogs for the delay,
 * the caller info and the bell, and the fourth launches the call screen straight away. The start
 * button posts delayedTask on handler after the chosen delay, which then launches the call with
 * the same settings. The taskScheduled flag refuses a second start until that runnable has run.
 * Each dialog is created on first use, kept for reuse, and shown only while the fragment is
 * attached and the dialog is not already showing.
 */
package com.app.dialer.module.call.show.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallLauncher;
import app.dialer.core.ui.feature.virtualcall.adapter.VirtualCallingOperationAdapter;
import com.telderix.app.ui.module.call.dialog.BellSettingDialog;
import com.telderix.app.ui.module.call.dialog.CallingTipDialog;
import com.telderix.app.ui.module.call.dialog.TimeSelectDialog;
import com.telderix.app.ui.module.call.dialog.UserInfoDialog;
import app.dialer.core.model.bean.OperationBean;
import app.dialer.core.model.bean.VirtualDataBean;
import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;

import app.ui.fragment.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc 模拟来电操作
 */
public class VirtualCallOperationFragment extends BaseFragment {

    private RecyclerView operationList;
    private TextView startText;
    // 参数设置
    private int[] operationIcons = new int[]{R.drawable.pub_call_show_calling_time, R.drawable.pub_call_show_calling_user, R.drawable.pub_call_show_calling_bell, R.drawable.pub_call_show_calling_interface};
    /**
     * Paired with operationIcons by index, and the list loop reads both with the icons' length, so
     * the two arrays must stay the same length and order.
     */
    private int[] operationTitles = new int[]{R.string.pub_call_show_calling_time, R.string.pub_call_show_calling_user, R.string.pub_call_show_calling_bell, R.string.pub_call_show_calling_interface};
    private List<OperationBean> operationItems;

    // 页面逻辑处理
    private VirtualDataBean callingSettings = new VirtualDataBean();
    /**
     * Set when a launch is posted and cleared inside delayedTask, so it is true only while a
     * delayed launch is waiting.
     */
    private boolean taskScheduled = false;

    public static VirtualCallOperationFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallOperationFragment fragment = new VirtualCallOperationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setupOperationList();
    }

    /**
     * 绑定列表、点击控件
     */
    private void bindViews() {
        operationList = findViewById(R.id.rv_operation);
        startText = findViewById(R.id.tv_start);
    }

    /**
     * 绑定开始的点击事件
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startText, () -> onStartClick());
    }

    /**
     * 点击开始
     */
    private void onStartClick() {
        // Blocks double taps while a launch is pending, so only one delayedTask is ever queued at
        // a time.
        if (taskScheduled) {
            ToastUtils.showShort("请勿重复添加任务");
            return;
        }
        if (callingSettings == null)
            return;
        // The waiting tip appears only for a positive delay; with a delay of 0 the task is still
        // posted, just without the tip.
        if (callingSettings.getDelaySeconds() > 0)
            showTipDialog();

        taskScheduled = true;
        // Seconds become milliseconds, so a delay of 10 posts the task 10000 ms later.
        handler.postDelayed(delayedTask, callingSettings.getDelaySeconds() * 1000);
    }

    private Runnable delayedTask = new Runnable() {
        @Override
        public void run() {
            // Reset before launching so the start button accepts a new task once this one has
            // fired.
            taskScheduled = false;
            CallLauncher.launch(getContext(), false, callingSettings);
        }
    };

    /**
     * 设置操作名字、列表项
     */
    private void setupOperationList() {
        if (operationItems == null)
            operationItems = new ArrayList<>();
        // Clearing first keeps the list at exactly four items if this runs again.
        operationItems.clear();
        for (int i = 0; i < operationIcons.length; i++) {
            // Item ids run from 1 to 4 (i + 1), and they match the case labels the selection
            // listener switches on.
            operationItems.add(new OperationBean(operationIcons[i], getResources().getString(operationTitles[i]), i + 1));
        }
        operationList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        operationList.addItemDecoration(new GridEdgeSpacingDecoration(SizeUtils.dp2px(10), 2, false));
        operationList.setAdapter(new VirtualCallingOperationAdapter(operationItems, new VirtualCallingOperationAdapter.OnOperationSelectedListener() {
            @Override
            public void onOperationSelected(int position) {
                // Positions 1 to 3 open the time, user and bell dialogs; any other value does
                // nothing.
                switch (position) {
                    case 1:
                        showTimeDialog();
                        break;
                    case 2:
                        showUserDialog();
                        break;
                    case 3:
                        showBellDialog();
                        break;
                    case 4:
                        // Launches at once with the current settings, passing true where
                        // delayedTask passes false.
                        CallLauncher.launch(getContext(), true, callingSettings);
                        break;
                }
            }
        }));
    }

    /**
     * 时间选择弹窗
     */
    private TimeSelectDialog callingTimeDialog;

    private void showTimeDialog() {
        if (callingTimeDialog == null) {
            callingTimeDialog = new TimeSelectDialog();
            // The listener is set only once, when the dialog is created, and it writes the chosen
            // seconds into the shared settings that onStartClick later reads.
            callingTimeDialog.setOnTimeSelectedListener(new TimeSelectDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(long second) {
                    callingSettings.setDelaySeconds(second);
                }
            });
        }
        // Skips showing if the fragment is detached, the dialog is already showing, or the child
        // fragment manager has been destroyed.
        if (!isAdded() || callingTimeDialog.isAdded() || getChildFragmentManager().isDestroyed())
            return;
        // Passes the current delay so the dialog opens on the value already chosen.
        callingTimeDialog.showWithTime(getChildFragmentManager(), "setCallingTime", callingSettings.getDelaySeconds());
    }

    /**
     * 用户信息弹窗
     */
    private UserInfoDialog callingUserDialog;

    private void showUserDialog() {
        if (callingUserDialog == null)
            callingUserDialog = new UserInfoDialog();
        if (!isAdded() || callingUserDialog.isAdded() || getChildFragmentManager().isDestroyed())
            return;
        // Hands the shared settings bean to the dialog, the same object the delayed and immediate
        // launches use.
        callingUserDialog.showWithInfo(getChildFragmentManager(), "callingUserInfo", callingSettings);
    }

    /**
     * 铃声设置弹窗
     */
    private BellSettingDialog callingBellDialog;

    private void showBellDialog() {
        if (callingBellDialog == null)
            callingBellDialog = new BellSettingDialog();
        if (!isAdded() || callingBellDialog.isAdded() || getChildFragmentManager().isDestroyed())
            return;
        // Like the user dialog, it works on the shared settings bean rather than on a copy made
        // here.
        callingBellDialog.showWithSetting(getChildFragmentManager(), "callingBellInfo", callingSettings);
    }

    /**
     * 模拟等待时弹窗
     */
    private CallingTipDialog callingTipDialog;

    private void showTipDialog() {
        if (callingTipDialog == null)
            callingTipDialog = new CallingTipDialog();
        if (!isAdded() || callingTipDialog.isAdded() || getChildFragmentManager().isDestroyed())
            return;
        // Shown from onStartClick only when the delay is positive, with the same guards as the
        // other dialogs.
        callingTipDialog.show(getChildFragmentManager(), "callingTip");
    }
}
