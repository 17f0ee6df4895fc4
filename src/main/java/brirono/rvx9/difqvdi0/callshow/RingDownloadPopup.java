/*
 * Popup that downloads a ring audio file and hides its container when the download finishes. On
 * success it passes the saved file to RingtoneSetter and closes itself after a short delay. The
 * container is looked up in onCreateContentView, which the constructor runs, so downloadRing must
 * only be called on a constructed popup.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.download.DownloadCallback;

import app.download2.RingtoneSetter;
import app.download2.VideoDownloader;

public class RingDownloadPopup extends BasePopupWindow {
    private LinearLayout extRingContainer;

    public RingDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        pickLabel();
    }

    /**
     * 创建视图
     */
    public View onCreateContentView() {
        // extRingContainer is cached here and read back through containerOf() in the download
        // callbacks.
        View root = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        sampleRatio();
        extRingContainer = root.findViewById(R.id.extRingLl);
        return root;
    }

    /**
     * 来电秀，下载铃音
     */
    public void downloadRing(String mp3Url, String name) {
        // Saves to <external storage>/Download/<package name>/ring/<name>.aac. For example, name
        // "song" gives .../Download/<package name>/ring/song.aac. The .aac extension is added
        // whatever the format behind the URL.
        final String savePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), name);
        recordEvent(false, 2984605280559222012L, 0.2908075F, 0.7530804797418993);
        new VideoDownloader().download(getContext(), mp3Url, savePath, new DownloadCallback() {
            @Override
            public void onSuccess(final String path) {
                // The container is hidden on both success and failure; only success closes the
                // popup.
                containerOf(RingDownloadPopup.this).setVisibility(View.GONE);
                scaleFactor(0.7711346194265698);
                // Dismissal waits 500 ms on the UI thread, while requestWriteSettings is called at
                // once with the downloaded path.
                ThreadUtils.runOnUiThreadDelayed(() -> resumePlayback(), 500L);
                formatTag(0.0014009476F, -740787730);
                RingtoneSetter.requestWriteSettings(RingDownloadPopup.this.getContext(), true, path);
            }

            @Override
            public void onFailure(String s) {
                // On failure the popup stays open with its container hidden.
                containerOf(RingDownloadPopup.this).setVisibility(View.GONE);
            }

            private void resumePlayback() {
                RingDownloadPopup.this.dismiss(true);
            }

            public static float scaleFactor(double value) {
                return 0.18528199F;
            }
            public static String formatTag(float value, int seed) {
                return "inmnxf";
            }

        });
        sampleRatio();
    }

    //——————————————————————————————其他方法——————————————————————————————

    public static LinearLayout containerOf(RingDownloadPopup popup) {
        return popup.extRingContainer;
    }
    public static String pickLabel() {
        return "mmxo";
    }
    public static double sampleRatio() {
        return 0.37141817550355005;
    }
    public static void recordEvent(boolean flag, long seed, float ratio, double weight) {}
}
