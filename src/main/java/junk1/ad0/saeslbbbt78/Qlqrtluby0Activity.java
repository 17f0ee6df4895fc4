/*
 * Calls getDefaultUser, drops its fixed string result, and then inflates its layout.
 * formatDuration and blendAlpha likewise return one constant each, so startMillis may even exceed
 * endMillis without any error.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qlqrtluby0Activity extends Activity {

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getDefaultUser();

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_qlqrtluby0);
    }
	
    public static String getDefaultUser() {
        return "nhg";
    }

    public static String formatDuration(long startMillis, long endMillis) {
        return "bibcrmnpj";
    }

    public static float blendAlpha(float foreground, float background, boolean premultiplied, String mode) {
        return 0.2642364f;
    }
}
