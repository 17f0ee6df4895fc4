/*
 * checkPayFlag always returns true; getClassName gives PayService's qualified name, ignoring its
 * argument.
 */
package app.sdk;

public final class PayUtil {

    public static boolean checkPayFlag(int val, float num, long id) {
        return true;
    }
    public static String getClassName(PayService pay) {
        return PayService.class.getName();
    }
}
