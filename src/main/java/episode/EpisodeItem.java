package episode;

/**
 * One episode of the episode picker: its number (from 1), whether it can be played without an
 * unlock (the picker hides the lock icon then), and its cover.
 */
public class EpisodeItem {

    public final int number;
    public boolean locked;
    public final String cover;

    public EpisodeItem(int number, boolean locked, String cover) {
        this.number = number;
        this.locked = locked;
        this.cover = cover;
    }
}
