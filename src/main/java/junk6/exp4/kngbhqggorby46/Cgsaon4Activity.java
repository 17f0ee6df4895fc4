/*
 * Displays one layout resource; onCreate first hands constant arguments to configureLayout, whose
 * empty body leaves all state untouched. computeScale ignores every argument and returns one fixed
 * int.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Cgsaon4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout(0.7407176F, 0.7737983F, 2061618503);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_cgsaon4);
    }
    public static void configureLayout(float ratio, float scale, int mode) {}

    public static int computeScale(float ratio, boolean enabled, float scale) {
        return 130703106;
    }
}
