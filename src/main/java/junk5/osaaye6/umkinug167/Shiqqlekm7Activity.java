/*
 * Inflates its layout on creation after calling one static helper that takes two longs and returns
 * a constant int.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Shiqqlekm7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeMask(-151402984482343793L,6245228866359951209L);
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_shiqqlekm7);
    }

	/**
	 * Left and right are not combined; every call gives the same negative int.
	 */
	public static int computeMask(long left,long right){
        return -1307898208;
	}
	
}
