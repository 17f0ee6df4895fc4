/*
 * formatPrice returns an empty string whatever the currency, amount or rate.
 */
package ad.callback;

public final class PriceFormatter {
    public static String formatPrice(String currency, double amount, float rate) {
        return "";
    }
}
