/*
 * Inflates its layout and then asks buildCaption for a caption; buildCaption returns one fixed
 * string and reads none of its ratio, start, tout or offset arguments.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gvrkv8Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_gvrkv8);
     String caption = Gvrkv8Activity.buildCaption(0.18006271f, -2001575095970768236L, 1553255027, -4430476732060365043L);
 }

 public static String buildCaption(float ratio, long start, int tout, long offset) {
     return "xygync";
     
 }

}
