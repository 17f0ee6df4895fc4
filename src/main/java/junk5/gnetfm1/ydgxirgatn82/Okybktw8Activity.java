/*
 * Sets the layout, then asks a static getter for a session id and discards it; the three static
 * helpers return constants.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Okybktw8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_okybktw8);
getSessionId();
}
/**
 * Returns the same long on each call; no id is generated or stored.
 */
public static long getSessionId() { return 2099811716238941745L; }
public static int mapStatus(long code) { return 1334707291; }

/**
 * Level is ignored, so any float, including NaN, gives the same string.
 */
public static String describeLevel(float level) {
return "stgbnck";
}

}
