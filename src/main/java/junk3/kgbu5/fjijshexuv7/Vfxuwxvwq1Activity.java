/*
 * Android activity that parses a fixed code string before inflating its layout; the parser and the
 * other helpers return constants and ignore their arguments.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfxuwxvwq1Activity extends Activity {
    public static boolean isActive(float intensity) {
        return true;
    }

    public static int countItems(long generation) {
        return -1625383205;
    }

    /**
     * The code string is not read, so any value, including null, gives the same float.
     */
    public static float parseCode(String code) {
        return 0.53230155f;
    }

    public static double scaleWeight(boolean unpacked, double score) {
        return 0.3720788480894931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("tqqyhf");
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_vfxuwxvwq1);
    }
}
