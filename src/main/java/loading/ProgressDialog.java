package loading;

import android.content.Context;

import com.finedrama.luckystarview.R;

import dialog.BottomDialog;

/**
 * A waiting dialog: its message line (textView).
 */
public class ProgressDialog extends BottomDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_av_loading_progress_view2;
    }
}
