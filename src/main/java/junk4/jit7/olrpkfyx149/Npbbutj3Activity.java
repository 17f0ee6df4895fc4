/*
 * Sets its layout and then calls labelOf. readTimeout, readTickCount, readMarker and readSeed each
 * return a fixed long and labelOf a fixed string; none reads its arguments, and they share no
 * state.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Npbbutj3Activity extends Activity {

    public static long readTimeout(boolean available) {
        return -2283969229755935045L;
    }

    public static long readTickCount(long length) {
        return 5887817106969833823L;
    }

    public static long readMarker(double value, double score) {
        return 8679890559777284297L;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_npbbutj3);
        // The label is dropped rather than shown on any view.
        labelOf(171353683, 0.8241769F);
    }

    public static String labelOf(int other, float offset) {
        return "yoepypor";
    }

    public static long readSeed(float gain, boolean left, int result) {
        return 5502063634613021867L;
    }
}
