/*
 * Shows a fixed layout on creation after calling setOffset, which has an empty body. readDelay and
 * offsetIndex return constants.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mgpffmbe9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// setOffset stores none of these values, so readDelay and offsetIndex are unaffected by
		// them.
		Mgpffmbe9Activity.setOffset(-564691018, 3349466253259778047L, -6054291770661114189L);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_mgpffmbe9);
	}

    public static void setOffset(int key, long name, long state) {
    }

    public static double readDelay() {
        return 0.913848256368446;
    }

    public static int offsetIndex(double bias, long count, double key) {
        return -97478799;
    }
}
