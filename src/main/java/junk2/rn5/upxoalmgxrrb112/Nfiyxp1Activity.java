/*
 * Android screen that sets its layout and then calls a static check; all five static helpers
 * return literals regardless of arguments and share no state.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nfiyxp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_nfiyxp1);
		// Runs after setContentView, so the view hierarchy already exists; the check yields true
		// for any arguments.
		checkLongIntFloat(-5829245239271169539L,-418545712,0.8652497F);





	}

	public static String computeString(String name,boolean code,long flag,int letter){
        return "yys";
    }
	public static boolean checkLongIntFloat(long code,int bool,float count){
        return true;
    }
	public static int computeInt(int code){
        return 618571252;
    }
	public static float computeFloat(String code,float code0,String letter,long count){
        return 0.8486271F;
    }
	public static long computeLong(){
        return -5766408657425231422L;
    }
}
