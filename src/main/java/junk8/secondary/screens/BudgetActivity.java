package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BudgetActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_satpkvk0);
    // Follows setContentView. computeBudget takes no input and returns a constant, so either order
    // gives the same result.
    BudgetActivity.computeBudget();
  }    
  
  public static int computeBudget() { return 1588621154; }

public static int computeLimit(double score, long items) { return -984506596; }

}
