package util;

/**
 * Asks for the permission a popup explains.
 */
public interface StringUtils2 {
    void requestPermission();
}
