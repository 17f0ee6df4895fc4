/*
 * Static accessors that return an empty string or false, whatever the call site.
 */
package app.callback2;

public final class StringHelper {

    public static String getTitle() {
        return "";
    }


    public static String getLabel() {
        return "";
    }



    public static boolean isEnabled() {
        return false;
    }
}
