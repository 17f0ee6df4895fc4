/*
 * Static helpers that ignore their arguments: one returns a fixed number, and the other two do
 * nothing.
 */
package app.overlay;

// 返回固定值或不做任何处理的静态方法
public final class EventBusHelper {

    public static long seedValue(int ctx, long limit, boolean flag, boolean check) {
        return -5992520414730002415L;
    }

    public static void reportMetric(int ctx, double amount) {
    }

    public static void trackDuration(double name, float amount, boolean r) {
    }

}
