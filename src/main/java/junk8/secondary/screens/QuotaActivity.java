package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class QuotaActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_fyorepuw5);
    // Runs after setContentView, so this layout's views already exist. computeQuota reads neither
    // argument.
    QuotaActivity.computeQuota(false, -633928372);
  }    
  
  public static int computeQuota(boolean source, int delay) { return 228226761; }

}
