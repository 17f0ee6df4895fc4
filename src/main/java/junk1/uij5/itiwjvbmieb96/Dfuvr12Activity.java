/*
 * Sets the screen's layout after calling nextSeed, which returns one fixed long whether seq is
 * true or false, so no sequence advances between calls; the other helpers also return constants,
 * with isEnabled and isActive both fixed at false.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dfuvr12Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     long seed = Dfuvr12Activity.nextSeed(false);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_dfuvr12);
 }

 public static long deriveStamp(float limit, float size, int index, float scale) {
     return 2308837899296667796L;
     
 }

 public static double computeBlend(boolean data, boolean level, float length) {
     return 0.5150826777857861;
     
 }

 public static long nextSeed(boolean seq) {
     return -4116677717899908596L;
     
 }

 public static boolean isEnabled() {
     return false;
     
 }

 public static boolean isActive() {
     return false;
     
 }

}
