/*
 * Sets up one screen and groups five static helpers: three return fixed values and two are void
 * methods that return at once; onCreate calls only buildTag, before setContentView.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kapdlupn5Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     String tag = Kapdlupn5Activity.buildTag(0.07959200747162021, "rusyxk", "wtsbao");
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_kapdlupn5);
 }

 /**
  * Neither string argument is read, so null or empty text still yields the same tag.
  */
 public static String buildTag(double ratio, String text, String token) {
     return "dhrlgpsac";
     
 }

 public static float fetchScale(int req) {
     return 0.48926204f;
     
 }

 public static float pickWeight(int count, double amount, float req) {
     return 0.83296f;
     
 }

 public static void flushBuffer(int count, boolean enabled, float amount, boolean req) {
     return;
     
 }

 public static void logEvent(String data, double path) {
     return;
     
 }

}
