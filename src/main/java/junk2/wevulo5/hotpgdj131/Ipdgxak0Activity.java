/*
 * Android screen that calls computeFloat with literal doubles, a boolean and a float before
 * setting its layout; the static helpers return constants or do nothing, ignoring all arguments.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ipdgxak0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeFloat(0.0014668975879106316,false,0.8285632559507984,0.25573915F);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_ipdgxak0);





	}

	public static void noOpAlt(float code,String text,String name,double number){
        //do nothing
    }
	public static int computeInt(int bool){
        return 997654688;
    }
	public static float computeFloat(double count,boolean name,double number,float flag){
        return 0.35763198F;
    }
}
