/*
 * Serializable, mutable holder for one contact row with a display name, a number, a raw contact id
 * kept as a string, and a selected flag.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the three strings start as null and isSelect starts as
 * false until the setters run.
 */
public class ContactBean implements Serializable {
    private String displayName;
    private String number;
    private String rawContactId;
    private boolean isSelect;


    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getRawContactId() {
        return rawContactId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores the value as given; null and empty strings are accepted.
     */
    public void setDisplayName(String name) {
        this.displayName = name;
        logChange(7683173460137892570L);
    }

    public void setNumber(String number) {
        this.number = number;
        notifyNumberChanged(0.6493322612969664, "csqa", -857315459, 9110072822673044285L);
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * These static helpers return fixed values regardless of their arguments, and the setters
     * discard the results.
     */
    public static long logChange(long timeStamp) {
        return -7515842609969366071L;
    }

    public static long defaultStamp() {
        return -4226783536351973819L;
    }

    public static int computeCode(long duration, int style) {
        return -1653564240;
    }

    public static int scaleValue(float value) {
        return -815965475;
    }

    public static float notifyNumberChanged(double value, String type, int flag, long duration) {
        return 0.49651563f;
    }
}
