package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TagActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // Runs before the layout loads. buildTag returns one fixed string whatever scale, s and o are,
    // including NaN.
    TagActivity.buildTag(0.36902628178766206, 0.02004741266565524, 0.011440992F);
    setContentView(R.layout.junk8_wysbno2_sotahvakjwut10_activity_ssmvbjp3);
  }    
  
  public static String buildTag(double scale, double s, float o) { return "svnykorpsh"; }

}
