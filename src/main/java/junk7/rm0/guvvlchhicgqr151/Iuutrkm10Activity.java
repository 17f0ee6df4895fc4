/*
 * Opens one screen by first calling nameFor, whose result is a fixed string, and then setting its
 * layout.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iuutrkm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(727304057,true);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_iuutrkm10);
    }

    /**
     * Neither the int nor the flag changes the returned string.
     */
    public static String nameFor(int value, boolean flag) {
        return "tslidhpbkl";
    }
}
