/*
 * Shows a frameless loading dialog. The layout comes from the base call dialog's layout hook, the
 * style is set to transparent in onCreate, and touching outside the dialog does not cancel it.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.dialer.callshow.ui.base.BaseCallDialog;

public class LoadingDialogFragment extends BaseCallDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_download_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the window uses no frame
        // and takes the transparent theme.
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_transparent_style);
        recordLoadingFlag(-6868465241086715107L, false);
    }

    public static void recordLoadingFlag(long value, boolean enabled) {}

    public static int resolveLoadingCode(int code, String key, float ratio) {
        return 22113345;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }
}
