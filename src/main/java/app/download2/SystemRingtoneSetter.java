/*
 * Writes a ringtone URI into brand-specific Settings.System keys, or on one brand calls
 * RingtoneManager with a vendor type. Each brand check is independent and sets ok when its write
 * succeeds; if none sets ok, a key from getRingtoneSlotKey is tried as a fallback. The method
 * returns false only when that fallback throws, and true in every other case, including when the
 * brand writes fail.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class SystemRingtoneSetter {
    public static boolean setSystemRingtone(Context context, Uri tmpRingtoneUri, String diffPath) {
        boolean ok = false;
        ContentResolver cr = context.getContentResolver();

        // A null URI is written as an empty string, while the vendor-type call still receives the
        // null.
        String ringUri = tmpRingtoneUri == null ? "" : tmpRingtoneUri.toString();

        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", ringUri);
                ok = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", ringUri);
                ok = true;
            } catch (Exception ignored) {
            }
        }

        // ok is set here even when the writes throw, so the fallback is skipped for this brand
        // pair.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(cr, "ringtone2", ringUri);
                Settings.System.putString(cr, "ringtone2_path", diffPath);
            } catch (Exception ignored) {
            }
            ok = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(cr, "ringtone2", ringUri);
                ok = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(cr, "leui_ringtone_slot2", ringUri);
                ok = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 128 为厂商扩展的铃声类型
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        128, tmpRingtoneUri);
                ok = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(cr, "ringtone_sound_slot_1", ringUri);
                Settings.System.putString(cr, "ringtone_sound_slot_2", ringUri);
                ok = true;
            } catch (Exception ignored) {
            }
        }

        // Runs only when the brand matched none of the blocks or its write threw.
        if (!ok) {
            try {
                String ringtoneSlotTwoKey = getRingtoneSlotKey(context);

                // An empty or null key skips the write but still leads to a true result.
                if (!TextUtils.isEmpty(ringtoneSlotTwoKey)) {
                    Settings.System.putString(cr, ringtoneSlotTwoKey, ringUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    private static String getRingtoneSlotKey(Context context) {
        return null;
    }
}
