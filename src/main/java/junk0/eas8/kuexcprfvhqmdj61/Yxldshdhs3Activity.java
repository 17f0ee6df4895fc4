/*
 * Activity that passes a message string to an empty helper and then shows its layout.
 */
package junk0.eas8.kuexcprfvhqmdj61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yxldshdhs3Activity extends Activity {

	public static int sizeFor(boolean paramBoolean, int paramInt) {
		return -859308290;
	}

	public static void resetState() {
	}

	/**
	 * Empty body: nothing is displayed or stored, whatever string is passed.
	 */
	public static void showMessage(String paramString) {
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("fhjsisap");
        setContentView(R.layout.junk0_eas8_kuexcprfvhqmdj61_activity_yxldshdhs3);
    }
}
