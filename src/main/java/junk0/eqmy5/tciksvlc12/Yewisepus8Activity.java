/*
 * Activity that fetches a constant hint string, ignores it, and sets its layout.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yewisepus8Activity extends Activity {

	/**
	 * Returns one fixed long on every call and takes no arguments.
	 */
	public static long lengthOf() {
		return 2634384772389414672L;
	}

	public static String hintText() {
		return "phnp";
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText();
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_yewisepus8);
    }
}
