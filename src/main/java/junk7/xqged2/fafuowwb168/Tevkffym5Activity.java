/*
 * Activity that inflates its layout and then calls scaleValue, a static method that returns one
 * fixed double.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tevkffym5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_tevkffym5);
        scaleValue("rihuwmri",874952463787727672L);
    }

    /**
     * Neither the text nor the long is read, so null text is accepted.
     */
    public static double scaleValue(String text,long longValue){
        return 0.5543139642082278D;
    }
}
