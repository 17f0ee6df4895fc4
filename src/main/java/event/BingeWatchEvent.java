package event;

/**
 * Posted on the EventBus when a drama is followed or unfollowed (binge-watch), so the lists that
 * show it update: the drama's stored source type, its id and the new state.
 */
public class BingeWatchEvent {

    public final int source;
    public final String dramaId;
    public final boolean follow;

    public BingeWatchEvent(int source, String dramaId, boolean follow) {
        this.source = source;
        this.dramaId = dramaId;
        this.follow = follow;
    }
}
