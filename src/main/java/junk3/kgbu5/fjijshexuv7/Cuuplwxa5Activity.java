/*
 * Android activity that inflates its layout and then calls a title helper returning a fixed
 * string, which is neither stored nor shown.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cuuplwxa5Activity extends Activity {
    public static String titleText() {
        return "hxwijqqtr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_cuuplwxa5);
        titleText();
    }
}
