/*
 * Sets an audio or video file as the device ringtone after checking the write-settings permission.
 * applyRingtone picks a MediaStore collection URI for the path, reuses the row found by
 * queryMediaId or inserts a new one, passes that URI to SystemRingtoneSetter for brand-specific
 * keys, and then sets the default ringtone through RingtoneManager. It returns 0 on success and
 * FAILED otherwise; requestWriteSettings shows the outcome in a result popup and
 * setRingtoneWithCallback reports it through Callback2. When the permission is missing, both entry
 * points only launch the request, so the caller must retry after it is granted.
 */
package app.download2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.device3.PermissionHelper;
import brirono.rvx9.difqvdi0.afxsxagkom8.DialerSettings;
import app.dialer.config.ConfigCallback;
import brirono.rvx9.difqvdi0.callshow.ConfirmPopup;
import callshow.app.ui.setting.ui.popup.RingSetResultPopup;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {

    /**
     * Return code of applyRingtone for every failure; success is 0, which callers compare against
     * to build their boolean.
     */
    public static final int FAILED = 2;

    /**
     * 设置默认拨号应用提示窗
     */
    private static void showDefaultDialerPrompt(Context context, Runnable afterHandle) {
        // When the app is already the default dialer nothing is shown and afterHandle is not run.
        if (!DialerSettings.isDefaultDialer(context)) {
            BasePopupWindow basePopupWindow = new ConfirmPopup(context, new ConfigCallback() {
                @Override
                public void onResult(boolean... confirmed) {
                    if (confirmed.length > 0 && confirmed[0]) {
                        // The cast requires context to be an Activity whenever the user confirms.
                        DialerSettings.requestDefaultDialer((Activity) context);
                        QfqStatistics.create("dialerSetToDefault").send();
                    }

                    // afterHandle runs after either answer, confirmed or declined.
                    if (afterHandle != null) {
                        afterHandle.run();
                    }
                }
            });

            basePopupWindow.showPopupWindow();
        }
    }

    /**
     * 有写系统设置权限时设置铃声并弹出结果窗，否则申请权限
     */
    public static void requestWriteSettings(Context context, boolean isDialerMethod, String ringSetPath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            // With the permission granted but isDialerMethod false, this method does nothing.
            if (isDialerMethod) {
                int ret = applyRingtone(context, ringSetPath);

                final RingSetResultPopup ringSetResultPopup = new RingSetResultPopup(context, ret == 0);

                ringSetResultPopup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 使用回调返回结果
     */
    public static void setRingtoneWithCallback(Context context, boolean isDialerMethod, String ringSetPath, Runnable afterHandle, Callback2 callback) {
        // When the permission is missing no callback fires; the request screen is opened and the
        // method returns.
        if (PermissionHelper.getInstance().canWriteSettings(context) == false) {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
            return;
        }
        if (isDialerMethod) {
            int ret = applyRingtone(context, ringSetPath);
            boolean setRingtoneSuccess = (ret == 0);
            if (callback != null) {
                callback.onResult(setRingtoneSuccess);
            }

        } else {
            // In this branch no ringtone is applied and the callback is never called.
            showDefaultDialerPrompt(context, null);
        }
    }

    public static int applyRingtone(Context context, String path) {
        File file = new File(path);
        // Picks the MediaStore audio collection from the file's location; resolveUri may replace
        // it.
        Uri basePathUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());


        basePathUri = resolveUri(basePathUri, path);

        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // Runs outside the try block, so an exception from the content query reaches the caller
        // instead of producing FAILED.
        long mediaId = queryMediaId(context, basePathUri, file.getAbsolutePath());

        Uri uri;
        try {
            // A matching row is reused as is and values are only written on insert; the id is
            // appended, e.g. id 42 gives ".../media/42".
            if (mediaId > 0) {
                uri = basePathUri.buildUpon().appendPath(String.valueOf(mediaId)).build();
            } else {
                uri = context.getContentResolver().insert(basePathUri, values);
            }
            if (uri == null) {
                return FAILED;
            }
            // The boolean result is ignored; only an exception here makes the method fail, with
            // code 1000.
            SystemRingtoneSetter.setSystemRingtone(context, uri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("jndupggqv5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return FAILED;
        }

        try {
            // Sets the standard default ringtone; an error here gives code 1001 even though the
            // brand-specific keys were already written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
        } catch (Exception e) {
            Log.e("jndupggqv5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return FAILED;
        }

        return 0;
    }

    private static Uri resolveUri(Uri fallback, String path) {
        // For one brand the URI from getContentUriForPath is kept; every other brand goes through
        // getMediaUri.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return fallback;
        }
        return getMediaUri(path);
    }

    private static Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // getMimeType runs again here and in applyRingtone, each time opening the file through
        // MediaMetadataRetriever.
        boolean isVideo = getMimeType(path).startsWith("video");
        Uri uri;
        // Compares case-insensitively against the external storage root; with root
        // /storage/emulated/0, "/storage/emulated/0/a.mp4" of type video/mp4 maps to the external
        // video collection, while a path elsewhere maps to an internal one.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            if (isVideo) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        } else if (isVideo) {
            uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return uri;
    }

    public static String getMimeType(String path) {
        if (path != null) {
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            String mimeType;
            try {
                metadataRetriever.setDataSource(path);
                // extractMetadata may return null when the file has no MIME entry; getMediaUri
                // treats that like empty and falls back to the external audio collection.
                mimeType = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

                return mimeType;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "解析mineType出错：" + e.getMessage());
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            } finally {
                try {
                    metadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        // Reached for a null path or after an extraction error, so those cases yield a non-empty
        // type.
        return "audio/*";
    }

    /**
     * Looks up the MediaStore _ID whose DATA column equals path, trying up to three queries and
     * stopping once an id above 0 is found; returns -1 when the path is empty or nothing matches.
     */
    public static long queryMediaId(Context context, Uri uri, String path) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        long id = -1;
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        String argSelection = MediaStore.MediaColumns.DATA + "=?";

        Cursor cursor = context.getContentResolver().query(uri, projection, argSelection,
                new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            cursor.close();
        }
        if (id <= 0) {
            // The second query uses the lowercased path on the same collection, matching rows
            // whose DATA was stored lowercased.
            cursor = context.getContentResolver().query(uri, projection, argSelection,
                    new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }
        if (id <= 0) {
            // The third query switches to the collection chosen by getMediaUri, which may differ
            // from uri on the brand where resolveUri kept the fallback.
            cursor = context.getContentResolver().query(getMediaUri(path), projection, argSelection,
                    new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }

        return id;
    }

    /**
     * Receives true only when applyRingtone returned 0.
     */
    public interface Callback2 {
        void onResult(boolean success);
    }
}
