/*
 * Activity that sets its layout, then reads getPageCount; both static getters take no arguments
 * and return constants, so repeated calls agree.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ucedtyi6Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_ucedtyi6); int o=getPageCount(); }
    public static long getBufferSize() { return -4217179799209733562L; }
    public static int getPageCount() { return -954361816; }
}
