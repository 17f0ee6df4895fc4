/*
 * One static method that returns a constant empty string.
 */
package span;

public final class StringProvider {
    public static String empty() {
        return "";
    }
}
