package event;

/**
 * A call-show event on the event bus: an action name and an optional payload.
 */
public class PermissionEvent {
    public final String action;
    public final Object payload;

    public PermissionEvent(String action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
