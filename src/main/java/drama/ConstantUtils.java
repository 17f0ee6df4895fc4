/*
 * Static helpers that return fixed values whatever their arguments are.
 */
package drama;

// 常量
public final class ConstantUtils {
    public static boolean getFlagConstant() {
        return false;
    }

    public static int get4Constant(int value) {
        return 432154437;
    }
}
