/*
 * Shows one layout when the activity is created. Each static helper returns a fixed constant no
 * matter what it is passed, so no result depends on input.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cpxupwi2Activity extends Activity {

	public static double scaleFromLong(long paramLong) {
		return 0.5235538756452137;
	}

	public static double ratioFromFlag(boolean paramBoolean) {
		return 0.4586423730001217;
	}

	public static int hashOfText(String paramString) {
		return 2102577236;
	}

	public static boolean isEnabledFlag(boolean paramBoolean) {
		return true;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is dropped, so this call leaves the view unchanged.
        ratioFromFlag(true);
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_cpxupwi2);
    }
}
