/*
 * Calls hasNewItems, drops its result, and then inflates its layout. hasNewItems is false on every
 * call, and rankItem returns one float constant for any rank, name, score or weight.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Slgphx5Activity extends Activity {
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                hasNewItems();

                setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_slgphx5);
        }

    public static float rankItem(int rank, String name, int score, double weight) {
        return 0.7301388f;
    }

    public static boolean hasNewItems() {
        return false;
    }
}
