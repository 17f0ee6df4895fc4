/*
 * On creation, calls the total helper and then inflates one layout. Each of the four static
 * helpers returns a constant without reading its arguments, so calling them in any order gives the
 * same results.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nrakvch9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTotal();
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_nrakvch9);
    }

	public static long computeTotal(){
        return 4713883940288276295L;
	}
	
	/**
	 * Returns the same long for any value, including NaN or infinity.
	 */
	public static long computeDelay(double value){
        return 2611254962197358797L;
	}
	
    /**
     * Returns true for any flag, start, weight and end, even when start is greater than end.
     */
    public static boolean isAllowed(boolean flag,long start,double weight,long end){
        return true;
    }
	
	/**
	 * Gives the same negative int for any count, whether zero or negative.
	 */
	public static int computeIndex(int count){
        return -1941637087;
	}
	
}
