package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {

  /**
   * onCreate is called when the Activity is first loaded.
   * This method performs any Activity initialization and
   * setContentView() loads the interface for this Activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);   
    // loadTitle returns a fixed string and touches no state, so moving it after setContentView
    // would change nothing.
    TitleActivity.loadTitle();
    setContentView(R.layout.junk8_vxmxo9_oqfqhb157_activity_osadf2);
  }    
  
  public static String loadTitle() { return "chkn"; }

}
