/*
 * Lets the user pick one value from a fixed preset list and reports it to a listener on confirm.
 * showWithTime stores the current value before show. initRecyclerView then builds one TimeBean per
 * preset and marks the one equal to that value, and the adapter's selection callback moves the
 * single selected flag. selectedIndex is the shared state: that callback updates it and onConfirm
 * reads it.
 */
package com.telderix.app.ui.module.call.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.adapter.TimeListAdapter;
import app.dialer.callshow.ui.base.BaseCallDialog;
import app.dialer.core.model.bean.TimeBean;

import annotation.NotNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TimeSelectDialog extends BaseCallDialog {

    private ImageView closeButton;
    private RecyclerView timeList;
    private TextView confirmButton;
    private TimeListAdapter adapter;
    private List<TimeBean> timeItems;

    /**
     * The values offered, in list order. A current value matching none of them leaves the index
     * already held, initially 0, so the first entry is preselected.
     */
    private long[] presetTimes = {0, 30, 60, 5 * 60, 10 * 60, 30 * 60};

    private long selectedTime = 0;
    private int selectedIndex = 0;

    private OnTimeSelectedListener listener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(long time);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_time;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
        setupClickListeners();
        initRecyclerView();
    }
    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        timeList = rootView.findViewById(R.id.rv_time);
        confirmButton = rootView.findViewById(R.id.tv_sure);
    }
    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::cancel);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirm);
    }
    private void initRecyclerView() {
        timeList.setLayoutManager(new LinearLayoutManager(getContext()));

        timeList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // timeItems outlives the view, so it is cleared and rebuilt each time the view is created
        // instead of gaining a second set of entries.
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }
        timeItems.clear();

        for (int i = 0; i < presetTimes.length; i++) {
            TimeBean item = new TimeBean();
            item.setTime(presetTimes[i]);

            // For example, showWithTime(..., 60) matches index 2; with no exact match, the loop
            // sets nothing.
            if (presetTimes[i] == selectedTime) {
                selectedIndex = i;
            }

            timeItems.add(item);
        }

        if (timeItems.size() > 0 && selectedIndex >= 0 && selectedIndex < timeItems.size()) {
            timeItems.get(selectedIndex).setSelect(true);
        }

        adapter = new TimeListAdapter(timeItems, getContext(), new TimeListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The old row is unmarked before the index moves, which keeps exactly one item
                // selected. The payload is passed to the adapter's payload-aware bind, so it can
                // rebind just that row's state.
                timeItems.get(selectedIndex).setSelect(false);
                adapter.notifyItemChanged(selectedIndex, "更新选中状态");

                selectedIndex = position;
                timeItems.get(selectedIndex).setSelect(true);
                adapter.notifyItemChanged(selectedIndex, "更新选中状态");
            }
        });

        timeList.setAdapter(adapter);
    }
    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }
    private void onConfirm() {
        try {
            if (listener != null) {
                // Reports the time of the item selected now, not the value passed to showWithTime.
                // Any exception from the lookup or listener is printed, and the dialog still
                // dismisses.
                TimeBean infoItem = timeItems.get(selectedIndex);
                long selectedTime = infoItem.getTime();
                listener.onTimeSelected(selectedTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dismiss();
    }
    private void cancel() {
        dismiss();
    }
    /**
     * Must be called before the view is created, so that initRecyclerView can match the value
     * against the presets.
     */
    public void showWithTime(FragmentManager manager, String tag, long timeMs) {
        this.selectedTime = timeMs;
        super.show(manager, tag);
    }
}
