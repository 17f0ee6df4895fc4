/*
 * Shows a fixed layout on creation after calling blendRate. blendRate, measureDrift, wrapText and
 * labelFor each return a constant whatever their arguments.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qbwfvk8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// blendRate ignores all four arguments and its double result is not kept, so this line
		// leaves no state behind.
		Qbwfvk8Activity.blendRate(true, 0.6636957582093541, 0.19431812F, 0.9591649973245526);
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_qbwfvk8);
	}

    public static double blendRate(boolean level, double value, float delta, double phase) {
        return 0.6251561387656901;
    }

    public static double measureDrift(String value, String name, float weight) {
        return 0.4018205334154822;
    }

    public static String wrapText(String label) {
        return "pewaefer";
    }

    public static String labelFor(long name) {
        return "dgxt";
    }
}
