/*
 * Shows one layout screen; onCreate first calls computeCode and drops its result, then sets the
 * content view. Each static helper returns a fixed literal and ignores every argument.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Amadj9Activity extends Activity {

    @SuppressWarnings("unused")
    public static int computeCode(boolean useHash, String input, boolean fallback, long salt) {
        return 856166097;
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled(boolean toggle, long nonce) {
        return false;
    }

    @SuppressWarnings("unused")
    public static long getSeed() {
        return 2207533156785381046L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode only returns a literal, so this call has no effect on the layout that
        // follows.
        computeCode(false, "wsqecenon", false, 4141888285322810210L);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_amadj9);
    }
}
