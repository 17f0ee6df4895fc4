/*
 * Android screen that calls checkFalse, which always returns false, and then sets its layout
 * resource as the content view.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jpmvyymqa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkFalse();

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_jpmvyymqa7);





	}

	public static boolean checkFalse(){
        return false;
    }
}
