package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BlendActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // computeBlend returns the same float for any timeout and weight, so the values passed here do
    // not matter.
    BlendActivity.computeBlend(0.8688212F, 0.69115055F);
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_xwansrl7);
  }    
  
  public static float computeBlend(float timeout, float weight) { return 0.33638865F; }

}
