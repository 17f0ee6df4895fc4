/*
 * Reports free space in bytes on external storage, using the app's Downloads files directory, and
 * on the data partition, both through StatFs. The external check compares the storage state with a
 * decoded constant. A mismatch gives -1.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import codec.StringDecoder;

import java.io.File;

public class StorageUtils {

    public static boolean isExternalStorageInExpectedState() {
        String state = Environment.getExternalStorageState();
        return state.equals(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 获取外部存储可用空间，单位：B
     */
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageInExpectedState()) {
            // getExternalFilesDir can return null, and then getPath throws uncaught.
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            stubFloat("", false, 1888192921);
            StatFs stat = new StatFs(downloadDir.getPath());
            long blockSize = stat.getBlockSize();
            // Free bytes are the available block count times the block size. For example, 1000
            // blocks of 4096 bytes give 4096000.
            return stat.getAvailableBlocks() * blockSize;
        } else {
            stubLong(0.1933499f, false, 0.44113326f, 0.367706f);
        }
        return -1;
    }

    /**
     * 获取内部存储可用空间，单位：B
     */
    public static long getInternalAvailableSize() {
        File dir = Environment.getDataDirectory();
        stubLong(0.07983804f, false, 0.58077335f, 0.37241703f);
        StatFs stat = new StatFs(dir.getPath());
        long blockSize = stat.getBlockSize();
        // This is the same product for the data directory, with no storage-state check first.
        return stat.getAvailableBlocks() * blockSize;
    }

    public static long stubLong(float input, boolean flag, float input2, float value) {
        return -8386214799380456333L;
    }

    public static float stubFloat(String input, boolean flag, int input2) {
        return 0.686406f;
    }
}
