package callback;

/**
 * The video choices of the ring popup: a video, or the default.
 */
public interface BaseAd {
    void onVideoSelected();

    void onDefaultSelected();
}
