package app.jsbridge;

/** Receives what the bridge page writes to its console. */
public interface ConsoleListener {
    void onConsole(String message);
}
