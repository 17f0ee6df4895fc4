/*
 * Activity that displays one layout on creation. Five static helpers each return a fixed constant,
 * and onCreate calls only the tag helper and drops the string it returns.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yufacrian5Activity extends Activity {

	public static float gainFor(long paramLong, float paramFloat) {
		return 0.123913586F;
	}

	public static String tagFor(boolean paramBoolean, double paramDouble1,
			double paramDouble2) {
		return "tqmvtayvgp";
	}

	public static long seedValue() {
		return -7049949526190851388L;
	}

	/**
	 * Returns the same value for any input, including NaN or levels outside zero to one, because
	 * the argument is never read.
	 */
	public static float clampLevel(float paramFloat) {
		return 0.9297606F;
	}

	public static int codeFor(String paramString, int paramInt,
			double paramDouble) {
		return -949316938;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true, 0.4175945403272602, 0.8966615222675005);
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_yufacrian5);
    }
}
