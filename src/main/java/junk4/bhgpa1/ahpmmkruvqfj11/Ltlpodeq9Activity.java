/*
 * Shows one layout after calling countSteps. countSteps and scoreBias return fixed literals and
 * recordEntry has an empty body, so nothing here keeps state between calls.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ltlpodeq9Activity extends Activity {

    public static int countSteps(boolean localOk) {
        return -1141665116;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned count is discarded.
        countSteps(false);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_ltlpodeq9);
    }

    public static void recordEntry(long id, String offset, long stamp) {
    }

    public static double scoreBias(double size, long status, int code) {
        return 0.038663731876412144d;
    }
}
