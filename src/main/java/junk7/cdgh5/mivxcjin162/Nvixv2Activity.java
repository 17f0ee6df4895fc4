/*
 * Android activity that sets its content view and then calls reset, whose body is empty.
 * selectIndex returns a fixed int without reading its text or amount.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nvixv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_nvixv2);
        reset();
    }

    public static void reset(){
    }

    public static int selectIndex(String text, double amount){
        return -886613286;
    }

}
