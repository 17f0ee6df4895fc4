/*
 * Activity showing one layout. onCreate sets the content view first and then calls resolveTimeout,
 * whose constant result does not depend on the flags or the double.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ipmqdou10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_ipmqdou10);
        resolveTimeout(true,false,0.6666093808048774D,false);
    }

    /**
     * All four arguments are ignored, and the same long comes back for any combination.
     */
    public static long resolveTimeout(boolean flag,boolean otherFlag,double doubleValue,boolean thirdFlag){
        return -5604590655117827389L;
    }
}
