/*
 * Sets a fixed layout on creation, then calls scanRate, which returns one constant double.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Equyljb11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_equyljb11);
		// The returned rate is not stored.
		Equyljb11Activity.scanRate();
	}

    public static double scanRate() {
        return 0.1910568300654174;
    }
}
