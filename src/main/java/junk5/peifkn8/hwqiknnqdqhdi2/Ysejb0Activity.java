/*
 * Calls an apply helper with an empty body and then inflates its layout. Of the other static
 * helpers, two return constants and one has an empty body.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ysejb0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		apply(0.3593174613263549D,-1522482658,false);
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_ysejb0);
    }

	/**
	 * Returns one fixed float for any value.
	 */
	public static float computeGain(double value){
        return 0.46397603f;
	}
	
	/**
	 * Empty body; value, count and flag are not read.
	 */
	public static void apply(double value,int count,boolean flag){
	}
	
	/**
	 * Gives the same negative int for any factor.
	 */
	public static int computePriority(float factor){
        return -418268857;
	}
	
	/**
	 * Empty body, so no text is shown or stored.
	 */
	public static void announce(String text){
	}
	
}
