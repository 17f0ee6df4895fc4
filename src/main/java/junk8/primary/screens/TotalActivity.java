package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TotalActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Runs ahead of setContentView. computeTotal reads none of its arguments, so the values passed
    // here change nothing.
    TotalActivity.computeTotal(0.034868598F, -1494079687, 0.5839724F);
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_jqfhog4);
  }    
  
  /**
   * isReady and isValid return true for every input, and computeLevel and computeIndex return
   * fixed ints.
   */
  public static boolean isReady() { return true; }

public static int computeLevel(boolean o, float level) { return 536479746; }

public static int computeIndex(long z) { return -2052540625; }

public static long computeTotal(float data, int count, float scale) { return 6783912907983331L; }

public static boolean isValid(double level, double p) { return true; }

}
