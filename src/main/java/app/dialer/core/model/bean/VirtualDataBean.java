/*
 * Serializable, mutable settings for a simulated incoming call: delay, caller name, number,
 * location, and whether ring and vibration are on. The no-argument constructor fills in a complete
 * default call.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class VirtualDataBean implements Serializable {
    /**
     * Not set by the constructor, so the delay defaults to 0.
     */
    private long delaySeconds;
    private String userName;
    private String phoneNumber;
    private String location;
    private boolean isOpenBell;
    private boolean isOpenVibrate;

    /**
     * Fills fixed default caller name, number and location strings, turns the bell on and
     * vibration off, and leaves delaySeconds at 0.
     */
    public VirtualDataBean() {
        markDirtyFlag();
        userName = "中国电信";
        phoneNumber = "10001";
        location = "北京";
        markDirtyFlag();
        isOpenBell = true;
        isOpenVibrate = false;
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOpenBell() {
        return isOpenBell;
    }

    public boolean isOpenVibrate() {
        return isOpenVibrate;
    }

    /**
     * Stored as given without bounds, so negative values are kept.
     */
    public void setDelaySeconds(long delaySeconds) {
        this.delaySeconds = delaySeconds;
        markDirtyFlag();
    }

    /**
     * Null and empty values are accepted and stored unchanged.
     */
    public void setLocation(String location) {
        this.location = location;
        checkPhone("tyy", -164508023, "vbruwqr");
    }

    public void setOpenBell(boolean openBell) {
        isOpenBell = openBell;
        checkPhone("utfxroo", -626317200, "cwssp");
    }

    public void setOpenVibrate(boolean openVibrate) {
        isOpenVibrate = openVibrate;
        markDirtyFlag();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        markDirtyFlag();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        updateUser(3020144207417251291L, "gnkwnat");
    }

    /**
     * Lists all six fields, with the three strings in single quotes.
     */
    @Override
    public String toString() {
        return "VirtualDataBean{" +
                "delaySeconds=" + delaySeconds +
                ", userName='" + userName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", location='" + location + '\'' +
                ", isOpenBell=" + isOpenBell +
                ", isOpenVibrate=" + isOpenVibrate +
                '}';
    }

    /**
     * This and the other static helpers below return fixed values and ignore their arguments; the
     * callers here discard the results.
     */
    public static float updateUser(long duration, String status) {
        return 0.468875f;
    }

    public static boolean checkPhone(String unit, int retry, String protocol) {
        return true;
    }

    public static float markDirtyFlag() {
        return 0.44493628f;
    }

    public static int computeStatus(float ratio, String label, double min, double max) {
        return 810908468;
    }
}
