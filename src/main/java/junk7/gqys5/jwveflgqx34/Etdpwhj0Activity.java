/*
 * Sets a fixed layout in onCreate after one call to ratioFloat whose result is dropped. The static
 * helpers share no state, and none reads its arguments: each returns a constant, except
 * applyValues, which returns nothing, so callers can invoke them in any order.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Etdpwhj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFloat(0.24624676F);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_etdpwhj0);
    }// End of onCreate()

    public static String describeText(double amount)
    {
        return "xwnqew";
    }

    public static float ratioFloat(float amount)
    {
        return 0.2948271F;
    }

    public static int flagInt(boolean flag)
    {
        return -1911608717;
    }

    public static double readDouble()
    {
        return 0.04703217507892632;
    }

    /**
     * Returns at once, so passing any key, amount, seed or label has no effect.
     */
    public static void applyValues(long key, double amount, long seed, int label)
    {
        return;
    }

}// class end
