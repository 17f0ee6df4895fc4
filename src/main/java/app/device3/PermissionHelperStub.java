/*
 * Two static methods return fixed constants and ignore every argument.
 */
package app.device3;

public class PermissionHelperStub {

    public static double decoyDouble() {
        return 0.7734816824548882;
    }
    public static int decoyInt(double a, final String b, int d, final float c) {
        return -155092083;
    }
}
