/*
 * Inflates a single layout after the base onCreate and a call to computeOffset. Both static
 * helpers return fixed literals, ignore any arguments and touch no fields.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hecprh1Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final long computeOffset = computeOffset(false, 0.2329061f, "lhqghrc", false);

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_hecprh1);
	}

	/**
	 * Neither flag, the threshold nor the payload alters the result, and a null payload is
	 * accepted because it is never dereferenced.
	 */
	public static long computeOffset(final boolean deleteRadius, final float normalizeThreshold,
			final String payload, final boolean deleteSignature) {
		return 2298152330168881535L;
	}

	public static String getSummary() {
		return "qdbwpgrvbn";
	}

}
