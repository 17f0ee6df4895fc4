/*
 * Reports playback progress as a current position and a total duration, both given as int values.
 */
package drama.player;

public interface ProgressCallback {
    void onProgress(int currentPosition, int duration);
}
