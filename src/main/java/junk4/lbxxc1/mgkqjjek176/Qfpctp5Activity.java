/*
 * Only sets its layout on creation; the two static helpers are not called there and return fixed
 * values whatever their arguments.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qfpctp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_qfpctp5);
    }

    public static String describeItem(int code, int offset, float factor) {
        String info = "aic";
        return info;
    }

    /**
     * The range is a negative constant, unaffected by limit or strict.
     */
    public static int scanRange(int limit, boolean strict) {
        int range = -904408469;
        return range;
    }
}
