package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

/**
 * The app's dialog: a layout (getLayoutId / getContentLayoutId / getLayoutRes) whose
 * R.id.btn_positive confirms, R.id.btn_negative cancels and R.id.iv_close closes, each then
 * dismissing it. Its R.id.tv_title, R.id.tv_info (message) and R.id.tv_tips are at hand.
 */
public class BottomDialog extends Dialog {

    public View contentView;
    public TextView titleView;
    public TextView messageView;
    /** The message view, under the name the waiting dialogs' callers use. */
    public TextView textView;
    public TextView tipsView;
    public View confirmView;
    public View cancelView;

    public BottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        titleView = contentView.findViewById(R.id.tv_title);
        messageView = contentView.findViewById(R.id.tv_info);
        textView = messageView;
        tipsView = contentView.findViewById(R.id.tv_tips);
        confirmView = contentView.findViewById(R.id.btn_positive);
        cancelView = contentView.findViewById(R.id.btn_negative);
        View closeView = contentView.findViewById(R.id.iv_close);
        if (confirmView != null) {
            confirmView.setOnClickListener(v -> {
                onConfirm();
                onConfirmClick();
                dismiss();
            });
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> {
                onCancel();
                onNegativeClick();
                dismiss();
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> {
                onCloseClick();
                dismiss();
            });
        }
        setOnDismissListener(d -> onDismissed());
        initWindow();
        initDialog();
        initView();
        onInit();
    }

    public int getLayoutId() {
        return getContentLayoutId();
    }

    public int getContentLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return R.layout.dialog_drama_premium_open;
    }

    /** Full width at the window's centre, on a clear background. */
    public void initWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setAttributes(getWindowParams());
        }
    }

    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params;
    }

    public void setViewText(int viewId, CharSequence text) {
        TextView view = contentView.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    public void initDialog() {
    }

    public void initView() {
    }

    public void onInit() {
    }

    public void onConfirm() {
    }

    public void onConfirmClick() {
    }

    public void onCancel() {
    }

    public void onNegativeClick() {
    }

    public void onCloseClick() {
    }

    public void onDismissed() {
    }
}
