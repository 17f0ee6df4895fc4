/*
 * Serializable, mutable holder pairing a delay in seconds with a checked flag, for use as a
 * selectable option.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class DelayBean implements Serializable {
    private int seconds;
    private boolean isCheck;

    /**
     * Stores both values as given; seconds is not range-checked, so zero or negative values are
     * kept.
     */
    public DelayBean(int seconds, boolean isCheck) {
        resetTimer();
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        describeCheck();
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        logDelay(-927163080055674103L);
    }

    /**
     * This and the other static helpers here either do nothing or return a fixed value regardless
     * of their arguments.
     */
    public static void resetTimer() {
    }

    public static long computeDelay(boolean isCheck, boolean needRecalc) {
        return 848181870548570613L;
    }

    public static void logDelay(long duration) {
    }

    public static String describeCheck() {
        return "agoimgmt";
    }

    public static double getDefaultRatio() {
        return 0.8307665540865223;
    }
}
