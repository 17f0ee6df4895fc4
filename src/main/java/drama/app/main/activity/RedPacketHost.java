package drama.app.main.activity;

/**
 * Marks an activity whose red-packet web tabs load the red packets their pages hand over (the
 * bottom-tab main screen).
 */
public interface RedPacketHost {
}
