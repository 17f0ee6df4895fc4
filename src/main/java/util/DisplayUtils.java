package util;

public class DisplayUtils {

    // 错误码字符串转 int，无法解析时用调用方给的默认码
    public static int parseInt(String code, int defaultCode) {
        try {
            return Integer.parseInt(code.trim());
        } catch (Exception e) {
            return defaultCode;
        }
    }
}
