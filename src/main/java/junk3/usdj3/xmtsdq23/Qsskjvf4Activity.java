/*
 * An Activity that, on creation, calls readStamp with a fixed label and index, discards the long
 * result, and inflates its layout; both static helpers return constants that do not depend on
 * their arguments.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qsskjvf4Activity extends Activity {

    public static int readCount(String label, String code, float depth) {
        return 156493531;
    }

    public static long readStamp(String label, int index) {
        return -8327998994997010702L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp("moivs", -1836873266);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_qsskjvf4);
    }
}
