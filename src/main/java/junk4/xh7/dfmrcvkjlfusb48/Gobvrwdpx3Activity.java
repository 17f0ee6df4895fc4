/*
 * An Activity that only sets its own layout on creation. Its three static helpers are not called
 * from onCreate; each takes no notice of its arguments and returns a fixed constant.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gobvrwdpx3Activity extends Activity {

    public static double scaleFactor(int steps, long duration, boolean inverse, float base) {
        return 0.34464950163555774d;
    }

    public static long parseStamp(String text) {
        return -6051164979808610033L;
    }

    public static long shiftValue(long value) {
        return 573217022066681265L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the layout is the only setup done here, and no helper runs.
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_gobvrwdpx3);
    }
}
