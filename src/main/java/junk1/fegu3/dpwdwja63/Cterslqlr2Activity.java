/*
 * Shows one screen from its layout after scoring a fixed string in onCreate and dropping the
 * score.
 */
package junk1.fegu3.dpwdwja63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Cterslqlr2Activity extends Activity {

    /**
     * Ignores the text, so even null gives the same constant.
     */
    public static float scoreFor(String text) {
        return 0.0919227f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor("wndavledf");

        setContentView(R.layout.junk1_fegu3_dpwdwja63_activity_cterslqlr2);
    }

}
