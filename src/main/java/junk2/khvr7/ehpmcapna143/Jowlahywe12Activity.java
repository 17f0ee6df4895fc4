/*
 * Activity that calls accumulate with literal values and discards the result before inflating its
 * layout.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jowlahywe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(4797835890583558331L, 27964525);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_jowlahywe12);
    }

    /**
     * No sum is formed from arg0 and arg1, and the same negative long is returned for every pair.
     */
    public static long accumulate(long arg0, int arg1) {
        return -5920079066535100478L;
    }

}
