/*
 * Single-method callback that WebBridge invokes with a reply's data map.
 */
package app.jsbridge;

import java.util.Map;

public interface Callback2 {
    void call(Map<String,Object> s);
}
