/*
 * Asks for one line of text, either a caller name (mode 1) or a number (mode 2), and hands the
 * trimmed result to a listener. showWithMode stores the mode and starting value before show.
 * initViews then picks the title, hint, prefill and keyboard type from them, and onConfirm reports
 * the mode and text together, then dismisses. The listener must be set before confirm is pressed,
 * or the text is dropped.
 */
package com.telderix.app.ui.module.call.dialog;

import android.os.Bundle;
import android.text.InputFilter;

import input.LengthFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseCallDialog;

import annotation.NotNullMarker;
import annotations.NullableMarker;

public class InputDialog extends BaseCallDialog {
    private TextView titleText;
    private EditText editText;
    private TextView confirmButton;

    private int mode; // 1: 呼叫人 2: 呼叫号码
    private String initialValue;
    
    // 回调接口
    public interface OnInputConfirmListener {
        void onConfirmed(int mode, String content);
    }
    private OnInputConfirmListener listener;

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        initViews(view);
    }
    private void initViews(View view) {
        titleText = view.findViewById(R.id.tv_title);
        editText = view.findViewById(R.id.et_content);
        confirmButton = view.findViewById(R.id.tv_confirm);


        // 根据mode设置不同的显示内容
        editText.setFilters(new InputFilter[]{new LengthFilter(20, getContext())});
        // Mode values other than 1 or 2 leave the title, prefill and input type as the layout
        // defines them.
        if (mode == 1) {
            // 呼叫人
            titleText.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            editText.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // An empty or null start value prefills the same default string that is used as the
            // hint, so confirming without edits returns that default.
            if (StringUtils.isEmpty(initialValue)){
                editText.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            }else {
                editText.setText(initialValue);
            }
            editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        } else if (mode == 2) {
            // 呼叫号码
            titleText.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            editText.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(initialValue)){
                editText.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            }else {
                editText.setText(initialValue);
            }
            editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }

        // 确定按钮点击事件
        confirmButton.setOnClickListener(v -> onConfirm(v));
    }
    private void onConfirm(View v) {
        String content = editText.getText().toString().trim();
        // Whitespace-only input trims to empty and falls back to the hint. For example, "  " in
        // mode 2 reports the default number string, while any non-empty text is reported without
        // its outer spaces.
        if (StringUtils.isEmpty(content)){
            content = editText.getHint().toString();
        }
        if (listener != null) {
            listener.onConfirmed(mode, content);
        }
        dismiss();
    }

    public void setOnConfirmListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the mode and value before show() so that initViews, run from onViewCreated, can see
     * them. The value is not trimmed here.
     */
    public void showWithMode(FragmentManager manager, String tag, int mode, String value) {
        this.mode = mode;
        this.initialValue = value;
        super.show(manager, tag);
    }
}
