/*
 * Calls countDefault, which takes no input and returns a fixed negative int, ignores that value
 * and then shows this activity's layout.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ujbbdjkp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDefault();
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_ujbbdjkp0);
    }// End of onCreate()

    public static int countDefault()
    {
        return -1959749600;
    }

}// class end
