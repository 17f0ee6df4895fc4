/*
 * Serializable, mutable set of three flash settings: count, time and gap time. Each has a default
 * that the no-argument constructor keeps.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class FlashBean implements Serializable {
    /**
     * These initial values 4, 6 and 5 survive only through the no-argument constructor. The
     * three-argument constructor overwrites all of them.
     */
    private int flashCount = 4;
    private int flashTime = 6;
    private int flashGapTime = 5;

    /**
     * All three arguments replace the defaults without bounds checks, so zero or negative values
     * are stored as given.
     */
    public FlashBean(int flashCount, int flashTime, int flashGapTime) {
        touchState();
        touchState();
        this.flashCount = flashCount;
        this.flashTime = flashTime;
        touchState();
        this.flashGapTime = flashGapTime;
    }

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
        touchState();
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
        touchState();
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
        touchState();
    }

    /**
     * Keeps the field defaults, so getFlashCount returns 4, getFlashTime returns 6 and
     * getFlashGapTime returns 5.
     */
    public FlashBean() {
        touchState();
        touchState();
        touchState();
    }

    /**
     * Returns a fixed value; every caller discards it.
     */
    public static long touchState() {
        return -3980234855225170012L;
    }
}
