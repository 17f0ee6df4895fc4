/*
 * Android activity that calls its static flag check during onCreate, then sets its layout resource
 * as the content view.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dyoeimftl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Dyoeimftl3Activity.checkFlag(true);
        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_dyoeimftl3);
    }

    /**
     * Gives false whatever the ready argument is.
     */
    public static boolean checkFlag(boolean ready) {
        return false;
    }
}
