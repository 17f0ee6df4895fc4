package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class HeightActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Called before setContentView. computeHeight takes no input and returns a constant float.
    HeightActivity.computeHeight();
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_xxhftyk3);
  }    
  
  /**
   * isExpired is true for every limit, and isOverflow below is false for every count, including
   * NaN.
   */
  public static boolean isExpired(long limit) { return true; }

public static float computeHeight() { return 0.9255489F; }

public static long computeNonce() { return 8119607477339826742L; }

public static boolean isOverflow(double count) { return false; }

public static long computeSize(boolean data, int target) { return 8908444466269906482L; }

}
