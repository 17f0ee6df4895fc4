/*
 * Android screen that calls one static helper before inflating its layout; every helper here
 * returns a literal and ignores its parameters, so results never depend on input.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lxrqw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Passing any values, including null for the String, gives the same string back, since the
		// arguments are never read.
		computeString(5102701891397443609L,false,"drohnotib",true);

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_lxrqw7);





	}

	public static float computeFloatFromText(String line,boolean flag,long bool,int code){
        return 0.568122F;
    }
	public static String computeString(long number,boolean flag,String bool,boolean value){
        return "wogxamus";
    }
	public static boolean checkLongPair(long count,long flag){
        return true;
    }
	public static float computeFloatFromDoubles(double count,double total,float number){
        return 0.9309387F;
    }
	public static boolean checkIntsFloat(int count,int total,float count0,int total0){
        return false;
    }
}
