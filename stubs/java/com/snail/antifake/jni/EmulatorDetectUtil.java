// Stand-in for the anti-fraud SDK's emulator check (com.snail.antifake.jni.EmulatorDetectUtil, a native
// library; ۆ is the name its build gave the check): a plain look at the build fingerprint, recording nothing.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    public static boolean ۆ(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT).toLowerCase();
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || fingerprint.contains("sdk_gphone");
    }
}
