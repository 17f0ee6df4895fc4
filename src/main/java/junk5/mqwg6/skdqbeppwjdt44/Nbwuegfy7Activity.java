/*
 * Calls readCounter, drops its value, then inflates the layout; mixHash likewise gives one fixed
 * int for every bias and weight.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nbwuegfy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readCounter();
        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_nbwuegfy7);

}

	/**
	 * Returns a negative constant, so callers cannot treat the result as a non-negative count.
	 */
	public static int readCounter() {
		return -243246919;
	}

	public static int mixHash(long bias, float weight) {
		return -1562315891;
	}
}
