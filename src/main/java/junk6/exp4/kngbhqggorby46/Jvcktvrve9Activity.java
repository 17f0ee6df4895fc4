/*
 * Displays one layout resource after calling provideLabel and discarding the string literal it
 * returns; provideLabel takes no input and yields the same text on each call.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Jvcktvrve9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLabel();
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_jvcktvrve9);
    }
    public static String provideLabel() {
        return "avrlopk";
    }
}
