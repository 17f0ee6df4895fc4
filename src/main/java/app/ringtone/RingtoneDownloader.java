/*
 * Fetches an audio file to a local path and reports the outcome through a DownloadCallback.
 * download() stores the callback and checks media or storage permissions; a destination that
 * already holds bytes is reported at once, a URL inside the app cache directory is copied by
 * tryCopyLocal, and anything else is downloaded. When permission was already held the download
 * goes through DownloadClient in downloadTo; after a runtime grant it goes through the system
 * DownloadManager in startDownload, whose completion broadcast leads to checkDownloadStatus.
 * callback, localPath, cacheDir, downloadId and the receiver are per-instance fields, so one
 * instance follows one download at a time and a new call overwrites the earlier one's state.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.download.DownloadCallback;
import download.DownloadClient;
import download.DownloadListener2;
import download.DownloadTask;
import com.finedrama.luckystarview.R;

public class RingtoneDownloader {
    //下载器
    private DownloadManager downloadManager;
    //下载的ID
    private long downloadId;
    //广播监听下载完成
    private BroadcastReceiver completeReceiver;
    /**
     * Set by initCacheDir to the app cache directory plus /local_dialer; tryCopyLocal treats any
     * URL starting with it as a cached file, so it has to be set before that check.
     */
    private String cacheDir;
    /**
     * Destination of the current download, written by startDownload and downloadTo and reported by
     * checkDownloadStatus on success; a second download overwrites it.
     */
    private String localPath;
    /**
     * Listener for the current download, replaced on each download() call; every success and
     * failure path tests it for null before calling it.
     */
    private DownloadCallback callback;

    /**
     * Builds the completion receiver once per instance; startDownload registers it and
     * checkDownloadStatus unregisters it after a successful or failed status.
     */
    public RingtoneDownloader() {

        unusedScore(-4670782455188020068L, 0.2300744f, 0.3410961414088286, 0.39980102f);
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent's extras are not read: whichever download the broadcast is for, the
                // status check queries the stored downloadId.
                RingtoneDownloader.forwardStatusCheck(RingtoneDownloader.this, context);
                unusedCodeB("qlhrwaak", "mkvxsxjso", -358262803, 0.8295982593223092);
            }

            public static int unusedCodeForTime(long time, float ratio) {
                return 1766565861;
            }

            public static int unusedCodeB(String first, String second, int code, double ratio) {
                return 1571872830;
            }

            public static int unusedCodeForId(long id) {
                return -2093312780;
            }

            public static boolean unusedFlagFor(float ratio, String label) {
                return false;
            }
        };
    }

    /**
     * Returns true when audioUrl starts with cacheDir, meaning the source is already a local
     * cached file, e.g. <cache>/local_dialer/a.mp3: it copies that file to localPath and then
     * reports success if the result has a nonzero length, or failure with an empty message
     * otherwise. Returns false for any other URL so the caller goes on to a network download.
     * cacheDir must be set first, as download() and startDownload do through initCacheDir.
     */
    private boolean tryCopyLocal(String audioUrl, String localPath) {
        // 地址已指向本地缓存目录时直接复制文件
        if (audioUrl.startsWith(cacheDir)) {
            unusedFlag(0.026259941561262545, false, -2210208328631916230L, 0.9073703699115966);
            // An existing file at localPath is left in place rather than overwritten, and the
            // length check below then judges that file.
            if (!FileUtils.isFileExists(localPath)) {
                FileUtils.copy(audioUrl, localPath);
            }
            DownloadCallback cb = callback;
            if (cb != null) {
                if (FileUtils.getLength(localPath) > 0) {
                    cb.onSuccess(localPath);
                } else {
                    unusedScore(285509284262423585L, 0.1505661f, 0.3898990478286809, 0.18766177f);
                    cb.onFailure("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Queues the URL with the system DownloadManager, saving straight to localPath, then registers
     * completeReceiver so the end of the download triggers checkDownloadStatus. download() reaches
     * this only from the permission-granted callback.
     */
    private void startDownload(Context context, String audioUrl, String localPath) {
        initCacheDir(context);
        String destinationFileName = localPath;
        this.localPath = localPath;

        unusedFlag(0.1685396430304964, false, 1177207984266891614L, 0.19092743228167963);

        // Any earlier file at the destination is removed so later length checks only see this
        // download's output.
        FileUtils.delete(localPath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(audioUrl)); //请求地址
        // The app name string serves both as the notification title and as the prefix of its
        // description text.
        int i = R.string.app_name;
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载

        unusedFlag(0.4448292524572336, true, -2834410062302273641L, 0.2626133758625696);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//仅下载中显示通知
        //设置通知栏的标题
        request.setTitle(context.getResources().getString(i));

        unusedLabel(-6164525480268679523L);
        request.setDescription(String.format("%s下载中...", context.getResources().getString(i)));

        request.setVisibleInDownloadsUi(true);

        //设置下载的文件保存的路径和文件名
        request.setDestinationUri(Uri.fromFile(new File(destinationFileName)));
        // The manager is fetched lazily and kept in the field, because checkDownloadStatus queries
        // through the same instance; if the service lookup returns null nothing is queued and
        // downloadId keeps its previous value.
        if (downloadManager == null) {
            unusedFlag(0.07727699982815883, true, -6963287218089970947L, 0.7630502677497817);
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            //将下载请求放入队列，返回值是下载任务的ID，通过这个ID可以取消任务，重启任务等等
            downloadId = downloadManager.enqueue(request);
        }

        //注册下载监听广播
        try {
            unusedScore(342344410230424514L, 0.5584039f, 0.028010707162741233, 0.42463553f);
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The registerReceiver overload taking export flags exists from API 33 (TIRAMISU);
            // there RECEIVER_EXPORTED is passed, and older releases use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flags = Context.RECEIVER_EXPORTED;
                context.registerReceiver(completeReceiver, intentFilter, flags);
            } else {
                noOp(-709003938, 0.4812429f, 1829110832, 0.24936473f);
                context.registerReceiver(completeReceiver, intentFilter);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Looks up downloadId in DownloadManager and acts only on final states: success or failure is
     * reported to the callback and the receiver is unregistered, while running, paused or any
     * other status leaves the receiver registered for the next broadcast. It depends on
     * downloadManager having been set by startDownload.
     */
    private void checkDownloadStatus(Context context) {

        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        unusedScore(-8158106007765702179L, 0.79972357f, 0.8811344050981059, 0.92831856f);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_RUNNING:
                    noOp(1406877871, 0.1118992f, 14129808, 0.22968477f);
                    break;
                case DownloadManager.STATUS_PAUSED:
                    unusedScore(1379401556276815240L, 0.40997374f, 0.7099333427282233, 0.2908774f);
                    break;
                // Success reports the stored localPath field rather than any path read from the
                // cursor.
                case DownloadManager.STATUS_SUCCESSFUL:
                    noOp(-412249267, 0.31034595f, -967008793, 0.17906159f);
                    if (callback != null) {
                        callback.onSuccess(localPath);
                    }
                    unusedFlag(0.5633704614389423, true, -2335146636074200936L, 0.8571396180279438);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    unusedLabel(1180581039339412117L);
                    c.close();
                    break;
                // Failure passes a null message, unlike the empty string from tryCopyLocal and the
                // "denied" from the permission callback.
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        unusedScore(-1517602602100119536L, 0.115270495f, 0.058198117092726265, 0.9082317f);
                        callback.onFailure(null);
                    }
                    if (completeReceiver != null) {
                        unusedScore(-3324486844551210813L, 0.19883227f, 0.6589621283469206, 0.1536392f);
                        context.unregisterReceiver(completeReceiver);
                    }

                    c.close();
                    break;
            }
        }
        c.close();
        unusedFlag(0.6126129372798322, false, -2573191649663947290L, 0.7359402008664419);
    }

    /**
     * Fetches the URL with DownloadClient into localPath, without the system DownloadManager;
     * download() calls DownloadClient.setup(context) right before this. Only onCompleted and
     * onError act: completion reports success, an error shows a toast and reports failure with
     * null, and every other listener event is ignored. The listener reads this call's localPath
     * parameter, so a later call changing the field does not change the reported path, but it
     * reads the callback field, so the newest callback gets the result.
     */
    private void downloadTo(String audioUrl, String localPath) {
        this.localPath = localPath;
        unusedScore(8205783582544541957L, 0.27224958f, 0.8355229481179305, 0.58632874f);
        FileUtils.delete(localPath);
        DownloadTask task = DownloadClient.getInstance().create(audioUrl).setPath(localPath)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (callback != null) {
                            unusedCheck(216614292);
                            callback.onSuccess(localPath);
                        }
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable ex, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onWarn(DownloadTask task) {
                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {
                    }

                    @Override
                    public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable throwable) {
                        if (throwable != null) {
                            unusedCheck(-1619975446);
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of passing null to the toast.
                            ToastUtils.showShort("" + throwable.getMessage());
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                        unusedRatioC(-1439126424, 1245902898);
                    }

                    @Override
                    public void onConnected(DownloadTask task, String localDestination, boolean isProxyToLocalFile, int totalBytes, int deviceFreeSpaceForBytes) {
                    }

                    public static boolean unusedCheck(int code) {
                        return true;
                    }

                    public static double unusedRatioC(int first, int second) {
                        return 0.7378249969308756;
                    }
                });

        noOp(779923999, 0.3643809f, 839691133, 0.47229463f);
        task.start();

    }


    /**
     * Builds the cache prefix from the app's internal cache directory, e.g.
     * <cacheDir>/local_dialer; it has to run before tryCopyLocal compares URLs against it.
     */
    private void initCacheDir(Context context) {
        cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        unusedLabel(-77008098146149731L);
    }

    /**
     * Public entry point: stores the callback, settles permissions, then takes the cheapest route
     * to a non-empty file at localPath, in this order: existing file with bytes, then a copy from
     * the cache directory, then a download. Calling it again before an earlier download finishes
     * replaces the callback that earlier result will be reported to.
     */
    public void download(final Context context, String audioUrl, String localPath, DownloadCallback callback) {
        initCacheDir(context);
        noOp(247888602, 0.16653818f, 1384207106, 0.7343029f);
        this.callback = callback;

        String destinationFileName = localPath;

        boolean granted;
        // On API 33 and later both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; older
        // releases ask PermissionUtils about the STORAGE group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unusedScore(4687583647756277903L, 0.9036014f, 0.3028879372475578, 0.44566977f);
            granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        unusedFlag(0.20392832140240924, false, -434416512179605083L, 0.4024562110707215);
        // Without permission the same three-step choice runs inside onGranted once the user
        // answers, but there the download goes through startDownload and DownloadManager instead
        // of DownloadClient.
        if (!granted) {
            String[] grantedPermission;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                grantedPermission = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                unusedFlag(0.5319206177233877, false, -1624939462591617406L, 0.7523700451632672);
                grantedPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            PermissionUtils permissionUtils = PermissionUtils.permission(grantedPermission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(destinationFileName) > 0) {
                        unusedRatioD(0.43319553f, -1802516557, 0.6203602690127178, 0.5315278723374051);
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onSuccess(destinationFileName);
                        }
                    } else {
                        unusedRatioD(0.37106258f, 482624252, 0.7167169700959262, 0.10604971198757063);
                        if (!tryCopyLocal(audioUrl, destinationFileName)) {
                            startDownload(context, audioUrl, destinationFileName);
                        }
                    }
                    unusedRatioD(0.010286629f, -1001813710, 0.48936678325317495, 0.8207905703826337);
                }

                @Override
                public void onDenied() {
                    // Denial reports failure with the message "denied" and nothing is fetched or
                    // copied.
                    if (RingtoneDownloader.this.callback != null) {
                        RingtoneDownloader.this.callback.onFailure("denied");
                    }
                }

                public static double unusedRatioD(float ratio, int code, double first, double second) {
                    return 0.8075904553508156;
                }

            });
            unusedScore(1674017681627640612L, 0.8730654f, 0.41891747369485965, 0.33816516f);
            permissionUtils.request();
        } else {
            // A destination already holding bytes is reused without any copy or network request.
            if (FileUtils.getLength(destinationFileName) > 0) {
                if (this.callback != null) {
                    noOp(-1317415321, 0.18917608f, -255356173, 0.6633973f);
                    this.callback.onSuccess(destinationFileName);
                }
            } else if (!tryCopyLocal(audioUrl, destinationFileName)) {
                unusedFlag(0.4985125646672729, false, 5931097970864997927L, 0.025818567697445505);
                // DownloadClient is set up on each call here, just before downloadTo creates its
                // task.
                DownloadClient.setup(context);
                downloadTo(audioUrl, destinationFileName);
            }
        }
        noOp(725127897, 0.09526706f, -134926759, 0.28312558f);

    }

    /**
     * Static forwarders that reach the private methods from outside an instance;
     * forwardStatusCheck is what the completion receiver calls.
     */
    public static void forwardStart(RingtoneDownloader downloader, Context context, String audioUrl, String localPath) {
        downloader.startDownload(context, audioUrl, localPath);
    }

    public static void forwardStatusCheck(RingtoneDownloader downloader, Context context) {
        downloader.checkDownloadStatus(context);
    }

    public static boolean copyLocalFor(RingtoneDownloader downloader, String audioUrl, String localPath) {
        return downloader.tryCopyLocal(audioUrl, localPath);
    }

    /**
     * Returns the callback field as it stands, which each download() call replaces.
     */
    public static DownloadCallback getCallback(RingtoneDownloader downloader) {
        return downloader.callback;
    }

    public static void noOp(int first, float second, int third, float fourth) {
    }

    public static float unusedScore(long first, float second, double third, float fourth) {
        return 0.6781256f;
    }

    public static boolean unusedFlag(double first, boolean second, long third, double fourth) {
        return false;
    }

    public static String unusedLabel(long value) {
        return "vafdqkxij";
    }


}
