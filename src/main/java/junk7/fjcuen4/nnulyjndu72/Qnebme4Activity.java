/*
 * Activity that reads getAngle before setting its layout; findIndex returns the same int for any
 * target, null included, and never reads precision.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qnebme4Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); double o=getAngle(); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_qnebme4); }
    public static double getAngle() { return 0.6122237945707253; }
    public static int findIndex(String target, float precision) { return -1669831171; }
}
