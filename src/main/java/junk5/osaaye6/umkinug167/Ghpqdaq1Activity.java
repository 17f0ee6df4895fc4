/*
 * Creates a screen from one layout resource. Each of its three static helpers returns a fixed
 * constant without reading its parameters, and onCreate calls only the ratio helper before
 * inflating.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ghpqdaq1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio();
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_ghpqdaq1);
    }

	/**
	 * Returns false for any count, text or seed, including a null text.
	 */
	public static boolean isReady(int count,String text,long seed){
        return false;
	}
	
    public static double computeRatio(){
        return 0.13289863531116253D;
    }
	
	/**
	 * The seed argument is not read, so every call gives the same long.
	 */
	public static long computeOffset(long seed){
        return -5427877003106890665L;
	}
	
}
