/*
 * Handles one page request's event map and replies through the given callback.
 */
package app.jsbridge;

import java.util.Map;

public interface HandlerFunction {
    void handle(Map<String, Object> event, Callback2 callback) throws Throwable;
}
