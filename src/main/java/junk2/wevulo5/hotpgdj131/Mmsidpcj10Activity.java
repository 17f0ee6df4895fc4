/*
 * Android screen that only inflates its layout in onCreate; its two static helpers return
 * constants, ignore arguments and are not called here.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mmsidpcj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_mmsidpcj10);





	}

	public static int computeInt(){
        return 1621021871;
    }
	public static long computeLong(long bool,String count){
        return -8207253876576277375L;
    }
}
