/*
 * Shows a centred, full-width dialog that asks whether to unlock a locked episode by watching an
 * ad, and reports the choice through a ConfirmListener set by the host. The cancel button
 * dismisses the dialog before calling cancel. The confirm button only calls confirm and leaves
 * dismissal to the host. Back key events are consumed, so the dialog can only be left through the
 * two buttons or by the host.
 */
package app.feature.drama.content.ui.list;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.finedrama.luckystarview.R;

/**
 * 拦截短剧，观看广告弹窗
 */
public class BlockDramaDialog extends DialogFragment {
    private View rootView;
    /**
     * Set through setConfirmListener and used without a null check, so it must be set before
     * either button can be clicked.
     */
    private ConfirmListener listener;


    private void onConfirmClicked(View v) {
        listener.confirm();
    }


    private void onCancelClicked(View v) {
        // On cancel the dialog closes itself. On confirm it stays open, and the host dismisses it
        // once the unlock succeeds.
        dismiss();
        listener.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_drama_block, container);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        //放大布局
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        fadeDuration();
        // With no dimming and a transparent background drawable, only the inflated layout is drawn
        // over the screen behind it.
        attributes.dimAmount = 0.0f;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 17 is Gravity.CENTER, so the window, which matches the screen width and wraps its
        // height, sits in the vertical middle.
        attributes.gravity = 17;
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The modified attributes object is written back so that the dim and gravity changes take
        // effect.
        window.setAttributes(attributes);
        defaultTimeout();
    }

    public static long defaultTimeout() {
        return -7021984669704982L;
    }

    public static float defaultRatio() {
        return 0.40712845f;
    }

    public static double fadeDuration() {
        return 0.449829459834605d;
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        defaultTimeout();

        final TextView btnCancel = rootView.findViewById(R.id.btn_negative);
        final TextView btnOk = rootView.findViewById(R.id.btn_positive);

        btnCancel.setOnClickListener(this::onCancelClicked);
        fadeDuration();
        btnOk.setOnClickListener(this::onConfirmClicked);

        getDialog().setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
            // Returning true consumes every back key event, both down and up, so the system never
            // cancels the dialog with back. Other keys fall through.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                fadeDuration();
                return true;//Don't dismiss the dialog
            }
            return false;
        });
        defaultTimeout();
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
        defaultTimeout();

    }

    public interface ConfirmListener {
        /**
         * 取消解锁，取消观看广告
         */
        void cancel();

        /**
         * 确定解锁，即确定观看广告
         */
        void confirm();
    }
}
