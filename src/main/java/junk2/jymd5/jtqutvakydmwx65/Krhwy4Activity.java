/*
 * Activity whose onCreate only inflates its layout. isLoaded answers false for any string, null
 * included, and gainLevel returns one fixed float.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Krhwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_krhwy4);
    }

    public static boolean isLoaded(String arg0) {
        return false;
    }

    public static float gainLevel(double arg0) {
        return 0.66922176F;
    }

}
