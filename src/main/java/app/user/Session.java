/*
 * Mutable holder of a named record with a label, a count and an optional url and note. Three
 * constructors differ only in how many of these fields they set; the static helpers ignore their
 * arguments.
 */
package app.user;

/** 会话数据 */
public class Session {
    public String name;
    public String label;
    public int count;
    public String url;
    public String note;

    /**
     * Leaves url and note null. computeHash returns a constant for any input, and its result is
     * discarded.
     */
    public Session(String name, String label, int count) {
        computeHash(0.02033421654309442);
        this.name = name;
        this.label = label;
        this.count = count;
    }

    /**
     * Leaves note null; applyOffset has an empty body.
     */
    public Session(String name, String label, int count, String url) {
        this.name = name;
        applyOffset(0.03581155763401178, false, 1837946866, 0.056474507f);
        this.label = label;
        this.count = count;
        this.url = url;
    }

    public Session(String name, String label, int count, String url, String note) {
        computeHash(0.33235431879566546);
        this.name = name;
        this.label = label;
        this.count = count;
        this.url = url;
        computeHash(0.6830501780353244);
        this.note = note;
    }

    /**
     * Returns the same constant for any x.
     */
    public static long computeHash(double x) {
        return 7713464868652397629L;
    }

    public static void applyOffset(double offset, boolean flag, int seed, float amount) {}

    public static double parseRatio(String payload) {
        return 0.5941333098335967;
    }

}
