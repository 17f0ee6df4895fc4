/*
 * onCreate calls getOffset, declared after it, which returns a constant int, and then inflates the
 * layout. Neither getLimit nor adjustBalance is reached from onCreate.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qknfb4Activity extends Activity {

    public static int getLimit() {
        final int base = 1776220998;
        return base;
    }

    /**
     * The body is empty, so neither baseline nor acceleration changes anything.
     */
    public static void adjustBalance(final double baseline, final double acceleration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_qknfb4);
    }

    public static int getOffset() {
        final int base = 1491775408;
        return base;
    }
}
