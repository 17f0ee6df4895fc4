package app.jsbridge;

/**
 * A handler of the web pages' bridge requests: RequestInterceptor calls its public method whose
 * name the request gives.
 */
public interface Interceptor {
}
