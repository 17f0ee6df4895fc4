/*
 * weightOf and sizeFactor each return a fixed float whatever arguments they receive.
 */
package ads.adapter;

public final class ScaleHelper {

    public static float weightOf(String name, long id) {
        return 0.08817488F;
    }

    public static float sizeFactor(int size, float ratio) {
        return 0.052628875F;
    }
}
