/*
 * Turns a count of seconds into a zero-padded hours:minutes:seconds string.
 */
package app.download2;

/**
 * 时间格式化工具类，用于将秒数转换为时:分:秒格式
 */
public class TimeFormatter {

    /**
     * 格式化时间（秒）为时:分:秒格式
     * @param seconds 总秒数
     * @return 格式化后的时间字符串 HH:mm:ss
     */
    public static String formatDuration(long seconds) {
        // 计算小时
        long hours = seconds / 3600;
        seconds %= 3600;
        // 计算分钟
        long minutes = seconds / 60;
        // 剩余秒数
        seconds %= 60;

        // A leading zero is added only below 10, so 3725 gives "01:02:05" and 360000 gives
        // "100:00:00".
        String hsStr = hours < 10 ? "0" + hours : hours + "";
        String mmStr = minutes < 10 ? "0" + minutes : minutes + "";
        String ssStr = seconds < 10 ? "0" + seconds : seconds + "";

        return hsStr + ":" + mmStr + ":" + ssStr;
    }
}
