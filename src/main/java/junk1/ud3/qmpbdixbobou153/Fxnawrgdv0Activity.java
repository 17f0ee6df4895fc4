/*
 * Shows one layout after calling the static helper applyAdjustment, whose body returns at once, so
 * the call changes no state before the content view is set.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fxnawrgdv0Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     Fxnawrgdv0Activity.applyAdjustment(0.883867312683604, -697419958, 44944936122451932L, 0.03508599758945341);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_fxnawrgdv0);
 }

 public static void applyAdjustment(double amount, int tout, long last, double delta) {
     return;
     
 }

}
