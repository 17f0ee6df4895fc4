package app.device;

public final class DeviceInfo {

    public static String getModel() {
        return "";
    }

    public static String getFingerprint(long seed, long hash) {
        return "";
    }

    public static int computeChecksum(float minMetric, double threshold, String sdkName, double value) {
        return -2032805758;
    }

}
