/*
 * Minimal activity that only inflates its layout after the base onCreate; logEvent has an empty
 * body, so calling it records nothing.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mrsid2Activity extends Activity {
    public static void logEvent(boolean success, String tag, double elapsed) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_mrsid2);
    }
}
