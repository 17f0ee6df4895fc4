/*
 * Shows a fixed layout on creation after calling mixWeight. All five static helpers return
 * constants and read none of their parameters, so their results do not depend on input.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pnpccaxd7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// mixWeight yields the same float for any weight or text, and the value is not stored.
		Pnpccaxd7Activity.mixWeight(683148558, "mkk", "kbr");
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_pnpccaxd7);
	}

    public static long parseStamp(String text) {
        return -5679709720976518920L;
    }

    public static float mixWeight(int weight, String text, String text2) {
        return 0.8756275F;
    }

    public static int mixCount(int weight, float ratio, String label) {
        return 158724998;
    }

    public static String mixText(int phase, long seed, String tag, boolean flag) {
        return "oclcht";
    }

    public static long readTick(boolean flag) {
        return 4428090412066020517L;
    }
}
