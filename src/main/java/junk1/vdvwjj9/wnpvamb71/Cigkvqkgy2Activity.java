/*
 * Inflates the layout and then calls deriveStamp. deriveStamp returns a fixed long, so the stamp
 * never reflects the long, text or float it receives; buildPrefix likewise returns a literal that
 * includes none of its arguments.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cigkvqkgy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_cigkvqkgy2);
        deriveStamp(-1107141563875245369L, "ofiqbro", 0.21563387f);
    }

    public static String buildPrefix(boolean flag, int firstInt, int secondInt, String text) {
        return "qvub";
    }

    public static long deriveStamp(long longValue, String text, float floatValue) {
        return 1144759031731955824L;
    }
}
