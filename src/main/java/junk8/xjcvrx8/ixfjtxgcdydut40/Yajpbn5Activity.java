/*
 * Android activity that runs the base onCreate and sets its layout resource. readOffset is a
 * separate static helper.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yajpbn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_yajpbn5);
    }

    /**
     * Returns one constant long for every input value, including NaN.
     */
    public static long readOffset(double value) {
        return 4732544717584109576L;
    }
}
