package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ConfigActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Called before the layout loads. The count, key and delta passed here are not read.
    ConfigActivity.applyConfig("rjbtloh", 0.34444797F, 0.7755778447052829);
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_ryidjwgd2);
  }    
  
  /**
   * Gain and margin are constants, so a null source or NaN inputs yield the same results.
   */
  public static double computeGain(String source) { return 0.489735482358581; }

public static void applyConfig(String count, float key, double delta) {}

public static float computeMargin(float x, double name, double z) { return 0.03476572F; }

}
