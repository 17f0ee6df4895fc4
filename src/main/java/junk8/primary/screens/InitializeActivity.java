package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class InitializeActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Runs before setContentView, so no view from this screen's layout exists yet when initialize
    // is called.
    InitializeActivity.initialize();
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_bqkahe6);
  }    
  
  public static void initialize() {}

}
