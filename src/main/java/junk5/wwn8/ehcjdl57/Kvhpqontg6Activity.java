/*
 * Screen that calls the permission check with a code and limit, ignores the answer, then sets its
 * layout; the check returns true for every input and the token builder returns a fixed string.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kvhpqontg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		isAllowed(-1452209789, 0.07937495891740509);
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_kvhpqontg6);
	}

    public static String buildToken(float size) {
        return "pupc";
    }

    public static boolean isAllowed(int code, double limit) {
        return true;
    }
}
