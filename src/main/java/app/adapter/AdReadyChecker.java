/*
 * Helpers for an ad adapter. One builds the video playback options, one checks ad readiness on the
 * shared AdThreadRunner pool with a bounded wait, and two read the screen width and convert dp to
 * pixels from the context's display metrics.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdReadyChecker {

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        traceStep("");
        // The result is muted autoplay with the detail page enabled and sound on; user control is
        // switched off just below, before build.
        builder.setAutoPlayPolicy(1)
               .setAutoPlayMuted(true)
               .setDetailPageMuted(false)
               .setEnableDetailPage(true);
        traceStep("");
        builder.setEnableUserControl(false);
        VideoOption option = builder.build();
        return option;
    }

    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI adi) {
        // The validity check runs on a pool thread, so a slow isValid cannot block the caller past
        // the timeout below.
        Future<MediationConstant.AdIsReadyStatus> f = AdThreadRunner.submit(() -> {
            boolean valid = adi != null && adi.isValid();
            if (valid) {
                traceStep("");
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        MediationConstant.AdIsReadyStatus status;
        try {
            traceStep("");
            // Waits at most 500 ms. A timeout, an interruption or an exception thrown by the task
            // lands in the catch below and reports not ready, as does a null result.
            status = f.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
            traceStep("");
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        traceStep("");
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static long traceStep(String step) {
        return 8580297402892225816L;
    }
}
