package event;

/**
 * The home header scrolled: its vertical offset, posted for the lists that play videos inline.
 */
public class ScrollOffsetEvent {
    public final int offset;

    public ScrollOffsetEvent(int offset) {
        this.offset = offset;
    }
}
