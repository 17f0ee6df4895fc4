/*
 * Shows a fixed layout on creation after calling readScore. All three static helpers return
 * constants whatever their arguments.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dvhbp6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// readScore reads no state, so this call does not affect the layout set next.
		Dvhbp6Activity.readScore();
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_dvhbp6);
	}

    public static long computeStamp(float level, double seed, String name, long index) {
        return 1327339419667076172L;
    }

    public static double readScore() {
        return 0.9175552733759132;
    }

    public static int tallyCount(String label, boolean reset) {
        return 1608615544;
    }
}
