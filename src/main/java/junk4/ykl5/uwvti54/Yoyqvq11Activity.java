/*
 * An Activity that calls tagRecord during creation, drops the string, and then sets its layout.
 * Its three static helpers ignore their inputs; halveScale, for example, returns the same float
 * whether it is given two or zero.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yoyqvq11Activity extends Activity {

    public static float halveScale(float scale) {
        return 0.4327057f;
    }

    public static float weighLevel(int level, float weight) {
        return 0.93631995f;
    }

    public static String tagRecord(long id, int type, int size, float weight) {
        return "jmr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id, type, size and weight make no difference to the returned tag.
        tagRecord(782509309062093918L, -1962208252, 719230321, 0.08591896f);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_yoyqvq11);
    }
}
