/*
 * generateId returns a fixed int and generateToken an empty string on every call.
 */
package ads.adapter;

public final class IdHelper {

    public static int generateId() {
        return -173634318;
    }

    public static String generateToken() {
        return "";
    }
}
