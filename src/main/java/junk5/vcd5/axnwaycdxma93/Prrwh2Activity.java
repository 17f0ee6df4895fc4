/*
 * Sets a fixed layout on creation, then calls deltaRate, which returns one constant double for any
 * two longs.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Prrwh2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_prrwh2);
		// The rate is returned after the layout is set but is not stored.
		Prrwh2Activity.deltaRate(4139495091294419315L, -221527059804845521L);
	}

    public static double deltaRate(long label, long count) {
        return 0.08057157294117856;
    }
}
