package module.call.ui.callshow;

import android.content.Context;

import com.finedrama.luckystarview.R;

import razerdp.basepopup.BasePopupWindow;

/** Asks the user to make this app the default dialer, so that its ring can play for every call. */
public class DefaultDialerPopup extends BasePopupWindow {

    public interface ActionCallback {
        void onAction(boolean confirmed);
    }

    public DefaultDialerPopup(Context context, ActionCallback callback) {
        super(context);
        setContentView(R.layout.p5_popup_default_dialer);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            dismiss();
            callback.onAction(true);
        });
        findViewById(R.id.btn_negative).setOnClickListener(v -> {
            dismiss();
            callback.onAction(false);
        });
    }
}
