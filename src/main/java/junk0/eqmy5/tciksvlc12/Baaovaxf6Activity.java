/*
 * Activity that shows a single layout after calling a notification helper with no body.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Baaovaxf6Activity extends Activity {

	/**
	 * Does nothing with the code or string it receives.
	 */
	public static void notifyChange(int paramInt, String paramString) {
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(1637477293, "gpfjnkp");
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_baaovaxf6);
    }
}
