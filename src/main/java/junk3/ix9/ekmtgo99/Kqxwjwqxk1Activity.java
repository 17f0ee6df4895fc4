/*
 * Shows one layout screen; onCreate calls countItems with a tag and two seeds, discards the count,
 * then sets the content view. Each of the five static helpers returns a literal and reads none of
 * its arguments, so no call order matters.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kqxwjwqxk1Activity extends Activity {

    @SuppressWarnings("unused")
    public static int getLimit() {
        return -1138838764;
    }

    @SuppressWarnings("unused")
    public static float meanValue(long x, long y, long z) {
        return 0.59983885F;
    }

    @SuppressWarnings("unused")
    public static long sampleTime(double ratio, boolean flag, float bias) {
        return 5593557556796137219L;
    }

    @SuppressWarnings("unused")
    public static long deriveSeed(long salt, double ratio) {
        return 4299989690432417066L;
    }
    @SuppressWarnings("unused")
    public static int countItems(double threshold, String tag, long seed1, long seed2) {
        return 283671084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.35854544148087064, "npr", -1040194698553142266L, 3197794335975802845L);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_kqxwjwqxk1);
    }
}
