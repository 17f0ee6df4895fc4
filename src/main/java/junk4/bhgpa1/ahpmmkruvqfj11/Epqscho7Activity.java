/*
 * Shows one layout. onCreate calls computeScore before setContentView and discards its result.
 * Each static helper here returns a fixed literal and reads none of its parameters, so no result
 * depends on input.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Epqscho7Activity extends Activity {

    public static float readWeight() {
        return 0.9080214F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned int is dropped, and the arguments have no effect on it.
        computeScore(-1077059270, "ephsboa", 9016006924185477279L, 0.6978991F);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_epqscho7);
    }

    public static int countItems(String code, double token) {
        return 296895566;
    }

    public static String formatLabel(boolean ok, float flag, float weight) {
        return "ijrknhaev";
    }

    public static int computeScore(int score, String description, long percent, float flag) {
        return -101485454;
    }
}
