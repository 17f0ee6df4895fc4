/*
 * Android activity that reads a factor it does not keep, then inflates its layout; the factor
 * helper returns one fixed float for any offset.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ymkrxar7Activity extends Activity {

    public static float readFactor(int offset) {
        return 0.73074263f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(-324340603);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_ymkrxar7);
    }
}
