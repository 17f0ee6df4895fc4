/*
 * Generic result envelope that pairs an int status and a message with a payload of type T in model
 * and a UserInfo in ext. Its static helpers ignore their inputs.
 */
package app.model;

public class ApiResponse<T> {
    /** 错误码 */
    public int status;
    /** 数据实体 */
    public T model;
    /** 错误信息 */
    public String msg;
    /** 扩展字段 */
    public UserInfo ext;

    public ApiResponse() {
    }

    public static void recordMetric(double sample, int id) {
    }

    public static float computeScore(String tag, int weight, int bias, long random) {
        return 0.78766567f;
    }

    public static int getErrorCode(boolean success) {
        return -749462193;
    }
}
