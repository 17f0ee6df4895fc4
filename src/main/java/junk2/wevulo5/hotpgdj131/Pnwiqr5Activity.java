/*
 * Android screen that calls computeFloat with two negative ints, then sets its layout; the static
 * helpers return constants or have empty bodies and read no arguments.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pnwiqr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeFloat(-1019360278,-1201144140);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_pnwiqr5);





	}

	public static float computeFloat(int name,int word){
        return 0.404539F;
    }
	public static void noOpThird(String code,String letter,float number){
        //do nothing
    }
	/**
	 * Gives true for any input.
	 */
	public static boolean checkTrueFromDouble(double letter,String code,float total){
        return true;
    }
}
