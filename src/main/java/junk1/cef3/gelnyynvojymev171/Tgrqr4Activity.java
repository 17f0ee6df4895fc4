/*
 * Sets its layout and then calls showPhoto with a scale, a visibility flag and an alpha. showPhoto
 * has an empty body, so these values never reach any view.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tgrqr4Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_tgrqr4);
        
        showPhoto(0.856327f, true, 0.8475651707836547);
    }

    public static void showPhoto(float scale, boolean visible, double alpha) {}
}
