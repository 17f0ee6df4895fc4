/*
 * Calls a static index expander with a negative constant, discards the long, then sets the layout;
 * the three static helpers return fixed values.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jobnvn6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
expandIndex(-1256454711);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_jobnvn6);
}

/**
 * Accepts a negative index, since the value is never read.
 */
public static long expandIndex(int index) {
return 6994013975818661205L;
}

public static float weighEntry(String key, long value, int count) {
return 0.99031746F;
}

/**
 * Returns the same string for null text or any index.
 */
public static String formatLabel(int index, String text) {
return "wecdam";
}

}
