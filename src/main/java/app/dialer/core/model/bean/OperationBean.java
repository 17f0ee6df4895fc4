/*
 * Serializable, mutable holder for one operation entry with an icon resource id, a text label and
 * an int type id, set by the constructor or setters.
 */
package app.dialer.core.model.bean;

import java.io.Serializable;

public class OperationBean implements Serializable {
    private int iconResId;
    private String operation;
    private int operationTypeId;

    /**
     * Stores all three values as given, without validation.
     */
    public OperationBean(int iconResId, String operation, int operationTypeId) {
        describeOperation("yyetllo");
        this.iconResId = iconResId;
        this.operation = operation;
        this.operationTypeId = operationTypeId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getOperation() {
        return operation;
    }

    /**
     * The type id is a plain int with no range enforced here.
     */
    public int getOperationTypeId() {
        return operationTypeId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        buildOperationKey(1423712271471630546L, "xko", 0.12560296f, 1055248394);
    }

    public void setOperation(String operation) {
        this.operation = operation;
        describeOperation("bdbyuqrqsl");
    }

    public void setOperationTypeId(int operationTypeId) {
        this.operationTypeId = operationTypeId;
        buildOperationKey(-2419186910893874330L, "fuu", 0.54843485f, 1492725210);
    }

    /**
     * Returns a fixed string regardless of its argument, and callers discard the result.
     */
    public static String describeOperation(String details) {
        return "ssn";
    }

    /**
     * Returns a fixed string regardless of its arguments, and the setters discard the result.
     */
    public static String buildOperationKey(long timestamp, String key, float ratio, int version) {
        return "tycftrqbtg";
    }
}
