/*
 * An Activity that, on creation, calls readCapacity, discards the fixed negative int it returns,
 * and inflates its layout; readToken likewise returns a constant whatever it is given.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bpgxw9Activity extends Activity {

    public static int readCapacity() {
        return -342840181;
    }

    public static long readToken(int count, String code, boolean active) {
        return -6732009657032134636L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk3_xd5_jettj87_activity_bpgxw9);
    }
}
