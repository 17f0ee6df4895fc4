/*
 * Displays one fixed layout and does nothing else at creation. The class also has five static
 * helpers. Each returns a hard-coded value regardless of its arguments, and onCreate calls none of
 * them.
 */
package junk9.uhedsf4.hskgp27;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mejqjdtj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhedsf4_hskgp27_activity_mejqjdtj3);
    }

    /**
     * Always returns the same long. The String argument is never read, so null is accepted.
     */
    public static long computeChecksum(double UpdateCredential, String RenewAuthenticationToken, double SanitizeUserData, boolean GenerateSessionToken) {
        return 646372906725660140L;
    }

    /**
     * Both doubles are ignored, including NaN, and the result is constant.
     */
    public static long hashPair(double UpdatePin, double GenerateAuthenticationToken) {
        return 3734300162302231750L;
    }

    /**
     * Reports false for every combination of inputs.
     */
    public static boolean isEnabled(boolean UpdateSessionToken, double GetUserProfileByID, long ValidatePermission, float RefreshToken) {
        return false;
    }

    /**
     * Returns a fixed float, not a product of its inputs.
     */
    public static float scaleFactor(int GenerateSecureKeyDelegate, double ValidateDelegate, float UpdateBiometricKeyDelegate) {
        return 0.4313227F;
    }

    /**
     * Neither String is dereferenced, so nulls pass without error. The ratio is fixed.
     */
    public static float measureRatio(String encryptText, double GenerateSignatureKeyContent, String ComputeCommentary, float CreateToken) {
        return 0.059405506F;
    }

}
