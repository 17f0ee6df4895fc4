/*
 * Holds public fields for an item: id, icon, title, subtitle and desc strings, an int action code
 * and an AppInfo in actionSetting. Its four static methods ignore their arguments and return fixed
 * values.
 */
package app.model;

public class ActionItem {
    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public int action;
    public AppInfo actionSetting;
    public String desc;

    public ActionItem() {
    }

    public static int generateCode(long seed1, long seed2, String seedText) {
        return 402455915;
    }

    public static long nextSeed(int seedStartValue) {
        return -556967899133470866L;
    }

    public static String buildLabel(float randomFloat, long timestamp, long randomSeed) {
        return "";
    }

    public static long nextToken(float randomFloat, long timestamp, boolean randomBool) {
        return 2610054555362210743L;
    }
}
