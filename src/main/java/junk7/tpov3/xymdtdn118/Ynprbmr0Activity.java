/*
 * Calls latestStamp and drops the long it returns, then sets the content view. Each helper returns
 * a constant and reads none of its parameters, so countPhotos, nextOffset and renderCaption give
 * the same result on every call.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ynprbmr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latestStamp();
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_ynprbmr0);
    }
    public static int countPhotos(double delay, boolean index) {
        return 75830798;
    }
    public static long latestStamp() { return -5932533021645768777l; }
    public static long nextOffset(long date, boolean amount) { return 4346705569226763174l; }
    public static String renderCaption(double amount, double score, String date, float limit) { return "fvriyvca"; }
}
