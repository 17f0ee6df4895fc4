package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeightActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Called before the layout is set. computeBase takes no input and returns a constant.
    WeightActivity.computeBase();
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_sidrb5);
  }    
  
  /**
   * The result is the same for any count or rate, including zero or negative values.
   */
  public static double computeWeight(int count, double rate) { return 0.5609618991715846; }

public static double computeBase() { return 0.8615199454190334; }

}
