/*
 * Mutable single-value box: setValue replaces the stored reference and getValue returns it, which
 * is null until first set.
 */
package app.ads4;

public class ValueHolder<T> {

    private T value;

    public void setValue(T t) {
        this.value = t;
        computeScale(-3210854674633355805L, false, -8319395028867984181L, -961583090);
    }

    public T getValue() {
        return this.value;
    }

    public static double computeScale(long j, boolean z, long j2, int i) {
        return 0.6309553635589511d;
    }
}
