/*
 * Activity that calls currentTitle, discards the string, and then inflates its layout. The other
 * helpers ignore their arguments: pause and applySettings do nothing, and trackIndex and
 * statusText return constants.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fotoyvyq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTitle();
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_fotoyvyq5);
    }

    public static String currentTitle() {
        return "yula";
    }

    public static int trackIndex(String arg0, double arg1) {
        return -381931404;
    }

    public static void pause() {  }

    /**
     * arg0 is not read, so true and false give the same string.
     */
    public static String statusText(boolean arg0) {
        return "sij";
    }

    public static void applySettings(double arg0, int arg1, double arg2, float arg3) {  }

}
