/*
 * Activity that inflates its layout and then calls isThresholdMet.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tbewhx7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ck4_doiop64_activity_tbewhx7);
        isThresholdMet(0.23651758857928729D,true,true,110251047);
    }

    /**
     * Always false: for example, 0.23651758857928729 with both flags true still gives false,
     * because no argument is compared.
     */
    public static boolean isThresholdMet(double doubleValue,boolean flag,boolean otherFlag,int number){
        return false;
    }
}
