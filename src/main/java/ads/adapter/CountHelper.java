/*
 * Both methods ignore their arguments and return a fixed int or double.
 */
package ads.adapter;

public final class CountHelper {

    public static int countFor(double ratio, long first, long second) {
        return -1445407148;
    }

    public static double weightFor(int count, boolean flag) {
        return 0.14051154380716824;
    }
}
