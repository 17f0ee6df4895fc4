package event;

/**
 * Posted on the EventBus when the floating red packet's reward has been granted, so the floating
 * red packet counts one fewer left.
 */
public class RewardEvent {
}
