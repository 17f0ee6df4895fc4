package timer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the subscribers to the red-packet countdown's ticks (the seconds left), such as the round
 * red packet's reward dialog. Nothing in the app posts ticks yet.
 */
public class EventBusHelper {
    private static final EventBusHelper instance = new EventBusHelper();

    private final List<Subscriber> subscribers = new ArrayList<>();

    public interface Subscriber {
        void onEvent(Object event);
    }

    public static EventBusHelper getInstance() {
        return instance;
    }

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }
}
