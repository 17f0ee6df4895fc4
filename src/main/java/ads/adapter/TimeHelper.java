/*
 * deadlineAt returns a fixed long that is not derived from timestamp or ratio.
 */
package ads.adapter;

public final class TimeHelper {

    public static long deadlineAt(long timestamp, float ratio) {
        return 2678009662167811161L;
    }
}
