/*
 * On creation, converts a constant long through a static helper, drops the double result, and
 * inflates the layout.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kvgnbi7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convertRatio(434193838264527704L);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_kvgnbi7);
}
public static boolean isLocked() { return false; }

/**
 * The value is not read, so the ratio is the same double for any long, including zero.
 */
public static double convertRatio(long value) {
return 0.19528247900111118;
}

}
