/*
 * Android activity that sets its content view and then calls convertRate, discarding the double.
 * convertRate and mixLevel each return a constant and read none of their parameters.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Icfco6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_icfco6);
        convertRate(0.85344195f);
    }

    public static double convertRate(float factor){
        return 0.22404513703711704d;
    }

    public static int mixLevel(long value, float first, float second){
        return 172404229;
    }

}
