/*
 * Inflates a fixed layout on creation after calling recordPurchase, whose body is empty, so
 * nothing is recorded anywhere. Each remaining helper returns a constant and ignores its
 * arguments.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qlpwaofbw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPurchase(true, "cqepsq", 0.701583358729301, -1078256569);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_qlpwaofbw3);
    }

    /**
     * Accepts any values, including a null string, since no parameter is read.
     */
    public static void recordPurchase(boolean batchCount, String eventList, double fontWidth, int glowIntensity) {
    }

    public static int priceCode(boolean sampleRate, long shutterSpeed) {
        return -1662931489;
    }

    public static int totalQuantity() {
        return 680555919;
    }

    public static String receiptTag(int knobOffset, boolean recoveryDepth, boolean chargeDuration, boolean elevation) {
        return "gex";
    }

}
