package com.telderix.app.ui.module.call.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Edits a caller-supplied VirtualDataBean in place. No separate result is returned.
 */
public class UserInfoDialog extends BaseCallDialog {

    private ImageView closeButton;
    private EditText nameInput;
    private EditText phoneInput;
    private EditText locationInput;
    private TextView saveButton;

    private VirtualDataBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_user_info;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        bindViews();
        setupClickListeners();
        initData();
    }
    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        nameInput = rootView.findViewById(R.id.et_name);
        phoneInput = rootView.findViewById(R.id.et_phone_number);
        locationInput = rootView.findViewById(R.id.et_location);
        saveButton = rootView.findViewById(R.id.tv_save);

    }
    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onClose);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSave);

    }
    private void onClose() {
        dismiss();
    }
    /**
     * Writes the raw, untrimmed field text straight into the shared VirtualDataBean. With no info set,
     * nothing is written, but the dialog still closes.
     */
    private void onSave() {
        if (userInfo != null) {
            userInfo.setUserName(nameInput.getText().toString());
            userInfo.setPhoneNumber(phoneInput.getText().toString());
            userInfo.setLocation(locationInput.getText().toString());
        }
        dismiss();
    }
    /**
     * The info reference is kept as is, so edits made in onSave are visible to the caller's
     * object.
     */
    public void showWithInfo(FragmentManager manager, String tag, VirtualDataBean info) {
        Log.e("TAG","show");
        this.userInfo = info;
        super.show(manager, tag);
        Log.e("TAG","afterShow");
    }
    /**
     * Runs once the views exist. Empty or null fields in the info are shown as they are. Nothing
     * is copied when userInfo is null.
     */
    private void initData() {
        Log.e("TAG","init--->"+userInfo);
        if (userInfo != null) {
            nameInput.setText(userInfo.getUserName());
            phoneInput.setText(userInfo.getPhoneNumber());
            locationInput.setText(userInfo.getLocation());
        }
    }
}
