/*
 * Sets its layout first and only then calls indexCode, whose result is ignored. The four static
 * helpers return constants without reading their arguments, so codeFor accepts a null tag and
 * sumInt accepts any count without changing what they return.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yvmljxic10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_yvmljxic10);
        indexCode(845502555);
    }// End of onCreate()

    public static int codeFor(String tag, int amount, float threshold)
    {
        return -1320542165;
    }

    public static String textValue()
    {
        return "sxey";
    }

    public static int indexCode(int amount)
    {
        return 922950378;
    }

    public static int sumInt(double amount, int count, double ratio)
    {
        return 196454587;
    }

}// class end
