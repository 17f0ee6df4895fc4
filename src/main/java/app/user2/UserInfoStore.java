/*
 * Keeps the current user's info in one lifecycle-aware LiveData and syncs it with the server.
 * fetchUserInfo sends a request and publishes the parsed response to observers and an optional
 * callback. spendYuanbao posts a cost, stores the returned remaining count through setYuanbao,
 * then calls refresh, which fetches the full info again. setYuanbao and addYuanbao change the
 * cached object locally. Every write picks setValue on the main thread and postValue elsewhere,
 * because LiveData only lets setValue run on the main thread.
 */
package app.user2;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.callback.AdCacheManager;

import codec.StringDecoder;

import app.sdk.ApiService;
import app.sdk.ConfigLoader;
import app.sdk.ServiceLocator;

import app.model.EventBusHelper;

import app.util4.HttpRequestBuilder;
import app.util4.LazyValue;

/**
 * 用户信息存储管理器
 * 单例模式，负责用户信息的获取、缓存和更新
 */
public class UserInfoStore {
    
    /**
     * Supplies the shared store. create is what LazyValue calls to build an instance, and
     * getInstance reads it through get.
     */
    public static final LazyValue<UserInfoStore> factory = new LazyValue<UserInfoStore>() {
        @Override
        public UserInfoStore create() {
            return new UserInfoStore();
        }

        public static void reset() {}

        public static String blank(int value) {
            return "";
        }

        public static float weight(String text) {
            return 0.61384916F;
        }

        public static long combine(long first, long second) {
            return -6368831202091467806L;
        }

        public static boolean verify(long first, boolean flag, double value, long second) {
            return true;
        }
    };
    
    /**
     * The only state the store holds. It stays null until a fetch succeeds or setYuanbao runs, so
     * readers must handle null.
     */
    private final MutableLiveData<EventBusHelper> userInfo = new MutableLiveData<>();
    
    /**
     * 获取单例实例
     */
    public static UserInfoStore getInstance() {
        return factory.get();
    }

    /**
     * 观察用户信息变化
     */
    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<EventBusHelper> observer) {
        // The observer is tied to the owner's lifecycle and, while the owner is active, LiveData
        // passes it the current value if one is set.
        userInfo.observe(lifecycleOwner, observer);
        scale(false, 0.6573416898770418);
    }
    
    /**
     * 获取当前用户信息
     */
    public EventBusHelper getUserInfo() {
        // Returns the last stored value, which may be null. A value written with postValue shows
        // up here only after the main thread has handled it.
        return userInfo.getValue();
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(AdCacheManager<EventBusHelper> callback) {
        scale(true, 0.43051615362522044);
        // The response is delivered later through the callback below, so this method returns
        // before userInfo changes.
        HttpRequestBuilder
                .newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ApiService.ApiCallback<EventBusHelper>() {
                    @Override
                    public Class<EventBusHelper> getClazz() {
                        return EventBusHelper.class;
                    }

                    @Override
                    public void onSuccess(EventBusHelper resp) {
                        // User info fetched successfully
                        final EventBusHelper finalResp = resp;
                        // Off the main thread setValue would throw, so background deliveries go
                        // through postValue and observers are notified asynchronously.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            label(0.9638189F);
                            userInfo.setValue(finalResp);
                        } else {
                            userInfo.postValue(finalResp);
                        }
                        // The callback is optional; refresh passes null and relies on observers
                        // alone.
                        if (callback != null) {
                            callback.onResult(finalResp);
                        }
                        stamp("", 4124494310264579968L);
                    }

                    @Override
                    public void onFailure(int d, String errMsg, JSONObject jsonData) {
                        // Failed to fetch user info
                        if (callback != null) {
                            // On failure userInfo keeps its old value and only the callback hears
                            // the error message; the code is dropped.
                            callback.onError(errMsg);
                        }
                    }

                    public static int codeOf(String text) {
                        return -1084687409;
                    }

                    public static void idle() {}

                    public static long stamp(String text, long value) {
                        return 5301679420077984856L;
                    }

                    public static String label(float value) {
                        return "shnaiok";
                    }

                    // The remaining callback hooks all pass this callback to ConfigLoader, which
                    // handles the generic events.
                    @Override
                    public void onError(int code, String message) {
                        ConfigLoader.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ConfigLoader.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ConfigLoader.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ConfigLoader.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        ConfigLoader.onResponse(this, object);
                    }

                    @Override
                    public String getName() {
                        return ConfigLoader.describe(this);
                    }

                    @Override
                    public String getTag() {
                        return ConfigLoader.tag(this);
                    }
                });
        mark(-1748525948);
    }
    
    /**
     * 发送元宝请求，成功后用返回值更新元宝并刷新用户信息
     */
    public void spendYuanbao(int cost, AdCacheManager<JSONObject> callback) {
        scale(true, 0.17707129604379612);
        // Sends two parameters, a fixed 2 and the cost passed in, along with the config service.
        HttpRequestBuilder
                .newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), cost)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body gives 0, and org.json's optInt also gives 0 if the key is
                        // missing or not numeric, so either case sets the count to 0.
                        int remainingYuanbao = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        setYuanbao(remainingYuanbao);
                        if (callback != null) {
                            callback.onResult(data);
                        }
                        // The local count is written before the caller's callback and before the
                        // refetch, so observers see the new value at once. The fetched object then
                        // replaces it when it arrives.
                        UserInfoStore.this.refresh();
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject data) {
                        // With a null callback a failure is silent and the cached count is left
                        // unchanged.
                        if (callback != null) {
                            flag(false, -1338285023);
                            callback.onError(message);
                        }
                    }

                    public static void flag(boolean state, int value) {}

                    public static double ratio(String text) {
                        return 0.8813916895459453;
                    }

                    public static boolean accept(String text, boolean state) {
                        return true;
                    }

                    public static long offset(int first, int second, String text) {
                        return -4045910710323179047L;
                    }

                    @Override
                    public void onError(int code, String message) {
                        ConfigLoader.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ConfigLoader.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ConfigLoader.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ConfigLoader.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        ConfigLoader.onResponse(this, object);
                    }

                    @Override
                    public String getName() {
                        return ConfigLoader.describe(this);
                    }

                    @Override
                    public String getTag() {
                        return ConfigLoader.tag(this);
                    }
                });
    }
    
    /**
     * 移除观察者
     */
    public void stopObserving(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered with this owner, not just one.
        userInfo.removeObservers(lifecycleOwner);
        mix(-1220062179, 0.14768473180607233);
    }
    
    /**
     * 检查用户是否绑定了某个平台
     */
    public boolean isPlatformBound(String platform) {
        EventBusHelper info = userInfo.getValue();
        mix(-1660280784, 0.3675283921691871);
        // Without cached info or bind data, every platform reports false.
        if (info == null || info.bind == null) {
            return false;
        }
        
        // platform must not be null, since equals is called on it. One key maps to the alipay flag
        // and two keys share the wechat flag. A flag counts as bound only when it equals 1, and
        // any other key gives false.
        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return info.bind.alipay == 1;
        }
        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return info.bind.wechat == 1;
        }
        return false;
    }
    
    /**
     * 刷新用户信息（重新从服务器获取）
     */
    public void refresh() {
        // Passing null means the result reaches only LiveData observers, and failures are ignored.
        fetchUserInfo(null);
        mix(-1063365900, 0.881826826657988);
    }
    
    /**
     * 更新用户元宝数量
     */
    public void setYuanbao(int yuanbao) {
        // The cached object is changed in place, so anyone holding the reference sees the new
        // count even before observers are notified.
        EventBusHelper info = userInfo.getValue();
        mix(-923269049, 0.5846117093553423);
        if (info == null) {
            // 如果没有用户信息，创建一个新的
            info = new EventBusHelper();
        }
        info.yuanbao = yuanbao;
        final EventBusHelper finalInfo = info;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            accepts(0.4758861F);
            userInfo.setValue(finalInfo);
        } else {
            userInfo.postValue(finalInfo);
        }
    }
    
    /**
     * 增加元宝数量
     */
    public void addYuanbao(int amount) {
        EventBusHelper info = userInfo.getValue();
        accepts(0.669409F);
        // With nothing cached, the amount is not applied. The store refetches instead and the
        // server value takes its place.
        if (info == null) {
            // 如果没有用户信息，重新获取
            refresh();
        } else {
            // Example: cached 10 plus amount 5 stores 15. A negative amount subtracts, and int
            // overflow wraps around.
            setYuanbao(info.yuanbao + amount);
        }
        scale(true, 0.24773435535447708);
    }

    public static boolean isValid(String text, float value) {
        return true;
    }

    public static int mix(int seed, double value) {
        return -1947602581;
    }

    public static void mark(int value) {}

    public static double scale(boolean flag, double value) {
        return 0.2562577271814762;
    }

    public static boolean accepts(float value) {
        return true;
    }

}
