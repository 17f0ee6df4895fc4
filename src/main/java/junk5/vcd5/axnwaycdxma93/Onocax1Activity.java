/*
 * Shows a fixed layout on creation after calling pickChannel. pickChannel and readChannel each
 * return a constant.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Onocax1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// pickChannel ignores the flag, text, seed and offset, and the chosen channel is not
		// stored.
		Onocax1Activity.pickChannel(true, "bprugjis", 0.3500146095394494, 0.16663037874688302);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_onocax1);
	}

    public static int pickChannel(boolean flag, String text, double seed, double offset) {
        return 1914136084;
    }

    public static double readChannel() {
        return 0.4421762189983268;
    }
}
