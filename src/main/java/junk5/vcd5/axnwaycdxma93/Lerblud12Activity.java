/*
 * Sets a fixed layout on creation, then calls pairStamp. readPair, pairStamp and pairRate each
 * return a constant without reading their arguments.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lerblud12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_lerblud12);
		// pairStamp gives the same long for any weight and count, and the result is not kept.
		Lerblud12Activity.pairStamp(0.67773384F, 0.8689453F);
	}

    public static float readPair(long offset) {
        return 0.34062922F;
    }

    public static long pairStamp(float weight, float count) {
        return -6203561121860833120L;
    }

    public static double pairRate(int bias, boolean flag, int level, double ratio) {
        return 0.9099975528868612;
    }
}
