/*
 * Calls lengthInt on a literal string, ignores the result and sets the layout. lengthInt returns a
 * fixed int rather than anything measured from its string, and widenLong and defaultInt likewise
 * return constants.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xwbsvofi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthInt("mscahxe", 0.27889502F);
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_xwbsvofi8);
    }// End of onCreate()

    public static int lengthInt(String seed, float total)
    {
        return 1912948342;
    }

    public static long widenLong(long enabled)
    {
        return 6395531819786323333L;
    }

    public static int defaultInt()
    {
        return 416214787;
    }

}// class end
