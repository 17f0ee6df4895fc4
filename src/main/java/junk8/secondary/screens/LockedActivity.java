package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LockedActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // isLocked returns false on every call, and the layout loads right after it either way.
    LockedActivity.isLocked();
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_uxnyrofx1);
  }    
  
  public static boolean isLocked() { return false; }

/**
 * isVisible is false, and computeTax below is fixed, for every input.
 */
public static boolean isVisible(double key, long data) { return false; }

public static double computeTax(float v) { return 0.02117450017911704; }

}
