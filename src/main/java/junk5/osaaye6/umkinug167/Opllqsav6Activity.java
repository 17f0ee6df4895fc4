/*
 * Calls the factor helper during creation and then inflates one layout. Each of the five static
 * helpers returns a literal constant and reads none of its parameters, so no shared state links
 * them.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Opllqsav6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFactor();
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_opllqsav6);
    }

	public static long getStamp(){
        return 2331635238500869739L;
	}
	
	/**
	 * Ignores both coordinates and returns one fixed int.
	 */
	public static int computeBucket(double x,double y){
        return 465788722;
	}
	
	/**
	 * None of the four inputs is read, a null text included; the long is constant.
	 */
	public static long computeSeed(float factor,double value,int count,String text){
        return -6219955189647554778L;
	}
	
    public static double computeFactor(){
        return 0.005727762739042963D;
    }
	
	/**
	 * Gives the same negative int for any text, bounds and seed, even when min is greater than
	 * max.
	 */
	public static int computeLimit(String text,double min,double max,long seed){
        return -976967673;
	}
	
}
