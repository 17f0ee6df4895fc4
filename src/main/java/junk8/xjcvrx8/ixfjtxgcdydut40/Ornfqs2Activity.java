/*
 * Android activity whose onCreate only runs the base class step and sets its layout resource.
 * Neither static helper is called from onCreate.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ornfqs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_ornfqs2);
    }

    /**
     * Returns a fixed double regardless of id.
     */
    public static double scaleValue(int id) {
        return 0.2938033488285492;
    }

    public static void refreshView() {}
}
