package analytics;

/** Request parameters of ad reports, in the form the server reads them. */
public final class AdParamUtil {

    private AdParamUtil() {
    }

    /** An ad resource type as the report's text value. */
    public static String convertValue(int type) {
        return String.valueOf(type);
    }
}
