/*
 * Shows one layout after calling a static readiness check that always returns true and whose
 * answer onCreate does not use.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ckcumoi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_ckcumoi9);
    }
    public static boolean isReady() { return true; }
}
