/*
 * Sets the activity's layout and does nothing else on creation; its two static helpers return a
 * fixed long and a fixed string regardless of their arguments.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kfttixp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_kfttixp5);

}

	/**
	 * No argument affects the result, so it is the same on every call.
	 */
	public static long sumTicks(double offset, float ratio, int depth, boolean flag) {
		return 4135227268939919303L;
	}

	public static String formatPair(double weight, double bias) {
		return "msiecvhv";
	}
}
