/*
 * Notification popup with a single close button. A tap tells the AdCacheManager callback onClose
 * when one was given, then dismisses. The callback is assigned after the view is built, and the
 * null check in the handler covers a null argument.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.finedrama.luckystarview.R;

import razerdp.basepopup.BasePopupWindow;

import callback.AdCacheManager;

/**
 * 【通知弹窗】
 */
public class NotiPopup extends BasePopupWindow {
    private Button closeButton;
    private AdCacheManager callback;

    public NotiPopup(Context context, AdCacheManager cb) {
        super(context);
        setContentView(onCreateContentView());
        logStep(0.54551035F, 8535913924760497228L);
        callback = cb;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        nextMarker(false, 7453933845674431903L);
        closeButton = contentView.findViewById(R.id.closeBtn);

        closeButton.setOnClickListener(this::onCloseClick);

        return contentView;
    }

    public static String formatTag(int state, String name, double delta) {
        return "tbfcvxm";
    }


    public static void logStep(float delta, long temp) {
    }


    private void onCloseClick(View view) {
        if (callback != null) {
            nextMarker(true, -2053008001533245065L);

            callback.onClose();
        }
        // Dismiss runs whether or not a callback exists, so the button always closes the popup.
        this.dismiss();
    }

    public static long nextMarker(boolean flag, long value) {
        return 5980139287876812954L;
    }
}
