/*
 * Single-method listener invoked when an ad is skipped.
 */
package ad.callback;

public interface AdSkipListener {
    void onAdSkip();
}
