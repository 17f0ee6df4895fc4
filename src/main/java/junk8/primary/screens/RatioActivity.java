package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RatioActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Called before setContentView, so it cannot reach this screen's views. computeRatio takes no
    // input and returns a fixed double.
    RatioActivity.computeRatio();
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_dgcqortnc7);
  }    
  
  /**
   * Every static method here returns a fixed constant and ignores its arguments, so callers get
   * the same value on every call.
   */
  public static long computeTimeout() { return -6592457196232360327L; }

public static boolean checkAvailability(int x, float y, boolean a, int target) { return false; }

public static String buildLabel(float b, String a, int x, long d) { return "mwyea"; }

public static long computeOffset(long b, int y, float a) { return -7101406365965466273L; }

public static double computeRatio() { return 0.883313526936406; }

}
