/*
 * Shows one layout as an Activity screen, calling a static helper with an empty body between the
 * framework setup and setContentView.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bndunycny3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        configure(-1082345474,false,558853264);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_bndunycny3);
    }

    /**
     * The body is empty, so no arguments have any effect.
     */
    public static void configure(int number,boolean flag,int otherNumber){
    }
}
