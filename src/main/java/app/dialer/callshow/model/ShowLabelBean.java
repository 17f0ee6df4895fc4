/*
 * A serializable label record with display text, a numeric id and a cover resource id. Its setters
 * store the value and discard the result of a helper that returns a constant.
 */
package app.dialer.callshow.model;

import java.io.Serializable;

public class ShowLabelBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        computeStamp(true, "msxxxupb", 0.32996226949468443d, 0.4700443266128488d);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        computeStamp(true, "nsois", 0.2574364702270291d, 0.2955516283253191d);
    }

    private int coverResId;

    /**
     * coverResId is left out of this string, so two beans that differ only in cover print the
     * same.
     */
    @Override
    public String toString() {
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static long computeStamp(boolean flag, String label, double x, double y) {
        return -4324913205615286029L;
    }
}
