package callback;

/**
 * A tap on a popup's action button.
 */
public interface StringUtils2 {
    void onClick();
}
