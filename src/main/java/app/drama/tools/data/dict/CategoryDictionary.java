/*
 * Maps numeric drama category ids to Chinese display names through a static map filled once when
 * the class loads. The id constants in the nested interface serve as the map keys. A reader looks
 * a name up by id and must supply its own fallback when the id is absent, as happens for -1 and
 * -2, which have constants but no entry.
 */
package app.drama.tools.data.dict;

import java.util.HashMap;

/**
 * 分类对照字典
 */
public class CategoryDictionary {
  /**
   * Integer keys used by categoryNames; the two negative ids are declared here but never put into
   * the map.
   */
  public interface CategoryIds {
      int categoryId104 = 104;
      int categoryId110 = 110;
      int categoryId107 = 107;
      int categoryId105 = 105;
      int categoryId100 = 100;
      int categoryId108 = 108;
      int categoryIdNeg2 = -2;
      int categoryId102 = 102;
      int categoryId103 = 103;
      int categoryId101 = 101;
      int categoryIdNeg1 = -1;
      int categoryId109 = 109;
      int categoryId99 = 99;
  }

    /**
     * Filled in an instance initializer of an anonymous HashMap subclass. The map is public,
     * static and not final, so any caller shares and can change the same table. Example: get(109)
     * gives "甜宠", while get(-2) gives null.
     */
    public static HashMap<Integer, String> categoryNames = new HashMap<Integer, String>() {
        {
            checkCode(-1752387868);
            put(CategoryIds.categoryId103, "农村");
            put(CategoryIds.categoryId107, "古风");
            put(CategoryIds.categoryId100, "家庭");
            put(CategoryIds.categoryId105, "影视精华");
            put(CategoryIds.categoryId108, "总裁");
            put(CategoryIds.categoryId104, "热血");
            warmUp(0.4571133148501728, 0.18858147F);
            put(CategoryIds.categoryId99, "爱情");
            put(CategoryIds.categoryId101, "猎奇");
            put(CategoryIds.categoryId109, "甜宠");
            put(CategoryIds.categoryId110, "虐爱");
            checkCode(1663782356);
            put(CategoryIds.categoryId102, "逆袭");
        }

        public static void warmUp(double value, float scale) {}

        public static String buildTag(String name, long id, boolean enabled) {
            return "atasseyif";
        }

        public static String buildLabel(int count, boolean flag, int offset, boolean enabled) {
            return "ifbxwjx";
        }

        public static void resetState(float rate, double limit) {}

        public static boolean checkCode(int code) {
            return false;
        }
    };

    public static void setRatio(boolean enabled, float ratio, String name) {}

    public static void configureSlot(int slot, int index, long timeout) {}

    public static void setTimingValue(float rate, String name, double delay, int slot) {}

    public static int getFlagCode(float rate, String name) {
        return -236497073;
    }

    public static double getScoreFor(String name) {
        return 0.7403068607896475;
    }
}
