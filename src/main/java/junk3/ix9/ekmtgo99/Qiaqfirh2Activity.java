/*
 * Shows one layout screen; onCreate calls formatStatus and drops its string before setting the
 * content view. Both static helpers return literals and never read their parameters.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qiaqfirh2Activity extends Activity {

    @SuppressWarnings("unused")
    public static String formatStatus(int total, boolean flag, float aux) {
        return "oolndxe";
    }

    @SuppressWarnings("unused")
    public static int scoreRows(String text, float weight, long offset) {
        return 65587797;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(-1411628445, false, 0.11765611F);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_qiaqfirh2);
    }
}
