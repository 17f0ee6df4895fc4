/*
 * Computes a theme opacity before setting its layout; themeOpacity returns the same literal
 * whether enabled is true or false and for any level.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lxmfve3Activity extends Activity {

    public static double themeOpacity(boolean enabled, float level) {
        return 0.8300853706400165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeOpacity(true, 0.06606066F);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_lxmfve3);
    }

}
