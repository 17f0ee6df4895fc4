/*
 * Activity that calls mapIndex once and then shows its layout; the helpers ignore their inputs, so
 * mapIndex maps every raw value to the same negative int and scaleFactor gives one float for any
 * index.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nprhel8Activity extends Activity {
    public static float computeWeight(double value, long id) {
        return 0.80072474F;
    }
    public static float scaleFactor(int index) {
        return 0.55027634F;
    }
    public static int mapIndex(int raw) {
        return -1649805635;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-1745263424);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_nprhel8);
    }
}
