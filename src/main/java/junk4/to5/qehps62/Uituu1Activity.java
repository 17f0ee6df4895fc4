/*
 * Sets one layout and then calls computeTimeout, whose long result is not read. The other helpers
 * return constants or do nothing, so resetCache and clearBuffer have no state to act on.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uituu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_uituu1);
        computeTimeout(false);
    }

    public static float computeFactor(int duration, double interval) {
        return 0.4179529F;
    }

    /**
     * Returns the same double for any index, source and timer.
     */
    public static double computeDistance(int index, int source, long timer) {
        return 0.43675414308915195;
    }

    public static void resetCache() {
    }

    public static long computeTimeout(boolean check) {
        return 7085087861885404937L;
    }

    public static void clearBuffer() {
    }
}
