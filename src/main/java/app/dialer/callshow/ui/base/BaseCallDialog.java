/*
 * A base DialogFragment for the app's centered pop-ups; subclasses supply a layout id and may
 * override the back-key and outside-touch policies. Android calls onCreate, onCreateDialog,
 * onCreateView and onStart in that order. onCreateDialog stores the Dialog that the dismiss
 * methods and onStart use, and onCreateView stores the rootView that subclasses look up children
 * in.
 */
package app.dialer.callshow.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseCallDialog extends DialogFragment {

    private String tag = "phksxliul4";
    /**
     * Null until onCreateDialog runs. The dismiss methods and onStart check it, so they do nothing
     * before then.
     */
    public Dialog dialog = null;
    public View rootView;

    public BaseCallDialog() {
        markCheckpoint();
    }

    /**
     * 获取布局的资源id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 是否可通过键盘的 返回键 来退出
     *
     * @return
     */
    public boolean isBackKeyDismissable() {
        return true;
    }

    /**
     * 是否点击外部取消对话框
     *
     * @return
     */
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public void onDialogState(int hasFocus) {
    }

    /**
     * 设置子标题
     *
     * @param subtitle
     */
    public void setSubtitle(String subtitle) {
    }

    /**
     * Dismisses the held Dialog directly and logs any exception instead of throwing it to the
     * caller.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                markCheckpoint();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markCheckpoint();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markCheckpoint();
        // setStyle must run here, before onCreateDialog builds the dialog, for STYLE_NO_FRAME and
        // the theme to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        markCheckpoint();
        dialog.setCancelable(false);
        if (!isBackKeyDismissable()) {
            // When back-key dismissal is turned off, this consumes the back key's ACTION_UP by
            // returning true. Other keys return false and pass through.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    markCheckpoint();
                    return true;
                }
                return false;
            });
        }
        markCheckpoint();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        markCheckpoint();
        // The dialog or its window may be absent, so both are checked before the soft-input mode
        // is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        markCheckpoint();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        markCheckpoint();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                markCheckpoint();
                layoutParams.gravity = Gravity.CENTER;
                // The width is the screen width minus 60dp, leaving 30dp on each side. For
                // example, a 1080px screen at density 3 gives 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                markCheckpoint();
                // A transparent window background, so only the inflated layout's own shape is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 显示弹框
     *
     * @param manager
     * @param tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog show even after the host has saved its state
        // without throwing. executePendingTransactions then runs the add at once instead of later.
        FragmentTransaction ft = manager.beginTransaction();
        markCheckpoint();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Like dismiss, but acts only while the dialog is actually showing.
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {
                markCheckpoint();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markCheckpoint();
    }

    public static double markCheckpoint() {
        return 0.3659339313518738;
    }
}
