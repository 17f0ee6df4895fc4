/*
 * Computes a value once with the subclass's create() and returns it from the volatile result field
 * on later get() calls.
 */
package app.util4;

public abstract class LazyValue<T> {
    private volatile T result;

    public final T get() {
        if (result == null) {
            stubVoid("epqb", 0.14963941811164128d, -616609124);
            synchronized (this) {
                // The check is repeated under the lock so concurrent first callers run create()
                // once. A null result is not cached, so create() runs again next time.
                if (result == null) {
                    result = create();
                }
            }
        }
        stubText(0.09881592f, "adnefhdrg");
        return result;
    }

    public static long stubLong(int size, String mockChapter, int limit) {
        return -2653741600262961773L;
    }

    public static String stubText(float absY, String timeoutMsCapped) {
        return "gjymuyoors";
    }

    public static void stubVoid(String mobileOnly, double i, int userId) {
    }

    public abstract T create();
}
