/*
 * Extends AdResult with a single callback, onVideoShow, for the moment a video is shown.
 */
package app.ads2;

public interface VideoShowListener extends AdResult {
    void onVideoShow();
}
