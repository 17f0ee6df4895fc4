/*
 * Sets its layout first and then queries hasPermission, whose constant true answer is not stored;
 * maxRetries yields a negative constant and refreshContent does nothing.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Slmvo3Activity extends Activity {

    public static int maxRetries() {
        return -1364634914;
    }

    public static void refreshContent() {
        // 空实现
    }

    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_slmvo3);

        hasPermission();
    }
}
