package loading;

import android.content.Context;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import dialog.BottomDialog;

/**
 * A waiting dialog: a spinner and its message (textView, the same view as messageView).
 */
public class ProgressDialog extends BottomDialog {

    public TextView textView;

    public ProgressDialog(Context context) {
        super(context);
        textView = messageView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_av_loading_progress_view2;
    }
}
