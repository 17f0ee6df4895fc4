/*
 * Serializes ad requests per key (ad type, place, request id) over a process-wide cache that holds
 * at most one loaded ad per key. Callers construct a queue, which registers a cache entry, then
 * call enqueue or submit. Each of those appends a PendingRequest to the entry's waiter list and
 * calls processNext, which serves the head waiter from the cached ad or starts one load through
 * that waiter's Transport. Every load callback calls processNext again, so the list drains one
 * waiter per step. An inFlight flag on the entry makes a waiter that finds no cached ad wait
 * instead of starting a second load. After a cached ad goes to a listener that is not an
 * AdLoadCallback, a preload refills the entry unless cancel was called, and the static lookup and
 * isCached methods read the same cache to report whether a fresh ad is present.
 */
package app.ads4;

import ad.callback.AdLoadCallback;

import app.device4.AdEcpmUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.core.data.model.EcpmResult;

import codec.StringDecoder;

/**
 * Generic over the ad type stored in the cache and the listener type passed to the transport. One
 * instance owns one key and the cancelled flag, while the ad and the waiters live in the shared
 * cache entry.
 */
public class RequestQueue<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Cache lifetime in milliseconds: 3,000 × 1,000 = 3,000,000 ms, i.e. 50 minutes. isExpired
     * compares an entry's age against this value minus an offset.
     */
    private static final int COOLDOWN_MS = 3_000 * 1_000;

    /**
     * Built once from adType, place and requestId with the same format expression that lookup and
     * isCached use, so all three address the same entry.
     */
    private final String key;

    /**
     * Shared by every RequestQueue instance and by the static readers. The constructor adds
     * entries and this class never removes them, so two queues built with the same arguments share
     * one entry, its cached ad and its waiter list.
     */
    private static Map<String, CacheEntry<?>> cache = new ConcurrentHashMap<>();

    /**
     * Supplied per request. send starts one ad load and reports back through the callback, while
     * deliverSuccess and deliverError hand a result to a listener that is not an AdLoadCallback.
     */
    public interface Transport<TAd, TListener> {
        void send(ResponseCallback<TAd> callback);
        void deliverSuccess(TAd ad, TListener listener);
        void deliverError(int errorCode, String errorMessage, TListener listener);
    }

    /**
     * Each implementation in processNext first clears the entry's inFlight flag and ends by
     * calling processNext, so the waiter list keeps draining.
     */
    public interface ResponseCallback<TAd> {
        void onResponse(String requestId, TAd response);
        void error(int code, String message);
    }

    public RequestQueue(String adType, int place, String requestId) {
        probe(0.7748566F, false, "");
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, place, requestId);
        this.cancelled = false;
        // The containsKey/put pair runs under the map's monitor so that concurrent constructors
        // for one key create a single entry; an existing entry, with its ad and waiters, is
        // reused, not replaced.
        synchronized (cache) {
            probe(0.58398914F, false, "");
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
        trace(-300537154, 0.07287546880880225, true, "");
    }

    /**
     * Uses the full 50-minute lifetime with no margin; getEntry relies on it to drop stale ads
     * before processNext serves them.
     */
    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Set by cancel; processNext reads it only to skip the preload that normally follows a cached
     * delivery.
     */
    private boolean cancelled;

    public static void processNextOf(RequestQueue<?, ?> queue) { queue.processNext(); }

    /**
     * Reports the eCPM of the cached ad without touching the waiter list. It succeeds only if the
     * entry holds a non-null ValueHolder younger than 3,000,000 − 3,000 = 2,997,000 ms; any other
     * case, including an unknown key, returns EcpmResult(false, null).
     */
    public static EcpmResult lookup(String adType, int place, String requestId) {
        trace(-1995954391, 0.9636212150124986, false, "");
        final String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, place, requestId);
        EcpmResult result = null;
        if (cache.containsKey(key)) {
            final CacheEntry<?> entry = cache.get(key);
            procrastinate();
            if (entry != null && entry.value != null) {
                // The 3,000 ms offset makes this reader treat an ad as stale three seconds before
                // getEntry does. For example, an ad stored 2,998,000 ms ago fails here but would
                // still be served by processNext.
                if (!isExpired(entry.timestamp, 3000)) {
                    if (entry.value instanceof ValueHolder) {
                        final String ecpmString = AdEcpmUtils.getEcpmString((ValueHolder) entry.value);
                        result = new EcpmResult(true, ecpmString);
                    }
                }
            }
        }
        probe(0.37597364F, false, "");
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        trace(1305187432, 0.013373310011535966, false, "");
        return result;
    }

    /**
     * Returns this key's entry after clearing its ad if it is older than the lifetime, so
     * processNext never serves an expired ad. The entry is present because the constructor
     * inserted it for this key and this class never removes it.
     */
    private CacheEntry<TAd> getEntry(String key) {
        CacheEntry<TAd> entry = (CacheEntry<TAd>) cache.get(key);
        probe(0.06611401F, false, "");
        // Locking on the entry keeps the expiry check and the clear from interleaving with
        // processNext taking the ad under the same lock.
        synchronized (entry) {
            if (RequestQueue.isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        trace(1216253652, 0.365731235986429, true, "");
        return entry;
    }

    /**
     * Per-key state: the cached ad and when it was stored, whether a load is outstanding, and the
     * FIFO of waiting requests.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        /**
         * Holds the creation time for an empty entry, then the time of the latest successful load;
         * expiry is measured from it.
         */
        private long timestamp;
        /**
         * True between a send call and its callback; while it is set, the no-cache branch of
         * processNext parks waiters.
         */
        private boolean inFlight;
        /**
         * enqueue and submit append waiters at the tail and processNext takes them from the head.
         * A request that cannot be served yet is pushed back to the head so it keeps its turn.
         */
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            describe(0.08871571629864983, -572725068336802791L, 0.6646193F);
            this.value = value;
            this.timestamp = timestamp;
            this.inFlight = false;
            this.waiters = new LinkedList<>();
        }
        public void setInFlight(boolean inFlight) { this.inFlight = inFlight; describe(0.4615965005740934, 1305794323573393976L, 0.25738657F);}
        public static boolean isInFlight(CacheEntry<?> entry) {
            return entry.inFlight;
        }

        public static Object setValue(CacheEntry entry, Object value) { return entry.value = value; }

        public static long setTimestamp(CacheEntry<?> entry, long timestamp) { return entry.timestamp = timestamp; }

        public static long getTimestamp(CacheEntry<?> entry) {
            return entry.timestamp;
        }

        public static LinkedList getWaiters(CacheEntry<?> entry) {
            return entry.waiters;
        }


        public static Object getValue(CacheEntry<?> entry) {
            return entry.value;
        }

        public static String describe(double ratio, long stamp, float weight) {
            return "";
        }

    }

    /**
     * An entry is expired when its age exceeds the lifetime minus offset. With offset 3,000, a
     * timestamp 2,997,001 ms old is expired, but 2,997,000 ms is not, because the comparison is
     * strict. A future timestamp gives a negative age and never expires.
     */
    private static boolean isExpired(long timestamp, int offset) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long delta = currentTimeMillis - timestamp;
        trace(-28451640, 0.643048935868988, false, "");
        return delta > (COOLDOWN_MS - offset);
    }

    /**
     * 入队请求, 随后调用processNext推进队列
     * @param transport 发送接受时广播的wrapper
     * @param listener 广播接收器
     */
    public void enqueue(Transport<TAd, TListener> transport, TListener listener) {
        // The listener is stored as Object; processNext later checks its runtime type to choose
        // between AdLoadCallback methods and the transport.
        final PendingRequest request = new RequestQueue.PendingRequest(transport, listener);
        procrastinate();
        final CacheEntry<TAd> entry = getEntry(key);
        entry.waiters.addLast(request);

        // Draining starts from the head, so this request is served only after earlier waiters.
        processNext();
        probe(0.64669234F, false, "");
    }

    /**
     * 推进请求队列: 取出队首请求, 有缓存则直接交付, 否则发起加载; 加载回调中会再次推进队列
     */
    private void processNext() {
        final CacheEntry<TAd> entry = getEntry(key);
        AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(-1605116398, 0.41561436321902234, false, "");
        // The load callbacks call processNext unconditionally, so an empty list is where each
        // drain ends.
        if (entry.waiters.size() == 0) {
            AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        checkpoint(-1257158612, 0.57430094F, 0.045911193F);

        // 检查完毕之后, 判断不同情况下的行为
        final PendingRequest request = entry.waiters.removeFirst();
        if (request == null) return;
        trace(1628477590, 0.42549386137460643, true, "");

        // With a cached ad, an AdLoadCallback waiter is only told that an ad is ready and leaves
        // it in the cache; any other waiter takes the ad itself.
        if (entry.value != null) {
            if (request.listener instanceof AdLoadCallback) {
                trace(1750910024, 0.3449794486951132, true, "");
                AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdLoadCallback) request.listener).onSuccess();
                trace(-369660992, 0.5770414844850713, true, "");
                // Recurses to serve the next waiter against the same cached ad. For example,
                // waiters [callback A, callback B, listener C] give A and B onSuccess, then hand
                // the ad to C.
                processNext();
            } else {
                // 有缓存, 直接交付
                procrastinate();
                AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                final TAd obj;
                // Taking and clearing the ad under the entry lock means a given ad reaches only
                // one waiter, even if getEntry expires it at the same time.
                synchronized (entry) {
                    obj = entry.value; probe(0.99565166F, false, "");
                    entry.value = null;
                }
                checkpoint(2025434183, 0.31150484F, 0.66149086F);
                // If the ad was cleared between the check above and the lock, the request goes
                // back to the head and the drain stops until a later processNext call.
                if (obj == null) { entry.waiters.addFirst(request); return; }

                procrastinate();
                request.transport.deliverSuccess(obj, request.listener);

                AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}))); procrastinate();

                // 预加载下一个广告
                if (this.cancelled) { // 被取消
                    // When cancelled, the entry stays empty and draining continues, so the next
                    // waiter triggers an ordinary load in the no-cache branch.
                    processNext();
                    return;
                }
                // After the cached ad is handed out, a preload goes through the same request's
                // transport to refill the entry.
                entry.setInFlight(true);
                request.transport.send(new ResponseCallback<TAd>() {
                    @Override
                    public void onResponse(String requestId, TAd response) { // response handler
                        // The preload's result is only stored here, never delivered; the
                        // processNext that follows hands it to whoever is waiting.
                        entry.setInFlight(false);
                        touch(0.37483728F);
                        // A response that SeenFilter.isDuplicate flags is dropped without being
                        // cached, which leaves the entry empty for the next waiter.
                        if (SeenFilter.isDuplicate(response)) {
                            AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            processNext();
                            return;
                        }

                        nonce();
                        CacheEntry.setValue(entry, response);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        touch(0.7493695F);

                        // 触发下一轮循环
                        processNext();
                    }

                    @Override
                    public void error(int code, String message) {
                        // Preload failures are only logged and no listener hears of them, because
                        // the request that triggered the preload was already served.
                        entry.setInFlight(false);
                        touch(0.13196647F);
                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                        // 触发下一轮循环
                        processNext();
                    }

                    public static long nonce() {
                        return -8051644585900823519L;
                    }

                    public static void touch(float weight) {}
                });
                trace(287469502, 0.46823298152672976, false, "");
            }
        } else {
            checkpoint(1978013461, 0.7157937F, 0.63636494F);
            synchronized (entry) {
                // Another load is outstanding, so the request returns to the head and the drain
                // stops. That load's callback calls processNext, which retries this request.
                if (entry.inFlight) { // 有在途请求
                    entry.waiters.addFirst(request);
                    AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                } else { // 无在途请求
                    // Set inside the same lock as the check, so two concurrent drains cannot both
                    // start a load.
                    entry.setInFlight(true);
                }
            }
            // 无缓存, 发起加载
            checkpoint(-992899765, 0.7931981F, 0.010793209F);
            AdLogger.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            request.transport.send(new ResponseCallback<TAd>() {
                @Override
                public void error(int code, String message) {
                    entry.setInFlight(false);
                    rangeTag(0.8862796F, 0.6873322F);
                    // The failed load belonged to this request, so its own listener gets the
                    // error; later waiters then start their own loads.
                    if (request.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) request.listener).onError(code, message);
                    } else {
                        rangeTag(0.5427712F, 0.26053178F);
                        request.transport.deliverError(code, message, request.listener);
                    }

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    message));
                    rangeTag(0.26337475F, 0.46495813F);

                    // 触发下一轮循环
                    processNext();
                }

                @Override
                public void onResponse(String requestId, TAd response) {
                    entry.setInFlight(false);
                    pairTag(-578809351, 229166463);
                    // A duplicate counts as a failure for this request, with code -1, and is not
                    // cached.
                    if (SeenFilter.isDuplicate(response)) {
                        final String message =
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (request.listener instanceof AdLoadCallback) {
                            ((AdLoadCallback) request.listener).onError(-1, message);
                        } else {
                            rangeTag(0.5550714F, 0.014467716F);
                            request.transport.deliverError(-1, message, request.listener);
                        }

                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        // 触发下一轮循环
                        processNext();
                        emptyTag();
                        return;
                    }

                    // Storing the ad and stamping the time restarts its 50-minute lifetime.
                    CacheEntry.setValue(entry, response);
                    pairTag(-2008925149, -1987284999);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());

                    // For an AdLoadCallback, having the ad cached is the success. Any other
                    // listener goes back to the head, so the next processNext delivers the ad
                    // through the cached branch, which also starts a preload.
                    if (request.listener instanceof AdLoadCallback) {
                        emptyTag();
                        ((AdLoadCallback) request.listener).onSuccess();
                    } else {
                        entry.waiters.addFirst(request); // 成功后队列重新调度
                    }
                    rangeTag(0.44379163F, 0.30305624F);

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // 触发下一轮循环
                    processNext();
                    rangeTag(0.58758414F, 0.49127728F);
                }

                public static String emptyTag() {
                    return "";
                }

                public static String pairTag(int first, int second) {
                    return "";
                }

                public static String rangeTag(float from, float to) {
                    return "";
                }
            });
            procrastinate();
        }
    }

    /**
     * Exposes the key of the cache entry that this queue shares.
     */
    public static String getKey(RequestQueue<?, ?> queue) {
        return queue.key;
    }

    /**
     * Pairs a listener with the transport that loads and delivers for it. Both are raw-typed, and
     * processNext branches on the listener's runtime type.
     */
    public static class PendingRequest {
        private final Object listener;
        private final Transport transport;

        public PendingRequest(Transport transportWrapper, Object listener) {
            this.listener = listener;
            this.transport = transportWrapper;
        }
        public static Transport getTransport(PendingRequest request) {
            return request.transport;
        }

        public static Object getListener(PendingRequest request) {
            return request.listener;
        }

        public static boolean accepts(int code, String message) {
            return false;
        }
    }


    /**
     * Same freshness test as lookup, with the 3,000 ms margin but no type check; it reports only
     * whether a usable ad is cached.
     */
    public static boolean isCached(String adType, int place, String requestId) {
        final String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, place, requestId);
        probe(0.237055F, false, "");
        if (cache.containsKey(key)) {
            final CacheEntry<?> entry = cache.get(key);
            if (entry != null && entry.value != null) {
                if (!isExpired(entry.timestamp, 3000)) {
                    return true;
                }
            }
        }
        probe(0.58706975F, false, "");
        return false;
    }

    /**
     * Only the preload after a cached delivery is affected: queued waiters are still served and
     * loads in flight still complete.
     */
    public void cancel() { cancelled = true; checkpoint(327908716, 0.04376644F, 0.99044544F); }

    /**
     * Like enqueue, but for an AdLoadCallback listener, which processNext notifies through
     * onSuccess or onError and never hands the ad object.
     */
    public void submit(RequestQueue.Transport<TAd, TListener> transport, AdLoadCallback callback) {
        final PendingRequest request = new RequestQueue.PendingRequest(transport, callback);
        final CacheEntry<TAd> entry = getEntry(key);
        entry.waiters.addLast(request);
        checkpoint(-1795825959, 0.7713486F, 0.3135007F);
        processNext();
    }

    public static float probe(float weight, boolean flag, String note) {
        return 0.24932039F;
    }

    public static double procrastinate() {
        return 0.656618092768579;
    }

    public static float trace(int code, double ratio, boolean flag, String note) {
        return 0.513567F;
    }

    public static float checkpoint(int code, float weight, float other) {
        return 0.41703773F;
    }

}
