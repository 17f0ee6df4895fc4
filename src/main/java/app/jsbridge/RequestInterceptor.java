package app.jsbridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands a web page's bridge request {"method": name, "params": args} to the public method of
 * that name on a handler, and the method's result back to the page as {"result": value}.
 * A method may take nothing, the params (a Map or a String), or the params and the callback
 * (then it answers through the callback itself).
 */
public final class RequestInterceptor {

    private RequestInterceptor() {
    }

    public static boolean intercept(Interceptor handler, Map params, Callback2 callback) throws Throwable {
        return dispatch(handler, params, callback);
    }

    public static boolean dispatch(Object target, Map data, Callback2 callback) throws Throwable {
        Object name = data == null ? null : data.get("method");
        if (target == null || !(name instanceof String)) {
            return false;
        }
        Object params = data.get("params");
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getDeclaringClass() == Object.class) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args;
            if (types.length == 0) {
                args = new Object[0];
            } else if (types.length == 1 && types[0] == Map.class) {
                args = new Object[]{params instanceof Map ? params : new HashMap<>()};
            } else if (types.length == 1 && types[0] == String.class) {
                args = new Object[]{params == null ? null : String.valueOf(params)};
            } else if (types.length == 2 && types[0] == Map.class && types[1] == Callback2.class) {
                invoke(method, target, params instanceof Map ? params : new HashMap<>(), callback);
                return true;
            } else {
                continue;
            }
            Object result = invoke(method, target, args);
            if (callback != null) {
                Map<String, Object> answer = new HashMap<>();
                answer.put("result", result);
                callback.call(answer);
            }
            return true;
        }
        return false;
    }

    private static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
