/*
 * Inflates one layout after calling readCounter; readCounter and countItems each return a fixed
 * number and read none of their arguments, so no counter state is held or updated.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ntjdldu7Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     long post = Ntjdldu7Activity.readCounter(true, "elt", -7178584200670973976L, 881190967);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_ntjdldu7);
 }

 public static long readCounter(boolean last, String target, long step, int tout) {
     return 1011035702481960662L;
     
 }

 public static int countItems(double ratio, long size, double last) {
     return 585626720;
     
 }

}
