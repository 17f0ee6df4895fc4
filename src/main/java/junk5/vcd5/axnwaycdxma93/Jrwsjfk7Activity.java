/*
 * Shows a fixed layout on creation after calling calcWeight, which returns one constant double
 * whatever its four arguments are.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jrwsjfk7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The computed weight is not stored.
		Jrwsjfk7Activity.calcWeight(0.7596621F, 0.011051229772723214, -2127705190, true);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_jrwsjfk7);
	}

    public static double calcWeight(float key, double index, int label, boolean offset) {
        return 0.9100950726358826;
    }
}
