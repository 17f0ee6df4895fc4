/*
 * Inflates one layout after calling measureRatio. The static helpers hold no state: readOffset,
 * calcChecksum and measureRatio return fixed literals, validateInput returns false for any input,
 * and logEvent has an empty body.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Erdnfs6Activity extends Activity {

    public static long readOffset(int id, int code, String name) {
        return -7363001954659616651L;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // measureRatio returns the same float for any arguments, including a null string, so this
        // call cannot throw or alter the screen.
        measureRatio("esku", 1745742778, 0.06554475010020189d, 0.5177416F);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_erdnfs6);
    }

    public static void logEvent(long right, float offset) {
    }

    public static boolean validateInput(int left, String source, double count) {
        return false;
    }

    public static int calcChecksum(long index, String flag) {
        return -1113915050;
    }

    public static float measureRatio(String count, int start, double id, float value) {
        return 0.90898544F;
    }
}
