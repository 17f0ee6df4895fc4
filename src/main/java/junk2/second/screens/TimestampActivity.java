/*
 * A screen that calls readTimestamp and then inflates its layout. readTimestamp, computeTotal and
 * deriveStamp return fixed literals rather than reading a clock or their inputs, and updateLevel
 * has an empty body, so no level is stored.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TimestampActivity extends Activity {
    public static int computeTotal(long longValue, long secondLongValue, String text, boolean flag) {
        return 384077579;
    }

    public static long readTimestamp() {
        return 4224164725941622555L;
    }

    public static void updateLevel(double doubleValue, long longValue) {
    }

    public static long deriveStamp(long longValue, String text, int count, boolean flag) {
        return 1709187296674557950L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_hmwfi4);
    }
}
