/*
 * Screen that calls a count helper, discards its result, and then inflates its layout; the helper
 * returns one fixed int for any id, name or scale, including a null name.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bsyhjgrqn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeCount(484209758, "ksme", 0.054590344F);
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_bsyhjgrqn11);
	}

    public static int computeCount(int id, String name, float scale) {
        return -158573599;
    }
}
