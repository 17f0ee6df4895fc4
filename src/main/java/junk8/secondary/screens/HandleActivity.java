package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class HandleActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Null or empty strings here would give the same result, because computeHandle reads none of
    // its parameters.
    HandleActivity.computeHandle("wevcpx", "jijal", 0.0680244F, "smgji");
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_jryrdvh6);
  }    
  
  public static long computeDelay(double config) { return -5548938732198837012L; }

public static int computeHandle(String z, String p, float x, String weight) { return 340990657; }

/**
 * Returns false on every call, whatever the state of the screen.
 */
public static boolean isActive() { return false; }

}
