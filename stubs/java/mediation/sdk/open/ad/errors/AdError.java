// Stand-in for the renamed mediation SDK's error (mediation.sdk.open.ad.errors.AdError).
package mediation.sdk.open.ad.errors;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
