package app.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps the last successful answer of each GET request of the config/report service, and answers
 * with it when the network fails, so that config reads still work offline.
 */
public class AdCacheManager implements Interceptor {

    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean get = "GET".equals(request.method());
        String key = request.url().toString();
        try {
            Response response = chain.proceed(request);
            if (!get || !response.isSuccessful() || response.body() == null) {
                return response;
            }
            MediaType type = response.body().contentType();
            String body = response.body().string();
            CACHE.put(key, body);
            return response.newBuilder().body(ResponseBody.create(body, type)).build();
        } catch (IOException e) {
            String cached = get ? CACHE.get(key) : null;
            if (cached == null) {
                throw e;
            }
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(cached, MediaType.parse("application/json"))).build();
        }
    }
}
