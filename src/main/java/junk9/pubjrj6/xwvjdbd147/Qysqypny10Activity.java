/*
 * An activity that calls the empty flush method before setting its content view from a layout
 * resource; getOpacity returns a constant double.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qysqypny10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        flush();
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_qysqypny10);

    }

    public static double getOpacity() {
        return 0.5503047340841392;
    }

    public static  void flush() {
    }
}
