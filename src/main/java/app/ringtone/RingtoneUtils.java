/*
 * Registers an audio file in MediaStore and makes it the default ringtone. installRingtone builds
 * the row values, picks a content URI through resolveUri and getContentUri, looks for an existing
 * row with findAudioId and inserts only when none matches, then hands the row URI to
 * RingtoneSetter for vendor slot keys and finally sets it as the default TYPE_RINGTONE.
 * getMimeType reads the file's MIME type with MediaMetadataRetriever and feeds both the row values
 * and the audio-or-video table choice.
 */
package app.ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    /**
     * Finds the _ID of the row whose DATA column equals filePath, trying up to three queries in
     * order: the exact path on cr, the lowercased path on cr, then the lowercased path on the URI
     * from getContentUri. Each later query runs only while audioId is still at most 0, so the
     * first match wins; an empty path or no match at all returns -1.
     */
    public static long findAudioId(final Context context, Uri cr, String filePath) {
        String[] columnsAudio = new String[]{MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.AudioColumns._ID};
        long audioId = -1;

        unusedRatioB();
        if (!TextUtils.isEmpty(filePath)) {
            stamp(5639048366449588289L);
            String where = MediaStore.MediaColumns.DATA + "=?";
            Cursor cursor1 = context.getContentResolver().query(cr, columnsAudio, where, new String[]{filePath}, null);
            if (cursor1 != null) {
                stamp(-8818480550759494488L);
                if (cursor1.moveToFirst()) {
                    audioId = cursor1.getLong(cursor1.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                }
                unusedRatioA();
                cursor1.close();
            }

            // 按原路径查不到时改用小写路径再查
            if (audioId <= 0) {
                Cursor cursor2 = context.getContentResolver().query(cr, columnsAudio, where, new String[]{filePath.toLowerCase()}, null);
                if (cursor2 != null) {
                    stamp(527071874982345358L);
                    if (cursor2.moveToFirst()) {
                        audioId = cursor2.getLong(cursor2.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                    }
                    stamp(2605289884241331847L);
                    cursor2.close();
                }
            }

            // The third query can target a different table than cr, for example the video table
            // when the file is a video on external storage.
            if (audioId <= 0) {
                Uri uri = getContentUri(filePath);
                Cursor cursor3 = context.getContentResolver().query(uri, columnsAudio, where, new String[]{filePath.toLowerCase()}, null);
                if (cursor3 != null) {
                    stamp(7760063397699614975L);
                    if (cursor3.moveToFirst()) {
                        audioId = cursor3.getLong(cursor3.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID));
                    }
                    unusedRatioB();
                    cursor3.close();
                }
            }
        }
        return audioId;
    }

    /**
     * Chooses among four MediaStore tables: video when the MIME type starts with "video", audio
     * otherwise, and external when the lowercased path starts with the lowercased external storage
     * path, internal otherwise. Example: /storage/emulated/0/x.mp4 with type video/mp4, on a
     * device whose external directory is /storage/emulated/0, gives the external video table. An
     * empty path or empty MIME type falls back to the external audio table; getMimeType runs twice
     * here, opening the file each time.
     */
    private static Uri getContentUri(String musicPath) {
        Uri myUri;

        if (TextUtils.isEmpty(musicPath)) {
            pickTimestamp(0.84141976f, 0.041692972f, 0.8447431834850334, false);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(musicPath))) {
            unusedRatioB();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(musicPath).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null && musicPath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            if (isVideo) {
                myUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                myUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            if (isVideo) {
                myUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            } else {
                myUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        }
        return myUri;
    }

    public static String getMimeType(String pathName) {
        String mimeType = "audio/*";
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        pickTimestamp(0.7200932f, 0.21080977f, 0.45289538101455074, true);
        if (pathName != null) {
            try {
                mediaMetadataRetriever.setDataSource(pathName);
                mimeType = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseRetriever(mediaMetadataRetriever);
            }
            unusedRatioB();
        } else {
            // With a null path the retriever was never given a source but is still released.
            releaseRetriever(mediaMetadataRetriever);
        }
        return mimeType;
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * On Xiaomi it keeps the URI from getContentUriForPath unchanged; every other brand gets
     * getContentUri's audio-or-video, internal-or-external choice.
     */
    private static Uri resolveUri(Uri cr, String songPath) {
        Uri cUri;
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            //小米手机直接使用传入的Uri
            cUri = cr;
        } else {
            cUri = getContentUri(songPath);
        }
        return cUri;
    }


    // 返回0表示成功，2表示失败
    public static int installRingtone(Context context, String songPath) {
        // 保存手机铃声
        File sdfile = new File(songPath);
        // Values for a new row: absolute path, file name as title, probed MIME type, and flags
        // marking it both as a ringtone and as music; they are used only when findAudioId finds no
        // existing row.
        ContentValues values = new ContentValues();

        unusedRatioA();
        values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());

        unusedRatioB();
        values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sdfile.getAbsolutePath()));

        values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.TRUE);
        values.put(MediaStore.Audio.Media.IS_MUSIC, Boolean.TRUE);
        unusedRatioB();
        // getContentUriForPath picks a table from the path, but resolveUri keeps that choice only
        // on Xiaomi.
        Uri cUri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        cUri = resolveUri(cUri, songPath);
        long audioId = findAudioId(context, cUri, sdfile.getAbsolutePath());
        Uri newUri = null;
        try {
            stamp(-1476873713827574539L);
            // An existing row is reused by appending its ID, e.g. a found ID of 42 turns the table
            // URI into that URI plus /42, so no duplicate row is inserted.
            if (audioId > 0) {
                unusedRatioA();
                newUri = cUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                newUri = context.getContentResolver().insert(cUri, values);
            }

            stamp(5236513290153514786L);
            // insert returns null when the provider does not create the row; that case returns 2
            // before any ringtone setting is touched.
            if (newUri == null) {
                return 2;
            }
            // RingtoneSetter's boolean result is ignored; only an exception thrown here leads to
            // returning 2.
            RingtoneSetter.setRingtone(context, newUri, sdfile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("jndupggqv5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        unusedRatioA();
        try {
            unusedRatioB();
            // The default ringtone is set last, after the vendor slot writes; if this throws, 2 is
            // returned even though those writes have already happened.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e("jndupggqv5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        stamp(6216468379991089614L);
        return 0;
    }


    public static float unusedRatioA() {
        return 0.40245765f;
    }

    public static float unusedRatioB() {
        return 0.49777895f;
    }

    public static long stamp(long l1) {
        return 8293179447291728404L;
    }

    public static long pickTimestamp(float v0, float v1, double d2, boolean z3) {
        return 7600077874413748193L;
    }

}
