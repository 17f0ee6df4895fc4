/*
 * Calls sampleRate and drops its double before setting the layout; the other helpers return
 * constant values and none of them uses its parameters.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tbjqdfen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sampleRate("iotjhhrim",0.255148f,1231312263);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_tbjqdfen0);

}

	/**
	 * Every call returns the same id, so it cannot tell two sessions apart.
	 */
	public static long sessionId() {
		return 6375524623202165392L;
	}

	public static double trimFactor(float delta, long seed, int offset, int count) {
		return 0.9762881709047839;
	}

	/**
	 * key, base, span and ratio are not mixed; the result is one fixed long.
	 */
	public static long mixStamp(long key, double base, double span, long ratio) {
		return 5274128475156274339L;
	}

	public static double sampleRate(String label, float factor, int offset) {
		return 0.8689235954223282;
	}
}
