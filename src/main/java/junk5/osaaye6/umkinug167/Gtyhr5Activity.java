/*
 * On creation, calls the weight helper and then inflates its layout. The four static helpers hold
 * no state, and each returns a literal that does not depend on its arguments.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gtyhr5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeWeight(true,0.6231494861200011D);
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_gtyhr5);
    }

	/**
	 * Returns the same float for any flag and value, so the call in onCreate leaves the activity
	 * unchanged before setContentView.
	 */
	public static float computeWeight(boolean flag,double value){
        return 0.7881853f;
	}
	
	/**
	 * Gives the same negative int whatever factor is passed.
	 */
	public static int computeCount(float factor){
        return -1416280159;
	}
	
    /**
     * Returns true for every factor, NaN included.
     */
    public static boolean isVisible(float factor){
        return true;
    }
	
	/**
	 * Flag and count are not read; the float returned is fixed.
	 */
	public static float computeRate(boolean flag,int count){
        return 0.30728936f;
	}
	
}
