/*
 * Activity that calls getRevision before inflating its layout; getRevision and getTag return
 * constants regardless of argument, so base and initLevel have no effect.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tkninjvix10Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); long o=getRevision(0.036595345f); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_tkninjvix10); }
    public static long getRevision(float base) { return -8518053984851043718L; }
    public static String getTag(double initLevel) { return "mdeqs"; }
}
