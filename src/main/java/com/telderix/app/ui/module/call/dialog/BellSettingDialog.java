/*
 * Shows a dialog with two check boxes that mirror the bell and vibrate flags of a VirtualDataBean
 * passed in through showWithSetting. onViewCreated binds the views, attaches the listeners, and
 * then copies the bean's flags into the boxes. After that, each toggle goes straight to the bean,
 * and the close icon only dismisses the dialog.
 */
package com.telderix.app.ui.module.call.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.finedrama.luckystarview.R;

import app.dialer.callshow.ui.base.BaseCallDialog;
import app.dialer.core.model.bean.VirtualDataBean;

import annotation.NotNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Toggles bell and vibrate flags on a shared VirtualDataBean. There is no save step, and each change is
 * written immediately.
 */
public class BellSettingDialog extends BaseCallDialog {

    private ImageView closeButton;
    private CheckBox bellCheckBox;
    private CheckBox vibrateCheckBox;

    /**
     * Set only by showWithSetting before the dialog is shown. While it is null, the boxes keep
     * their layout state and toggles change nothing.
     */
    private VirtualDataBean setting;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_bell_setting;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        bindViews();
        setupListeners();
        // This runs after setupListeners. So when a flag differs from a box's initial state,
        // setChecked fires that box's listener, which writes the value just read back to the bean
        // unchanged.
        updateCheckBoxes();
    }
    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        bellCheckBox = rootView.findViewById(R.id.cb_bell);
        vibrateCheckBox = rootView.findViewById(R.id.cb_vibrate);
    }
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onClose());
        bellCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (setting != null) {
                    setting.setOpenBell(isChecked);
                }
            }
        });
        vibrateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (setting != null) {
                    setting.setOpenVibrate(isChecked);
                }
            }
        });
    }
    private void onClose() {
        dismiss();
    }
    private void updateCheckBoxes() {
        if (setting != null) {
            bellCheckBox.setChecked(setting.isOpenBell());
            vibrateCheckBox.setChecked(setting.isOpenVibrate());
        }
    }
    /**
     * Use this rather than show(): the bean must be stored first, so that updateCheckBoxes, run
     * from onViewCreated, can read it.
     */
    public void showWithSetting(FragmentManager manager, String tag, VirtualDataBean setting) {
        this.setting = setting;
        super.show(manager, tag);
    }
}
