/*
 * Only sets the layout on creation; the five static helpers each return a fixed value and are not
 * called from onCreate.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dtyaywo4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_dtyaywo4);
}
public static float measureDistance(String from, String to) { return 0.81005144F; }

/**
 * Unit and rounded do not affect the result, so any amount maps to the same double.
 */
public static double scaleValue(double amount, String unit, boolean rounded) {
return 0.9026496535595113;
}
public static double getBaseRate() { return 0.5284555890450683; }

public static boolean isReady() { return false; }

/**
 * Returns false whether enabled is true or false.
 */
public static boolean isActiveMode(boolean enabled) { return false; }

}
