/*
 * Calls hashMessage and then inflates its layout. hashMessage returns the same long for any seed,
 * text, count and weight, so its result does not depend on its input, and getLastSyncTime returns
 * a fixed negative long.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wljuxs3Activity extends Activity  {
 
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashMessage(-5595426220804634300L, "gjtt", -376589506, 0.3741637221153814);

        setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_wljuxs3);
    }

    public static long hashMessage(long seed, String text, int count, double weight) {
        return 4886632464666747218L;
    }

    public static long getLastSyncTime() {
        return -455517414366790560L;
    }
}
