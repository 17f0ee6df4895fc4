/*
 * Calls titleForFlag with true, discards the text and then sets the layout. Each of the three
 * static helpers returns a constant, so titleForFlag and tagFor give the same string for either
 * boolean, and rateDouble gives the same double for any inputs.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uhrphnmwe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleForFlag(true);
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_uhrphnmwe5);
    }// End of onCreate()

    public static String titleForFlag(boolean amount)
    {
        return "xuagsopnd";
    }

    public static String tagFor(boolean level, long total)
    {
        return "mornck";
    }

    public static double rateDouble(float level, long level2, boolean level3, double total)
    {
        return 0.9654936506388996;
    }

}// class end
