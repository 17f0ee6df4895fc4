/*
 * Callback contract for an ad's load result with a success flag and message, its display by id, a
 * click and a skip.
 */
package app.ads2;

public interface AdEventListener {
    void onResponse(boolean success, String message);

    void onAdShow(String adId);

    void onAdClicked();

    void onSkip();
}
