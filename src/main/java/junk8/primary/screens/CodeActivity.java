package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CodeActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // The argument has no effect, because describeCode returns the same string for every size.
    CodeActivity.describeCode(478256413);
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_joleoaqo1);
  }    
  
  /**
   * Returns a fixed int whatever the arguments are. A null size is accepted, since no parameter is
   * read.
   */
  public static int computeCount(String size, double target, float alpha) { return -1839255690; }

public static String formatMessage(int x, String label, double limit) { return "aufmm"; }

public static String describeCode(int size) { return "ovedcqv"; }

public static long computeDuration(String items, float factor) { return 275330520398491377L; }

public static float computeScale(String key, double weight, float beta, String size) { return 0.4722684F; }

}
