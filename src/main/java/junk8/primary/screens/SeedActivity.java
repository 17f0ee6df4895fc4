package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeedActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // The three doubles have no effect, because computeSeed returns the same long for any input.
    SeedActivity.computeSeed(0.11396015560830375, 0.7702589487638586, 0.028647885938292483);
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_vcrjedjv0);
  }    
  
  public static float computeFactor(long flags, double z) { return 0.37174797F; }

public static long computeSeed(double data, double value, double t) { return -3906488996663693999L; }

/**
 * Returns one fixed key for any arguments, so different inputs all give the same string.
 */
public static String buildKey(long v, long items, double config, double key) { return "ntnkmp"; }

}
