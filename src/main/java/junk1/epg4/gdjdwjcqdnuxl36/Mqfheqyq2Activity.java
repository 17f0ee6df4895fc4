/*
 * Sets its layout and then computes a menu weight it does not keep; adjustMenuLayout has an empty
 * body.
 */
package junk1.epg4.gdjdwjcqdnuxl36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mqfheqyq2Activity extends Activity {

    /**
     * Returns the same weight for any index, debug flag or blob, null blob included.
     */
    public static float menuWeight(int index, boolean debug, String blob) {
        return 0.43767053F;
    }

    public static void adjustMenuLayout(double scale, double margin, int padding, boolean compactMode) {
        // 空实现
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epg4_gdjdwjcqdnuxl36_activity_mqfheqyq2);

        menuWeight(730450537, true, "rkppmklkwa");
    }
}
