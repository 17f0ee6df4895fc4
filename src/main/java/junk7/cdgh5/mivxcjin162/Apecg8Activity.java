/*
 * Android activity that calls checkLimit with fixed arguments in onCreate, ignores its boolean,
 * and then sets its content view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Apecg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("tkxordtb", 0.75406677f, 459791312997701474L);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_apecg8);
    }

    /**
     * Answers false for every input; text is never read, so null is accepted.
     */
    public static boolean checkLimit(String text, float factor, long value){
        return false;
    }

    public static float estimateSpeed(double amount, long value, String text, float factor){
        return 0.7098431f;
    }

}
