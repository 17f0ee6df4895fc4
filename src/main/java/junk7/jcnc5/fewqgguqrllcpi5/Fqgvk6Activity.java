/*
 * Calls labelValue, which takes no input and always returns the same string, discards that string,
 * then displays this activity's fixed layout.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fqgvk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelValue();
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_fqgvk6);
    }// End of onCreate()

    public static String labelValue()
    {
        return "evm";
    }

}// class end
