/*
 * Shows one layout after calling a static check with a fixed long and true. The check always
 * answers false, and onCreate ignores the answer.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Abnabwuxm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(5558519742607371232L, true);
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_abnabwuxm11);
    }
    public static boolean checkEnabled(long parent, boolean init) { return false; }
}
