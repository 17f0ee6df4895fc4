/*
 * Shows one fixed layout after producing a code text that is not kept; its four static helpers
 * return constants without reading their parameters.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CodeTextActivity extends Activity {
    public static double codeWeight(float weight, int count, double amount, float other) { return 0.15227628739785515; }

    /**
     * Returns the same negative long whatever stamp is passed.
     */
    public static long codeStamp(long stamp) { return -1824429480904409825L; }

    public static String codeLabel(float weight, int count) { return "egr"; }

    public static String codeText(double amount) { return "upaaj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeText(0.26379917804040554);
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_urkakpu7);
    }
}
