/*
 * Sets a fixed layout in onCreate after a call to toFloatValue whose result is dropped. Each of
 * the five static helpers returns a constant of its declared type and reads none of its
 * parameters. No argument, including a null label or a negative index, changes the result.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kmdmaa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatValue(0.029614525065835395);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_kmdmaa9);
    }// End of onCreate()

    public static float toFloatValue(double amount)
    {
        return 0.2379846F;
    }

    public static String buildText(float ratio, long amount, boolean flag, boolean enabled)
    {
        return "rxyo";
    }

    public static String textForIndex(int index)
    {
        return "lmloakw";
    }

    public static double mixDouble(double first, double second, boolean enabled, String label)
    {
        return 0.1681010853457573;
    }

    public static long toLongValue(float scale)
    {
        return 8935259094144438166L;
    }

}// class end
