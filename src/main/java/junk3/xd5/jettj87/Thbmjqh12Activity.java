/*
 * An Activity that calls buildPrefix with fixed arguments during onCreate, drops the returned
 * string, and inflates its layout. applyFade and applyTilt have empty bodies, while readRange and
 * buildPrefix return fixed strings regardless of their input.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Thbmjqh12Activity extends Activity {

    public static void applyFade(boolean active, long tag) {
    }

    public static void applyTilt(double tempo) {
    }

    public static String readRange(float weight, int index, int index2) {
        return "lhwajagg";
    }

    public static String buildPrefix(int index, String tag, long anchor) {
        return "yybemnmde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(1948090388, "iny", -5676846162960512680L);
        setContentView(R.layout.junk3_xd5_jettj87_activity_thbmjqh12);
    }
}
