/*
 * An Activity that passes a fixed flag to readSlot during onCreate, drops the constant int it
 * returns, and inflates its layout; readGamma also returns a constant for any time and interval.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lfesqrjww7Activity extends Activity {

    public static int readSlot(int flag) {
        return -1932054042;
    }

    public static float readGamma(long time, long interval) {
        return 0.1460104F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(555087937);
        setContentView(R.layout.junk3_xd5_jettj87_activity_lfesqrjww7);
    }
}
