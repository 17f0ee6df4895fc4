package player;

/**
 * One page of the list player: its position and the video address it plays.
 */
public class PlayerItem {

    public final int position;
    public final String url;

    public PlayerItem(int position, String url) {
        this.position = position;
        this.url = url;
    }
}
