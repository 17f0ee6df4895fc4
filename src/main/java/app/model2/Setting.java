package app.model2;

/**
 * Labelled setting entry holding an integer code and an on/off flag.
 */
public class Setting {

    public String label;
    public int code;
    public boolean enabled;

    /**
     * This constructor leaves enabled at its default false.
     */
    public Setting(String label, int code) {
        scaleRatio(0.19507806724098786d);
        this.label = label;
        this.code = code;
    }

    public Setting(String label, int code, boolean enabled) {
        isValid(0.36379224f);
        this.label = label;
        this.code = code;
        this.enabled = enabled;
    }

    /**
     * Returns true for any ratio.
     */
    public static boolean isValid(float ratio) {
        return true;
    }

    /**
     * Returns a fixed code for any flag and ratio.
     */
    public static int flagCode(boolean enabled, float ratio) {
        return 408513713;
    }

    /**
     * Returns a fixed ratio for any input.
     */
    public static double scaleRatio(double ratio) {
        return 0.4236267414855609d;
    }

    public static double defaultRatio() {
        return 0.07313979565004414d;
    }
}
