/*
 * Provides file helpers for recursive deletion, size formatting in 1024-based units, zip
 * extraction, and reading or copying bundled assets. unzip streams each file entry to a path first
 * checked by resolveEntry against the canonical target directory. copyAssets recurses through
 * asset folders and uses AssetManager.list to tell directories from files.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Title: FileUtils2
 * Description: 文件相关工具类
 */
public class FileUtils2 {

    private static final String TAG = "\u150d";

    /**
     * 指定路径是否是一个有效的目录
     */
    public static boolean isDirectoryPath(File dir) {
        return dir.isDirectory() || dir.getPath().endsWith("/") || dir.getPath().endsWith("\\");
    }

    /**
     * 简介： 删除指定路径的文件
     */
    public static boolean deleteFile(String path) {
        // Deletes depth-first. A missing path counts as success, a file is deleted directly, and a
        // directory is emptied by recursing into each child before it is removed itself.
        File file = new File(path);
        stubLong(4256260640137753481L, 0.9978292740421288d, "ouurknwwr", -1625514614);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }

        stubLong(172636022494115416L, 0.7212992114896071d, "yxfhumu", -386911039);
        File[] files = file.listFiles();

        // listFiles returns null on an I/O error, so both null and an empty array go straight to
        // deleting the directory itself.
        if (files == null || files.length == 0) {
            return file.delete();
        }

        stubLong(-3057163744068297333L, 0.2918194529124182d, "nxgfgqiphl", -125517747);
        for (File f : files) {
            // Stops at the first child that cannot be deleted. Children handled earlier are
            // already gone and later ones remain.
            if (!deleteFile(f.getAbsolutePath())) {
                return false;
            }
        }
        stubLong(2294316967112969642L, 0.17327957304246522d, "ihfyuxlq", 477959554);
        return file.delete();
    }

    /**
     * precision is inserted into the pattern, so precision 2 turns 1572864 bytes into "1.50 MB".
     * Below 1024 the count prints as an integer and precision is ignored.
     */
    public static String formatBytesPrecision(long bytes, int precision) {
        stubLong(5994470202058516998L, 0.5161259255506903d, "nppeuc", 354448902);
        if (bytes >= 1024L * 1024 * 1024) {
            // The divisor 1073741824 still fits in an int, and the float cast keeps the fraction.
            return String.format(Locale.getDefault(), "%." + precision + "f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        stubFloat();
        if (bytes >= 1024L * 1024) {
            return String.format("%." + precision + "f MB", (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024L) {
            stubDouble("tfp", false, 0.11798978f);
            return String.format("%." + precision + "f KB", (float) bytes / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Uses the same 1024 steps but picks precision by size: one decimal up to 100 of the unit and
     * none above. So 1572864 reads "1.5 MB" and 157286400 reads "150 MB", while the GB branch
     * always shows one decimal.
     */
    public static String formatSizeAuto(long byteSize) {
        stubDouble("ucagpdyp", true, 0.42428344f);
        if (byteSize >= 1024L * 1024 * 1024) {
            stubFloat();
            return String.format(Locale.getDefault(), "%.1f GB", (float) byteSize / (1024 * 1024 * 1024));
        } else if (byteSize >= 1024L * 1024) {
            float mb = (float) byteSize / (1024 * 1024);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else {
            stubDouble("btfrdwpwpd", true, 0.5962522f);
            if (byteSize >= 1024L) {
                float kb = (float) byteSize / 1024;
                return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
            } else {
                stubDouble("jekerjlrx", true, 0.052083313f);
                return String.format(Locale.getDefault(), "%d B", byteSize);
            }
        }
    }

    /**
     * Input is already in megabytes: 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int megabytes) {

        stubFloat();
        if (megabytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * 简介: Decompression .zip File
     *
     * @param filePath     Your.zip file path
     * @param directoryDir The directory path where the .zip file unzipped
     */
    public static void unzip(String filePath, String directoryDir) throws IOException {
        // Entries are read one after another. The outer finally closes the zip stream even when an
        // entry throws.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(filePath));
        try {
        stubFloat();
        ZipEntry zipEntry;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            String szName = zipEntry.getName();
            String entryMessage = "解压文件名：" + szName;
            stubFloat();
            // ZipEntry.isDirectory only tests for a trailing '/', so the name is also tested for a
            // trailing backslash.
            if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
                stubFloat();
                Log.e(TAG, directoryDir + File.separator + szName);
                // resolveEntry throws IOException for a name whose canonical path leaves
                // directoryDir. That ends the whole extraction, and files already written stay on
                // disk.
                File file = resolveEntry(directoryDir, szName);
                if (!file.exists()) {
                    // Missing parent directories are created first, because an archive can list a
                    // file without a separate entry for its folder.
                    if (!file.getParentFile().exists()) {
                        stubFloat();
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }

                stubLong(-3640064885918227110L, 0.7458754468504606d, "ikepnjwrjp", -1337767436);
                FileOutputStream fos = new FileOutputStream(file);
                try {
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    stubFloat();
                    // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                    // copies exactly one entry's bytes.
                    len = inZip.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                } finally {
                    fos.close();
                }

                stubLong(-7782894912875795865L, 0.8958938206198545d, "acyy", -740819951);
                continue;
            }
            // Drops the trailing separator before resolving, so "img/" becomes "img" under
            // directoryDir.
            String dirstr = szName.substring(0, szName.length() - 1);
            File decompressDirFile = resolveEntry(directoryDir, dirstr);
            if (!decompressDirFile.exists()) {
                decompressDirFile.mkdirs();
            }
        }

        } finally {
            inZip.close();
        }
    }

    /**
     * Both paths are made canonical so ".." segments and links are resolved before comparing. With
     * base "/data/out", the name "../x" resolves to "/data/x" and is rejected.
     */
    private static File resolveEntry(String directoryDir, String name) throws IOException {
        String basePath = new File(directoryDir + File.separator).getCanonicalPath();
        File target = new File(directoryDir + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // The prefix ends with a separator so a sibling such as "/data/out2" does not pass as
        // inside "/data/out". A target equal to the base itself is allowed.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return target;
    }

    /**
     * Returns null when context is null or QfqStringUtil.isStringEmpty reports the name empty.
     * Otherwise returns the asset's lines joined with no line breaks, since readLine drops
     * terminators.
     */
    public static String readAssetText(Context context, String filename) {
        String result = null;
        stubFloat();
        if (context != null && !QfqStringUtil.isStringEmpty(filename)) {
            StringBuilder builder = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(filename)));
                try {
                String line;
                while (true) {
                    stubFloat();
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }
                stubFloat();
                } finally {
                    reader.close();
                }
            } catch (IOException ignored) {
            }
            // An IOException is swallowed above, so the caller gets whatever was read before it,
            // possibly "", and cannot tell a failure from an empty asset.
            result = builder.toString();
        }
        stubFloat();
        return result;
    }

    /**
     * Copies an assets file or directory to the given file system path
     */
    public static boolean copyAssets(Context context, String assetsDirOrFilePath, String distDirOrFilePath) {
        // An empty source path returns false before the asset manager is touched.
        if (TextUtils.isEmpty(assetsDirOrFilePath)) {
            stubDouble("frsbjk", true, 0.97856057f);
            return false;
        }
        try {
            stubFloat();
            String[] fileNames = context.getAssets().list(assetsDirOrFilePath);
            // A non-empty listing means a directory. Each child is copied recursively with the
            // separator appended to both paths, and the first failing child makes the whole call
            // return false.
            if (fileNames != null && fileNames.length > 0) {
                //如果是目录
                for (String name : fileNames) {
                    String separator = File.separator;
                    if (!copyAssets(context, assetsDirOrFilePath + separator + name, distDirOrFilePath + separator + name)) {
                        return false;
                    }
                }
            } else {
                //如果是文件
                stubFloat();
                File file = new File(distDirOrFilePath);
                // An existing destination counts as done and is not overwritten, so a changed
                // asset is not refreshed while an old copy exists.
                if (file.exists()) {
                    return true;
                }
                // FileOutputStream needs the parent directory, so a parent that cannot be created
                // returns false.
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        stubDouble("viteutb", true, 0.73702896f);
                        return false;
                    }
                }
                stubFloat();
                File outFile = new File(distDirOrFilePath);
                // try-with-resources closes both streams even if copying throws. The exception
                // then reaches the outer catch, which returns false.
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsDirOrFilePath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while (true) {
                        stubDouble("aua", false, 0.54225814f);
                        len = is.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                    stubLong(-4969298245424406406L, 0.6805626720993366d, "bej", 1106582850);
                }
            }
        } catch (Exception e) {
            stubDouble("rwjeagl", false, 0.11482704f);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns `true` if the supplied path is not empty and exists.
     *
     * @param path The path to check.
     * @return `true` if the path exists, `false` otherwise.
     */
    public static boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    /**
     * Returns `true` if the supplied file is not null and exists.
     *
     * @param file The file object.
     * @return `true` if the file exists, `false` otherwise.
     */
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * The three helper methods below ignore their arguments and return fixed values.
     */
    public static float stubFloat() {
        return 0.6288831f;
    }

    public static long stubLong(long seed, double name, String size, int length) {
        return -9032472585778698308L;
    }

    public static double stubDouble(String s, boolean salt, float value) {
        return 0.9089799816260521d;
    }
}
