/*
 * Shows a small popup telling the user to find this app by its app_name string and allow
 * notification access, with a close button that finishes it.
 */
package com.telderix.dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.ui.widget.RoundedFrame;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

public class PermissionPopActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private RoundedFrame roundLl;
    private Button closeBtn;

    public void initViews() {
        roundLl = findViewById(R.id.roundLl);
        // The frame's corners are rounded to 18 dp, converted to pixels by ConvertUtils.
        roundLl.setCornerRadius(ConvertUtils.dp2px(18));
        closeBtn = findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(v -> onCloseClicked(v));
        // The app name is read from resources at run time, so the message uses whatever name the
        // resources provide.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        initViews();
    }
}
