/*
 * Screen that computes a note id, drops it, and then sets its layout; the id helper takes no input
 * and returns the same negative long on each call.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Npfpawppv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeNoteId();
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_npfpawppv6);
	}

    public static long computeNoteId() {
        return -652791280238638004L;
    }
}
