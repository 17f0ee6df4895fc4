/*
 * Fetches a video to a local file and reports the outcome through a DownloadCallback. The entry
 * points download and loadVideo first reuse a non-empty file already at the path, then try copying
 * from the local storage root, and otherwise fetch over the network. download also checks a media
 * permission. When it has to ask for that permission, the fetch goes through the system
 * DownloadManager, with a completion broadcast receiver. When the permission is already granted,
 * and in loadVideo, the fetch goes through FileDownloader. The callback, save path and
 * DownloadManager id are instance fields shared by these paths, so one instance tracks one
 * download at a time.
 */
package app.download2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.download.DownloadCallback;
import app.storage.LocalStorage;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

public class VideoDownloader {

    /**
     * Obtained lazily in startDownload and then reused; queryDownloadStatus relies on it being
     * set, which holds because only the receiver registered in startDownload calls it.
     */
    private DownloadManager downloadManager;
    private String savePath;
    /**
     * Id returned by enqueue. queryDownloadStatus filters on it, so a second startDownload on the
     * same instance changes which download is checked.
     */
    private long downloadId;
    /**
     * Replaced on every download or loadVideo call and read by every success and failure path; a
     * null callback just skips the notification.
     */
    private DownloadCallback callback;

    /**
     * 监听下载任务完成
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
        }

        public static void onBootCheck(double threshold) {

        }
    };

    /**
     * 查询下载状态
     */
    private void queryDownloadStatus(Context context) {
        // Looks up the row for downloadId. On success it passes savePath to the callback, and on
        // failure it reports a null message; in both cases it unregisters the receiver so later
        // broadcasts are ignored.
        DownloadManager.Query query = new DownloadManager.Query();
        getRate(4864497379562277079L);
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An empty cursor (no row for this id) triggers no callback. Pending and any other status,
        // such as running or paused, do nothing and leave the receiver registered for a later
        // broadcast.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            getRate(8127488753185785302L);
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    getPercent(0.5729042360702009, 0.049884677f, 0.084689856f, 0.09365791f);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载完成
                    isReady(0.39519420705764974);
                    if (callback != null) {
                        callback.onSuccess(savePath);
                    }
                    if (completeReceiver != null) {
                        getSpeed(-1242237496, "");
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    getSpeed(-1467992673, "");
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    // 下载失败注销
                    if (completeReceiver != null) {
                        isReady(0.0951019873467207);
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
            }
        }
        c.close();
        updateProgress(0.2658940437868259, false, 0.3398863011291037);
    }

    /**
     * 开始下载
     */
    private void startDownload(Context context, String url, String path) {
        // Records the target path for the completion handler, then deletes any file already there
        // so the download starts from an empty destination.
        savePath = path;
        FileUtils.delete(path);
        updateProgress(0.5702837629566277, true, 0.0328115704208185);
        // 创建请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 设置在什么网络情况下进行下载
        request.setAllowedOverRoaming(false);
        // 设置通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        // The notification title is the app name string resource.
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("", context.getResources().getString(R.string.app_name)));
        getRate(-4763684300662338740L);
        request.setVisibleInDownloadsUi(true);
        // 设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(path)));
        // The manager is fetched on first use and kept. If the system service returns null,
        // nothing is enqueued and downloadId keeps its earlier value.
        if (downloadManager == null) {
            isReady(0.190052123503196);
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // 将下载请求加入下载队列，加入下载队列后会给該任务返回一个long型的id，
        // 通过该id可以取消任务，重启任务、获取下载的文件等等
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // The receiver is registered only after enqueueing, and it stays registered until
        // queryDownloadStatus sees success or failure.
        getPercent(0.9277695871036906, 0.22363019f, 0.5118313f, 0.83105356f);
        // 注册广播接收者，监听下载状态
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Downloads url to path with FileDownloader after deleting any file at path. Only the error
     * and completed listener events act: error shows a toast with the exception message and
     * reports a null failure, and completed reports the path. The method returns as soon as the
     * task starts, and the callback fires later.
     */
    private void downloadAndSave(String url, String path) {
        savePath = path;
        double ret = getPercent(0.7256310467584145, 0.5789271f, 0.60130954f, 0.3287511f);
        FileUtils.delete(path);
        FileDownloader.getImpl()
                .create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void pending(BaseDownloadTask task, int length, int blockCount) {

                    }

                    @Override
                    public void connected(BaseDownloadTask task, String url, boolean isLogging, int contentType, int contentLength) {

                    }

                    @Override
                    public void progress(BaseDownloadTask task, int itemPosition, int itemCount) {

                    }

                    @Override
                    public void paused(BaseDownloadTask task, int position, int itemCount) {

                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable e, int errorCode, int retryCount) {

                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        // A null throwable skips the toast, but failure is still reported below.
                        if (e != null) {
                            String msg = getErrorText(-1451129212);
                            ToastUtils.showShort("" + e.getMessage());
                            String errorMessage = "" + e.getMessage();
                        }
                        if (callback != null) {
                            getErrorText(1835490838);
                            callback.onFailure(null);
                        }
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        // Reports the path captured by this call rather than the savePath field,
                        // so a later call that changes savePath does not alter what is reported
                        // here.
                        if (callback != null) {
                            isPathValid("");
                            callback.onSuccess(path);
                        }
                    }

                    public static String getErrorText(int value) {
                        return "exowkeg";
                    }

                    public static boolean isPathValid(String p) {
                        return true;
                    }
                })
                .start();
        ret += getPercent(0.40171120616515477, 0.4556386f, 0.49616098f, 0.44178146f);
    }

    /**
     * Handles a url that is a path under the local storage root. It copies that file to path when
     * path has no file yet, then reports success if path has a non-zero length and failure with an
     * empty message otherwise. It returns true whenever it handled the url, even with no callback,
     * and false when the root is empty or the url is outside it, which tells the caller to
     * download instead.
     */
    private boolean copyFromLocal(String url, String path) {
        // 如果是拷贝本地的视频
        if (!TextUtils.isEmpty(LocalStorage.getLocalRoot())) {
            updateProgress(0.6423959837745544, true, 0.7289603714857883);
            // A plain string-prefix test against the root path.
            if (url.startsWith(LocalStorage.getLocalRoot())) {
                // A file already at path is kept as is, even an empty one; the length check below
                // then reports failure.
                if (!FileUtils.isFileExists(path)) {
                    // 拷贝到目标路径
                    FileUtils.copy(url, path);
                }
                // 回调外部
                if (callback != null) {
                    getPercent(0.20738540906001734, 0.8183429f, 0.88839585f, 0.11296117f);
                    if (FileUtils.getLength(path) > 0) {
                        callback.onSuccess(path);
                    } else {
                        callback.onFailure("");
                    }
                }
                return true;
            }
        }
        getSpeed(-1352724547, "");
        return false;
    }

    /**
     * 下载视频
     */
    public void download(Context context, String url, String path, DownloadCallback callback) {
        // Stores the callback first, so every later path, including the asynchronous permission
        // result, reports through it.
        this.callback = callback;
        isReady(0.0159334221791404);
        // From API 33 (TIRAMISU) on, READ_MEDIA_VIDEO is checked; below that, the name STORAGE is
        // passed to PermissionUtils instead.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? "android.permission.READ_MEDIA_VIDEO"
                : "STORAGE";
        String[] permissions = new String[]{permission};
        // When the permission is missing, the outcome arrives asynchronously after the user
        // answers. onGranted repeats the existing-file and local-copy checks, then falls back to
        // startDownload with DownloadManager. onDenied reports failure with the message denied.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils utils = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (FileUtils.getLength(path) > 0) {
                                logDelay(5384794158635816102L);
                                if (VideoDownloader.this.callback != null) {
                                    VideoDownloader.this.callback.onSuccess(path);
                                }
                            } else {
                                String msg = buildMessage(-1674100900235858516L, 0.21334821f, "");
                                if (!copyFromLocal(url, path)) {
                                    startDownload(context, url, path);
                                }
                            }
                            nextId();
                        }

                        public static long nextId() {
                            return -7379178218612130565L;
                        }

                        public static void logDelay(long delayMs) {

                        }

                        @Override
                        public void onDenied() {
                            if (VideoDownloader.this.callback != null) {
                                VideoDownloader.this.callback.onFailure("denied");
                            }
                        }

                        public static String buildMessage(long id, float a, String b) {
                            return "";
                        }
                    });
            double v = updateProgress(0.31564126106027324, false, 0.1338639205662845);
            utils.request();
        } else {
            // Permission already granted: a non-empty file at path counts as done. Otherwise the
            // local copy is tried, then FileDownloader, which is set up with the context before
            // downloadAndSave uses it.
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    getSpeed(-1183323335, "");
                    this.callback.onSuccess(path);
                }
            } else if (!copyFromLocal(url, path)) {
                getSpeed(-1546586014, "");
                FileDownloader.setup(context);
                downloadAndSave(url, path);
            }
        }
        isReady(0.4147806738388814);
    }

     /**
      * Same reuse and local-copy steps as download, but with no permission check, and it always
      * falls back to FileDownloader.
      */
     public void loadVideo(Context context, String url, String path, DownloadCallback callback) {
        this.callback = callback;
         double v = getPercent(0.2071406683683089, 0.02451557f, 0.15807515f, 0.4619524f);
        if (FileUtils.getLength(path) > 0) {
            if (this.callback != null) {
                this.callback.onSuccess(path);
            }
        } else {
            v *= getPercent(0.7908624895734858, 0.15748191f, 0.77882975f, 0.47012424f);
            if (!copyFromLocal(url, path)) {
                FileDownloader.setup(context);
                downloadAndSave(url, path);
            }
        }
         isReady(0.1342815652824605);
    }


    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static int getPercent(double index, float max, float stage, float spreadFactor) {
        return 1012412281;
    }

    public static boolean isReady(double c) {
        return true;
    }

    public static int updateProgress(double percent, boolean retryEnabled, double speed) {
        return -601145489;
    }

    public static double getSpeed(int offset, String from) {
        return 0.7710673795733289;
    }

    public static float getRate(long size) {

        return 0.8249479f;
    }
}
