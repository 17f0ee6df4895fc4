package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StampActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // computeStamp ignores its inputs, so the flag, text and float passed here do not alter the
    // result.
    StampActivity.computeStamp(false, "iuhmw", 0.5489456F);
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_tqcxfniy9);
  }    
  
  public static double computeRate() { return 0.6020336766389481; }

public static long computeStamp(boolean input, String value, float label) { return 7629022011925718697L; }

/**
 * A null message is allowed, since no parameter is read, and the result is the same for every
 * mode.
 */
public static double computeAmount(float items, float factor, String message, long mode) { return 0.43906151265027193; }

}
