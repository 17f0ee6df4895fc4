package app.storage;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The local call-show store: the root folder that the bundled list's relative paths
 * (asset cache_dialer/set_dialer_data.json) resolve against, and the switches of the local features.
 */
public class LocalStorage {
    /** The local list may be merged into the first page of shows. */
    public static boolean ready = true;
    /** Play-video ads in the detail pager and the payout-guide dialog on the call-show home. */
    public static boolean enabled = true;
    /** The detail guide asks the config service for its A/B variant. */
    public static boolean abTestEnabled = true;
    /** The "set from local video" banner on the label tabs. */
    public static boolean bannerEnabled = true;

    public static String getRootPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath() + File.separator;
    }

    public static String getLocalRoot() {
        return getRootPath();
    }
}
