/*
 * Android screen that calls computeString before inflating its layout; the static helpers return
 * constants, or do nothing in doNothing, without reading parameters or sharing state.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tstgry0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The superclass onCreate must run first; Android raises SuperNotCalledException
		// otherwise.
		super.onCreate(savedInstanceState);
		computeString("ydpk",0.3641417F);

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_tstgry0);





	}

	public static double computeDouble(float number){
        return 0.05599574418942688;
    }
	public static float computeFloat(long flag,String count){
        return 0.45074153F;
    }
	public static void doNothing(){
        //do nothing
    }
	public static String computeString(String flag,float count){
        return "emglps";
    }
	public static float computeFloatFromNumbers(long code,int total,double count0,double code0){
        return 0.20089555F;
    }
}
