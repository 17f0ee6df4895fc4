/*
 * Activity that inflates its layout and then calls mixCount with fixed values. Each helper returns
 * its own constant, and nothing is stored between calls.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jnyutyxwu3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_jnyutyxwu3);
    Jnyutyxwu3Activity.mixCount(-1169587303, "hhmubxwn", "bulmnkgy", 3193874527599272444L);
  }
  /**
   * Returns the same long for any seed, salt, label or offset, so a null label is accepted.
   */
  public static long deriveToken(long seed, long salt, String label, float offset)
  {
    return 3568137345376915950L;
  }
  /**
   * Neither string is read, so a null source or target is fine; the result is always -1181958928.
   */
  public static int mixCount(int base, String source, String target, long offset)
  {
    return -1181958928;
  }
  public static long deriveStamp(int base, String source, String target, float offset)
  {
    return 177437196392149413L;
  }
}
