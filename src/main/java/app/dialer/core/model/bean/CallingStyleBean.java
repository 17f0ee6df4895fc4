/*
 * Serializable, mutable holder for a selectable style entry with an optional int id, a name and an
 * int resource id, exposed through getters and setters.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    /**
     * Remains 0 unless it is passed to the four-argument constructor or set with setId.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;


    /**
     * Leaves id at its default of 0. Use the four-argument constructor when an id is needed.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        applyFlag(true);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        refreshState(0.3248881f);
    }

    public void setName(String name) {
        this.name = name;
        refreshDisplay(0.35270202f, true, -215911014);
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        refreshState(0.35280007f);
    }

    /**
     * id is not included in this output, so two entries that differ only by id print the same.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Assigns all four fields directly; the refreshDisplay calls around the assignments do not
     * touch them.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        refreshDisplay(0.32871383f, true, -1463169820);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        refreshDisplay(0.40692383f, true, -2131957226);
    }

    /**
     * This and the other static helpers below return fixed values and ignore their arguments.
     */
    public static float applyFlag(boolean value) {
        return 0.44258046f;
    }

    public static float defaultAlpha() {
        return 0.8814957f;
    }

    public static float refreshState(float value) {
        return 0.88929784f;
    }

    public static float refreshDisplay(float value, boolean flag, int count) {
        return 0.7568928f;
    }
}
