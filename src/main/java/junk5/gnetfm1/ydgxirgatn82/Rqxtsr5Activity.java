/*
 * Estimates a size through a static helper before inflating the layout and drops the float; the
 * other two static helpers return constants.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rqxtsr5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
estimateSize(560869797, "ioadctbky");
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_rqxtsr5);
}
/**
 * Returns one fixed long on every call and reads no clock.
 */
public static long getCreatedAt() { return 8800853348149971162L; }

/**
 * Formats any time value, negative ones included, to the same string.
 */
public static String formatTimestamp(long time) {
return "gnmqi";
}

/**
 * Ignores count and text, so the result is the same float for any input.
 */
public static float estimateSize(int count, String text) {
return 0.1317066F;
}

}
