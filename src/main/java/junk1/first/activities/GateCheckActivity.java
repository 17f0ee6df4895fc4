/*
 * Shows one fixed layout after calling a gate check whose constant false result is not used.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GateCheckActivity extends Activity {
    /**
     * Returns false for every input; start and end are never compared.
     */
    public static boolean checkGate(boolean flag, long start, long end) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true, 3008279348106449879L, 7565241655122005716L);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_iqekxxcl1);
    }
}
