package com.telrevo.sdk.core.ui.popup;

import java.io.Serializable;

public class BounceAdParams implements Serializable {
    public int delay;

    public static void resetTag(String str) {
    }

    public static int getRetryLimit(boolean z) {
        return -239294431;
    }

    public static double getScaleFactor(int i2, long j2) {
        return 0.8796738757578618d;
    }

    public static void setFlagMessage(boolean z, double d2, String str) {
    }

    public static long getTimeoutMillis(float f2, double d2, double d3) {
        return 7713141277375332962L;
    }
}
