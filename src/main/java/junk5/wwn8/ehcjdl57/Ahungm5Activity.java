/*
 * Screen that runs an empty mode setup on creation and then shows its own layout. The other static
 * helpers return fixed values whatever their arguments are, so no result depends on the name,
 * stamp, id or scale passed in.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ahungm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		initMode(-1697351395);
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_ahungm5);
	}

    public static long getTimeout() {
        return -4039154244978152080L;
    }

    public static double computeRatio(String name, long stamp) {
        return 0.8823602979512583;
    }

    public static String buildTag(int id, String name, long stamp) {
        return "lmalncv";
    }

    public static String buildLabel(String name, float scale) {
        return "cfnevbkvu";
    }

    /**
     * The body is empty, so calling it from onCreate with any mode, negative included, changes no
     * state.
     */
    public static void initMode(int mode) {}
}
