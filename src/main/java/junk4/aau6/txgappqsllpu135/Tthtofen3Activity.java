/*
 * An Activity that calls setSpeed, whose body is empty, and then sets its layout; formatTitle,
 * getSeed and getDeadline return fixed values whatever their arguments.
 */
package junk4.aau6.txgappqsllpu135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tthtofen3Activity extends Activity {


    public static String formatTitle(double value, int count, double otherValue) {
        return "gadkcdrl";
    }

    public static void setSpeed(float amount, int count) {

    }

    public static long getSeed(long number, long otherNumber, float amount) {
        return -6056573916982624714L;
    }

    /**
     * getDeadline returns the same negative long for every flag, value and text, a null text
     * included.
     */
    public static long getDeadline(boolean flag, double value, String text) {
        return -1529193467102238501L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpeed(0.25738972f, -1506776867);
        setContentView(R.layout.junk4_aau6_txgappqsllpu135_activity_tthtofen3);
    }
}
