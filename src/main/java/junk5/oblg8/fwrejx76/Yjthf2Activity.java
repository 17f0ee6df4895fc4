/*
 * Calls keyLabel with a float and a prefix, ignores the returned string, then inflates the layout.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yjthf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
keyLabel(0.40679485f,"bocukfukwp");

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_yjthf2);

}

	/**
	 * The prefix is not prepended; every call returns the same label.
	 */
	public static String keyLabel(float delta, String prefix) {
		return "rgdvjfrxiu";
	}

	/**
	 * min and sum are ignored, so the share is the same for any window.
	 */
	public static float windowShare(double min, long sum) {
		return .5963954F;
	}
}
