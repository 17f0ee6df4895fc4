/*
 * Android screen that inflates its layout and then calls a static check that returns false for any
 * arguments; the helpers hold no state.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hlgnwehi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_hlgnwehi11);
		checkFlag(-1603735950,"hvyovye","pjyndp",false);





	}

	public static boolean checkTrue(){
        return true;
    }
	public static boolean checkFlag(int number,String letter,String name,boolean count){
        return false;
    }
}
