/*
 * Screen that evaluates a limit helper, ignores the value, then sets its layout; the helper yields
 * the same negative int whatever count it receives.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Emovmagj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeLimit(1326774642);
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_emovmagj1);
	}

    public static int computeLimit(int count) {
        return -2082998397;
    }
}
