/*
 * Activity that checks a fixed key with isAllowed before setting its layout; isAllowed returns
 * true for every key, null included, and selectIndex returns one index whatever its flag or gamma.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cgeqlewwf3Activity extends Activity {
    public static boolean isAllowed(String key) {
        return true;
    }
    public static int selectIndex(boolean flag, double gamma) {
        return 1458389156;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("eof");
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_cgeqlewwf3);
    }
}
