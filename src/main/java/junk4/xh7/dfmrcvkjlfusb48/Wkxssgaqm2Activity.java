/*
 * An Activity that calls mapIndex during onCreate, keeps none of its result, and then sets its
 * layout. Each of its four static helpers returns a fixed literal. The result of clampLevel does
 * not depend on level or max, and mapIndex does not depend on index or scale.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wkxssgaqm2Activity extends Activity {

    public static int mapIndex(int index, double scale) {
        return 2064337337;
    }

    public static float readOffset(String key) {
        return 0.8465453f;
    }

    public static float readBaseline() {
        return 0.6197316f;
    }

    public static float clampLevel(float level, long max) {
        return 0.20214027f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative index is accepted as is, since no check is made on it.
        mapIndex(-36204761, 0.09710342312773124d);
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_wkxssgaqm2);
    }
}
