/*
 * Reads text from app assets and manages files on disk: readAssetText joins an asset's lines,
 * ensureFile creates a file when it is absent, and deleteOldBackups removes sibling files that
 * share a name prefix. All methods are static and keep no state, and failures are swallowed or
 * printed rather than thrown.
 */
package app.download2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    public static final String DEFAULT_NAME = "jhvt8";

    public static String readAssetText(String filePath) {
        String content = null;

        // An empty path returns null rather than an empty string, so callers must handle both
        // results.
        if (!QfqStringUtil.isStringEmpty(filePath)) {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(filePath)))) {
                String line;

                // readLine strips line breaks, so an asset containing "a\nb" yields "ab".
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            }

            content = stringBuilder.toString();
        }

        return content;
    }

    public static File ensureFile(String name) {
        File file = new File(name);

        if (!file.exists()) {
            try {
                // createNewFile fails when the parent directory is missing; the exception is only
                // printed and the File is still returned without existing on disk.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    public static void deleteOldBackups(String backUpPath) {
        if (!QfqStringUtil.isStringEmpty(backUpPath)) {
            File file = new File(backUpPath);

            String fileName = file.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                // Cuts the name at the last dash, e.g. "song-2.mp3" gives the prefix "song"; with
                // no dash the full name is the prefix.
                int size = fileName.lastIndexOf("-");

                if (size != -1) {
                    fileName = fileName.substring(0, size);
                }

                String filePath = file.getParent();
                File subFiles[];

                if (!QfqStringUtil.isStringEmpty(filePath)) {
                    File dir = new File(filePath);

                    if (dir.isDirectory()) {
                        subFiles = dir.listFiles();

                        if (subFiles != null && subFiles.length > 0) {
                            for (File subFile : subFiles) {
                                if (subFile != null && subFile.isFile() && !QfqStringUtil.isStringEmpty(subFile.getName())) {
                                    // Matching is by substring, so with prefix "song" this deletes
                                    // "song-1.mp3", "mysong.txt" and the given file itself.
                                    if (subFile.getName().contains(fileName)) {
                                        subFile.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
