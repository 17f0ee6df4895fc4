/*
 * pickCode returns one fixed int whatever index, ratio and bounds are passed.
 */
package ads.adapter;

public final class PickHelper {

    public static int pickCode(int index, double ratio, int first, int second) {
        return -1684651846;
    }
}
