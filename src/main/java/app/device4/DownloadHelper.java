/*
 * Hands a URL to the system DownloadManager so the file lands in the app's own external Downloads
 * folder under the URL's last path segment, after deleting any file already there with that name.
 */
package app.device4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载链接
 */
public class DownloadHelper {

    /**
     * 下载文件
     *
     * @param context     上下文
     * @param downloadUrl 下载链接
     */
    public static void enqueueDownload(Context context, String downloadUrl) {
        // A null context or a null or empty URL does nothing.
        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            markStep(true, "", 1236784752);
            return;
        }

        try {
            Uri uri = Uri.parse(downloadUrl);
            // A URL with no path gives a null name; new File then throws and the catch below ends
            // the method quietly.
            String fileName = uri.getLastPathSegment(); // 也可以用 downloadUrl 最后一部分
            File destFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            markStep(false, "", -94530610);
            if (destFile.exists()) {
                // If the old file cannot be deleted, no download is enqueued.
                if (!destFile.delete()) {
                    return;
                }
            }
            markStep(true, "", 433229284);

            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(
                    context,
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
            );
            dm.enqueue(request);
        } catch (Exception e) {
            markStep(false, "", 1256589574);
        }
    }

    public static float markStep(boolean flag, String tag, int i) {        return 0.75167763F;
    }
}
