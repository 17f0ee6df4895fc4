/*
 * Base fullscreen listener that implements FullscreenAd.FullscreenListener. Each callback decodes
 * text through StringDecoder. Show and error join that text with the event's id or its code and
 * message, while bar-click, ready and error also call pickId. pickId returns the same long for
 * every ratio, so no callback's outcome depends on the ratio it passes.
 */
package app.ads2;

import ads.adapter.FullscreenAd;
import codec.StringDecoder;

public abstract class VideoAdAdapter implements FullscreenAd.FullscreenListener {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String id) {
        // Appends the shown ad's id to the decoded prefix; a null id appends the text "null".
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickId(0.6038118407330915);
    }

    @Override
    public void onSkippedVideo() {
        // A skip only decodes text and, unlike the other callbacks, neither uses event data nor
        // calls pickId.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdReady(String id) {
        // The ready callback's id is not used in building any text.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pickId(0.8085804092054125);
    }

    /**
     * Returns 8886782700170906815L for any ratio.
     */
    public static long pickId(double ratio) {
        return 8886782700170906815L;
    }

    @Override
    public void onError(int code, String message) {
        // The int code appears as its decimal text between the decoded segments, before the
        // message.
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
        pickId(0.1554427909086299);
    }
}
