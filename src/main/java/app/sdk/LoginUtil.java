/*
 * Static helpers returning fixed numbers; getClassName ignores the provider passed, null included,
 * and gives LoginProvider's fully qualified name.
 */
package app.sdk;

public final class LoginUtil {

    public static double computeDouble(double val, double num2) {
        return 0.4770194801484129;
    }

    public static float computeFloat(String str, double val, String str2, boolean bool) {
        return 0.45204479f;
    }

    public static String getClassName(LoginProvider provider) {
        return LoginProvider.class.getName();
    }
}
