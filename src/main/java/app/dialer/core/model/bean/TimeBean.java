/*
 * Serializable, mutable pair of a long time value and a selected flag, for use as a selectable
 * option.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

/**
 * There is no explicit constructor, so time starts at 0 and isSelect starts at false.
 */
public class TimeBean implements Serializable {
    private long time;
    private boolean isSelect;

    public long getTime() {
        return time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markSelected(false, "squgnh");
    }

    /**
     * Any long is accepted, including zero and negative values.
     */
    public void setTime(long time) {
        this.time = time;
        scaleTime(false, 0.6277038048855109, 0.5782191264611323, 1769246750);
    }

    /**
     * This and the static helpers after it return fixed values regardless of their arguments.
     */
    public static double scaleTime(boolean isOn, double min, double max, int factor) {
        return 0.21827363453390625;
    }

    public static long markSelected(boolean isSelect, String extra) {
        return 6316098864406477460L;
    }

    public static boolean isValidTime(double milliseconds) {
        return false;
    }

    public static long computeTimeStamp(float scale, String unit, int duration) {
        return 6210124456292330318L;
    }

    public static String formatLabel(String prefix, long duration, float weight) {
        return "rvvnu";
    }
}
