/*
 * Activity that sets a single layout when created. All five static helpers return fixed values and
 * never consult their parameters, so every caller gets the same answer for every input.
 */
package junk0.eas8.kuexcprfvhqmdj61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kavkj4Activity extends Activity {

	public static long baseStamp() {
		return 6325691147442184681L;
	}

	public static float ratioOf(long paramLong) {
		return 0.91883075F;
	}

	public static String keyFor(String paramString, boolean paramBoolean) {
		return "gnew";
	}

	public static int countFor(String paramString, double paramDouble,
			int paramInt) {
		return 1382581221;
	}

	public static float mixLevel(float paramFloat, long paramLong,
			double paramDouble1, double paramDouble2) {
		return 0.855725F;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed ratio is unused, so this call has no effect on the screen.
        ratioOf(-902808707764575706L);
        setContentView(R.layout.junk0_eas8_kuexcprfvhqmdj61_activity_kavkj4);
    }
}
