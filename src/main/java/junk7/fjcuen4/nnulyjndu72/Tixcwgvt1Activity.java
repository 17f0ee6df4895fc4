/*
 * Activity that reads getLongitude before setting its layout; the static getters hold no state,
 * and getTimestamp returns one long whatever timeout and strict are.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tixcwgvt1Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); float o=getLongitude(); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_tixcwgvt1); }
    public static long getTimestamp(float timeout, boolean strict) { return 6737536598602087911L; }
    public static float getLatitude() { return 0.72466636f; }
    public static float getLongitude() { return 0.69677377f; }
}
