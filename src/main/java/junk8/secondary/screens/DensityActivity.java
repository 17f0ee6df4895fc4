package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DensityActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // The flags value is not read, and computeDensity returns the same float for any long.
    DensityActivity.computeDensity(8890978822797927112L);
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_kyunawo4);
  }    
  
  /**
   * The path is fixed, so neither y nor q affects it, even when q is null.
   */
  public static String buildPath(float y, String q) { return "kwkpd"; }

public static float computeDensity(long flags) { return 0.352592F; }

}
