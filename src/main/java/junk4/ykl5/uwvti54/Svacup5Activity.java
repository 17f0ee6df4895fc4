/*
 * An Activity that calls hasEntry at creation, discards its result, and then sets its layout. None
 * of its four static helpers reads its arguments. hasEntry is false for any key or index, and
 * notifyChange has an empty body.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Svacup5Activity extends Activity {

    public static int countSteps(boolean inclusive, double stepSize, int limit, float scale) {
        return 276991863;
    }

    public static void notifyChange(float value, String key, double previous) {
    }

    public static float getOpacity() {
        return 0.5765301f;
    }

    public static boolean hasEntry(String key, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative index is accepted without any bounds check.
        hasEntry("djrkltdhf", -1572428274);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_svacup5);
    }
}
