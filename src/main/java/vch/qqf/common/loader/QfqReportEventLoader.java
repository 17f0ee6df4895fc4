/*
 * Three string-only reportEvent overloads whose argument order differs: value is third, fifth and
 * fourth, and eventCode is fourth, fourth and sixth, so positional calls must follow the chosen
 * overload exactly.
 */
package vch.qqf.common.loader;

/**
 * 上报事件代理
 */

public interface QfqReportEventLoader {

    void reportEvent(String eventType, String category, String value, String eventCode);

    void reportEvent(String eventType, String category, String label, String eventCode, String value);

    void reportEvent(String eventType, String category, String label, String value, String type, String eventCode);
}
