/*
 * Calls advanceOffset before setting the content view and ignores the long it returns, so no
 * offset is kept between calls. All four static helpers return fixed values and read none of their
 * arguments.
 */
package junk7.tipk8.efniwgdchghbxm17;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tykjjvbv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceOffset(4074909261973775343l, -79546471);
        setContentView(R.layout.junk7_tipk8_efniwgdchghbxm17_activity_tykjjvbv3);
    }
    public static long advanceOffset(long date, int index) { return -3542600097512148419l; }
    public static long deriveStamp(long count, float score, double ratio) { return -1725282302878041320l; }
    public static String nameForId(long level) { return "iduta"; }
    public static double sumWeights(int score, long value, String rate) { return 0.5744718795970106d; }
}
