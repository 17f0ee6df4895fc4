/*
 * Shows a fixed layout on creation after calling readLimit. applyLimit has an empty body and
 * readLimit returns one constant.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ouakjli10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Neither argument changes readLimit's result, which is not kept.
		Ouakjli10Activity.readLimit(-1747279503, -4073321993650398106L);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_ouakjli10);
	}

    public static void applyLimit(String key, int limit) {
    }

    public static double readLimit(int value, long mode) {
        return 0.24548503289574553;
    }
}
