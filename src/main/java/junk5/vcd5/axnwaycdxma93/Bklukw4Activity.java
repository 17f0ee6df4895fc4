/*
 * Shows a fixed layout on creation after calling warmBuffer. warmBuffer has an empty body, and the
 * other buffer helpers return constants regardless of input.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bklukw4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// No buffer is warmed here, and isWarm returns false for any index either way.
		Bklukw4Activity.warmBuffer(true);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_bklukw4);
	}

    public static long readBuffer(float weight, String key) {
        return 9059903555449629041L;
    }

    public static void warmBuffer(boolean state) {
    }

    public static boolean isWarm(int index) {
        return false;
    }

    public static String buildBufferKey(int index, long seed, int count, String key) {
        return "avq";
    }

    public static float bufferBlend(float state, float tag) {
        return 0.018127322F;
    }
}
