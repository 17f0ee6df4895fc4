/*
 * An Activity that only calls super.onCreate and sets its layout; its two static helpers return
 * fixed constants whatever they are given.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jyohtmsjq1Activity extends Activity {


    public static double measureLength(String text) {
        return 0.29717749863732545d;
    }

    public static long readTimestamp(boolean flag, float amount, int count, boolean otherFlag) {
        return -5569651442215797479L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call in every onCreate override and throws without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_jyohtmsjq1);
    }
}
