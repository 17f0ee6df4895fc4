/*
 * Mutable holder for the SDK id and token that VerifyFlow passes to initWithToken; the flow stops
 * with an error when either one is empty. The static helpers return fixed values.
 */
package app.verify;

public class AuthInfo {
    private String sceneId;
    private String authToken;

    public String getSceneId() {
        return sceneId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        setProgress(0.11402804F);
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
        setProgress(0.8236784F);
    }

    public String getAuthToken() {
        return authToken;
    }

    public static int codeFor(int kind, boolean cached) {
        return -257208268;
    }

    public static void setProgress(float remaining) {
    }

    public static String emptyText() {
        return "";
    }
}
