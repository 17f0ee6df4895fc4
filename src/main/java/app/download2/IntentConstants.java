/*
 * Holds shared string keys for intent extras, bundles and the memory cache, and integer request
 * codes. KEY_CACHE_ALL_CONTACT is the key ContactUtils stores its contact list under. The static
 * methods ignore their arguments and return fixed values.
 */
package app.download2;

public class IntentConstants {
    public static final String KEY_DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";//电话窗口类型
    public static final String KEY_UNKNOWN_PHONE = "UNKNOW_PHONE";

    public static final String KEY_ARGUMENT_BUNDLE = "argument_bundle";
    public static final String KEY_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String KEY_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String KEY_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String KEY_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String KEY_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String KEY_LOCAL_VIDEO = "LOCAL_VIDEO";
    public static final String KEY_CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT"; //缓存全部联系人的key
    public static final String KEY_SEARCH_DATA = "SEARCH_DATA";
    public static final String KEY_SEARCH_KEY = "BUNDLE_SEARCH_KEY"; //搜索关键字
    public static final String KEY_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    public static final int REQUEST_CODE_1000 = 1000;

    public static final int REQUEST_CODE_1010 = 1010;

    public static final int REQUEST_CODE_1011 = 1011;

    public static final int REQUEST_CODE_1050 = 1050;

    public static final int REQUEST_CODE_1060 = 1060;

    public static final int REQUEST_CODE_2000 = 2000;

    public static final int REQUEST_CODE_2001 = 2001;

    public static final int REQUEST_CODE_3000 = 3000;

    public static final int REQUEST_CODE_3001 = 3001;

    /**
     * Holds the same value as REQUEST_CODE_2000, so a result with code 2000 matches both
     * constants.
     */
    public static final int REQUEST_CODE_2000_ALT = 2000;

    public static final int REQUEST_CODE_10001 = 10001;

    /**
     * Returns the same value for every seed; sampleCode and sampleId likewise ignore their
     * arguments.
     */
    public static double sampleRatio(long seed) {
        return 0.3629985190499686;
    }

    public static int sampleCode(String key) {
        return 1130358876;
    }

    public static long sampleId(boolean flag, String value, float ratio, boolean fallback) {
        return -974264759876753770L;
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void clearState() {
    }
}
