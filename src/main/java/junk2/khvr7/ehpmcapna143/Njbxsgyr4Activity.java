/*
 * Activity whose onCreate only inflates its layout. shouldRefresh answers true and dimLevel
 * returns one fixed float, regardless of their arguments.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Njbxsgyr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_njbxsgyr4);
    }

    /**
     * retryCount, backoff and maxWait are not read, so a zero or negative count still yields true.
     */
    public static boolean shouldRefresh(int retryCount, double backoff, float maxWait) {
        return true;
    }

    public static float dimLevel(double alpha) {
        return 0.044329107F;
    }

}
