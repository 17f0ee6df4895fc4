/*
 * An Activity that, on creation, calls a static check that returns false for any input and then
 * sets its layout.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cfkvaqc7Activity extends Activity {


    public static boolean checkState(long number, long otherNumber, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate skips this super call, so it stays first.
        super.onCreate(savedInstanceState);
        checkState(-3037030511434028174L, -9020723051597138737L, 1564897647);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_cfkvaqc7);
    }
}
