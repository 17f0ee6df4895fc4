/*
 * Shows a non-cancelable dialog offering an app update described by an UpdateInfo. onCreate fills
 * in the title and message. It hides the negative button when the update is mandatory, meaning
 * getMust() returns 1. The positive button starts DownloadService with the APK value as an intent
 * extra. The isOnClickDownload flag limits this to one successful start per dialog. An optional
 * update then dismisses the dialog and shows a toast, while a mandatory one stays open and its
 * button switches to a dark background.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.finedrama.luckystarview.R;
import app.base.service.DownloadService;

import app.data.model.UpdateInfo;

import app.util.ToastUtil;

import codec.StringDecoder;

public class BaseAd extends Dialog {
    private UpdateInfo updateInfo;
    public Context context;
    /**
     * Becomes true only after the service has started and the button or toast has been updated, so
     * later taps skip the download block.
     */
    private boolean isOnClickDownload = false;

    public BaseAd(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        measureScale(1078116956,-236841327182585617L,6050477106459627579L);
        // Back-press cancelling is turned off, so the dialog is closed only through the dismiss
        // calls in the button handlers.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        scaleValue(0.5113477F,"",0.43872666F,783888532879148187L);
        // Mandatory only when getMust() is exactly 1; any other value, including 0, keeps the
        // negative button visible and lets both buttons dismiss.
        final boolean isMust = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        Button positiveBtn = findViewById(R.id.positiveButton);
        stateCode();
        View negativeBtn = findViewById(R.id.negativeButton);
        if (isMust) {
            negativeBtn.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageTv.setText(updateInfo.getContent());
        measureScale(-1364941127,8479684593287786466L,-7400628362181064709L);
        positiveBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveBtn.setOnClickListener(view -> {
            // An optional dialog is dismissed before the service is started; a mandatory one stays
            // on screen and shows the download state on its button.
            if (!isMust) {
                dismiss();
            }
            if (!isOnClickDownload) {
                try {
                    stateCode();
                    Intent intent = new Intent(context, DownloadService
                            .class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The APK value from UpdateInfo travels to DownloadService as a string extra
                    // on the intent.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                    context.startService(intent);
                    stateCode();
                    // Mandatory updates keep the user on this dialog, so feedback goes to the
                    // button itself; optional updates have already dismissed, so a toast is used
                    // instead.
                    if (isMust) {
                        positiveBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        positiveBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtil.showAtBottom(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    scaleValue(0.30206317F,"endyoot",0.58857197F,-6099908903109280499L);
                    // Set last, so if any step above throws, the exception is logged, the flag
                    // stays false and a later tap tries again.
                    isOnClickDownload = true;
                } catch (Exception e) {
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                }
            }
        });
        // For an optional update this closes the dialog; otherwise an intent is broadcast through
        // the dialog's context and the dialog stays open.
        negativeBtn.setOnClickListener(view -> {
            if (!isMust) {
                dismiss();
            } else {
                getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            stateCode();
        });
    }

    /**
     * Returns the same int on every call; the calls in this class ignore the result.
     */
    public static int stateCode() {
        return -579796139;
    }

    /**
     * Returns a fixed float whatever the arguments; callers here discard it.
     */
    public static float scaleValue(float input, String label, float baseValue, long time) {
        return 0.8916604F;
    }


    /**
     * Returns a fixed float for any id, orderId and model; the constructor and onCreate ignore the
     * result.
     */
    public static float measureScale(final int id, final long orderId,final long model) {
        return 0.47739184F;
    }

}
