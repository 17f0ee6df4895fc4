/*
 * Displays one layout as an Activity. onCreate calls the framework first, then a static method
 * that returns a constant double, then sets the content view.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dimtbtbc9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRatio(-3397146751844145864L,7859498242371718667L);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_dimtbtbc9);
    }

    /**
     * Returns the same double for every pair of longs, since neither argument is read.
     */
    public static double computeRatio(long longValue,long otherLongValue){
        return 0.35353500506201196D;
    }
}
