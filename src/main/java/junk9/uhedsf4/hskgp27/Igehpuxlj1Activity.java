/*
 * Shows one fixed layout as an Android screen. Before inflating it, onCreate calls computeToken
 * and drops the constant result, so the call does not change what is displayed.
 */
package junk9.uhedsf4.hskgp27;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Igehpuxlj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken ignores all three arguments, so passing false, a negative long and a
        // negative int here gives the same result as any other input, and the result is not
        // stored.
        computeToken(false, -1024643410651359255L, -1973488825);
        setContentView(R.layout.junk9_uhedsf4_hskgp27_activity_igehpuxlj1);
    }

    /**
     * Returns true for any inputs, without reading them.
     */
    public static boolean isValid(long getBiometricKey, double CreateAuthenticationCode, double CreateSignatureId, long ValidateSessionId) {
        return true;
    }

    /**
     * Returns one fixed long whatever the arguments are.
     */
    public static long computeToken(boolean RequestBiometricAuth, long GenerateUserId, int GetUserProfile) {
        return 8590415801941716756L;
    }

}
