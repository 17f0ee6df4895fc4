/*
 * Android activity that sets its content view and then calls setFlag with true. setFlag has an
 * empty body, so the flag is not stored anywhere.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tskqiu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_tskqiu10);
        setFlag(true);
    }

    public static void setFlag(boolean enabled){
    }

}
