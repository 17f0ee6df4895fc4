/*
 * An Activity that calls isAllowed and then sets its layout; isAllowed returns true for every
 * value and count, negative counts included.
 */
package junk4.aau6.txgappqsllpu135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aklvvuk4Activity extends Activity {


    public static boolean isAllowed(double value, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.017776545836413193d, -41080515);
        setContentView(R.layout.junk4_aau6_txgappqsllpu135_activity_aklvvuk4);
    }
}
