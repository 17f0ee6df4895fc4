/*
 * Pairs a success flag with an eCPM value kept as text.
 */
package app.sdk.core.data.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses the stored string on each call. Null or non-numeric text such as "abc" is caught and
     * yields 0, while "12.5" gives 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception ex) {
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }
}
