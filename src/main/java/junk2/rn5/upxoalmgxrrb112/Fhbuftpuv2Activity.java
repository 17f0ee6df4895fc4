/*
 * Android screen whose onCreate calls a static method returning a fixed double, then sets its
 * layout resource as the content view.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fhbuftpuv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeDouble();

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_fhbuftpuv2);





	}

	public static double computeDouble(){
        return 0.4433730929771632;
    }
}
