/*
 * Sets the layout first, then calls a static deadline getter with a fixed offset and ignores the
 * long it returns; the other static helpers return constants or do nothing.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Paobyj1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_paobyj1);
getDeadline(1738669216);
}
public static int getRetryLimit() { return 759924818; }
/**
 * Empty body, so the message is not written anywhere.
 */
public static void logWarning(String message) {}

public static int scoreFactor(float factor) {
return 1599966172;
}
/**
 * Returns true for every attempts value, zero or very large, and for any flags and factor.
 */
public static boolean shouldRetry(boolean first, float factor, int attempts, boolean second) { return true; }
/**
 * The offset is not added to anything, so each call gives the same long.
 */
public static long getDeadline(int offset) { return -2681219935560265036L; }

}
