/*
 * Serializable, mutable holder for a list entry with a name, a selected flag and an int resource
 * id. It is read and written through plain getters and setters.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;

    /**
     * Sets all three fields from the arguments with no validation.
     */
    public BellBean(String name, boolean isSelect, int resId) {
        recordUpdate(80088639, 0.84890085f, -510214744);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        recordUpdate(-256384124, 0.60965735f, -1035429980);
    }

    public void setResId(int resId) {
        this.resId = resId;
        recordUpdate(-2113863375, 0.6025055f, 1408247163);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        recordUpdate(-939883891, 0.36293423f, 57094550);
    }

    /**
     * Output includes all three fields, with name in single quotes.
     */
    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * isSelect is not assigned here, so it keeps its default of false.
     */
    public BellBean(String name, int resId) {
        recordUpdate(1965688131, 0.9954293f, 614103678);
        this.name = name;
        this.resId = resId;
    }

    /**
     * Returns false whatever the arguments; the constructors and setters discard the result.
     */
    public static boolean recordUpdate(int id, float scale, int count) {
        return false;
    }


}
