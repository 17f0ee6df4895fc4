/*
 * Android screen that, on creation, calls a constant-returning static helper and then inflates its
 * own layout; neither helper reads its arguments or keeps state.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dvfxyw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeLong();

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_dvfxyw4);





	}

	public static String computeString(boolean string,float bool){
        return "dmqe";
    }
	public static long computeLong(){
        return 6494509110522523606L;
    }
}
