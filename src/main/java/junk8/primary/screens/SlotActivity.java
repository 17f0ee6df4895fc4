package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SlotActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // This screen calls none of its static helpers, so loading the layout is its only step.
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_yjhmy8);
  }    
  
  /**
   * Returns the same negative int on every call.
   */
  public static int computeSlot() { return -595094259; }

public static void reset(int count, int key, double limit, float data) {}

}
