/*
 * Provides logging entry points that take a message and a tag; every argument, including the
 * Throwable passed to logError, is discarded.
 */
package app.log;

/**
 * 日志方法，均为空实现
 */
public class ByteStringDecoder {
    public static void logInfo(String msg, String tag) {
    }

    public static void logError(String msg, String tag, Throwable e) {
    }

    public static void logWarning(String msg, String tag) {
    }

    public static void logVerbose(String msg, String tag) {
    }

    public static void logDebug(String msg, String tag) {
    }
}
