/*
 * An Activity that calls computeOffset on creation, drops the result, and then sets its layout.
 * computeOffset returns one fixed long whatever base it is given.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Axnkcpc0Activity extends Activity {

    public static long computeOffset(long base) {
        return -6722664926007505683L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument has no bearing on the returned value, which is discarded.
        computeOffset(5512263895136693042L);
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_axnkcpc0);
    }
}
