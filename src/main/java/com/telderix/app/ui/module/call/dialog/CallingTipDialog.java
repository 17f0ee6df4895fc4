/*
 * Shows a static tip dialog whose close icon and save button both just dismiss it; nothing is
 * read, stored or returned.
 */
package com.telderix.app.ui.module.call.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.dialer.callshow.ui.base.BaseCallDialog;

import annotation.NotNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingTipDialog extends BaseCallDialog {

    private ImageView closeButton;
    private TextView saveButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        bindViews();
        setupClickListeners();
    }
    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        saveButton = rootView.findViewById(R.id.tv_save);
    }
    private void setupClickListeners() {
        // Both clicks go through QfqFunctionUtil.setClickEvent, as in the other dialogs here,
        // rather than a plain click listener.
        QfqFunctionUtil.setClickEvent(closeButton, this::onClose);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSave);
    }
    private void onClose() {
        dismiss();
    }
    /**
     * Same as onClose: save closes the dialog without persisting anything, so callers see no
     * difference between the two buttons.
     */
    private void onSave() {
        dismiss();
    }
}
