/*
 * Android activity that calls getTag in onCreate, ignores the returned string, and then sets its
 * content view. makeCode also returns a fixed string regardless of factor and value.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xudsyjyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_xudsyjyd4);
    }

    public static String getTag(){
        return "dkxjuoqlp";
    }

    public static String makeCode(float factor, long value){
        return "wra";
    }

}
