/*
 * Displays one screen backed by its layout. onCreate first calls categoryName, which always
 * returns the same fixed string and has no other effect.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Stdpd7Activity extends Activity
{
   public static String categoryName() { return "qtelcyxav"; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      categoryName();
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_stdpd7);
   }

}
