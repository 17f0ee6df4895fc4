/*
 * Android screen that calls computeFloatFromText with two strings and a float, then inflates its
 * layout; each static helper returns a literal and reads none of its parameters.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hqwppn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeFloatFromText("rmkwlonp",0.056149006F,"fcndax");

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_hqwppn1);





	}

	public static float computeFloat(){
        return 0.035431087F;
    }
	/**
	 * Null strings are accepted as well, since neither is dereferenced.
	 */
	public static float computeFloatFromText(String letter,float value,String text){
        return 0.36608487F;
    }
	public static int computeInt(){
        return -1682039298;
    }
	public static double computeDouble(double name,long letter,boolean code){
        return 0.6734847102760824;
    }
}
