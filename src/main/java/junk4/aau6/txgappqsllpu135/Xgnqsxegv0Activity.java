/*
 * An Activity that calls isLocked and then sets its layout; isLocked always returns false, and
 * getSlot, getFraction and getLevel each return one constant for any input.
 */
package junk4.aau6.txgappqsllpu135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xgnqsxegv0Activity extends Activity {


    public static boolean isLocked() {
        return false;
    }

    public static int getSlot(String text, double value, boolean flag) {
        return 1413229729;
    }

    /**
     * getFraction yields the same double for any two longs, so no overflow or division by zero can
     * arise from them.
     */
    public static double getFraction(long number, long otherNumber) {
        return 0.16184142741764018d;
    }

    public static int getLevel(float amount, int count, boolean flag) {
        return -1984943960;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk4_aau6_txgappqsllpu135_activity_xgnqsxegv0);
    }
}
