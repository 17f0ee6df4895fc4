/*
 * One static method, logEvent, whose body is empty, so calling it has no effect.
 */
package app.sdk;

public final class EventUtil {

    public static void logEvent(int val, long id) {
    }
}
