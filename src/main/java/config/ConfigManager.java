package config;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import account.AccountManager;
import app.sdk.ServiceLocator;
import drama.DramaManager;
import drama.player.DramaRequestCallback;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * The drama pages' remote config: the function config (episode lock counts, ad types, ids of
 * dramas to show, ...) and the withdraw switch, fetched once through the base SDK's config loader
 * and handed to each caller; the account's login state; the content SDK's drama lists; and the
 * play and unlock counts of this run.
 */
public class ConfigManager {

    public interface Callback2<T> {
        void onResult(T value);
    }

    private static final ConfigManager INSTANCE = new ConfigManager();

    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;
    private JSONObject config;
    private boolean loading;
    private QfqSdkInfo loadingFor;
    private final List<Callback2<JSONObject>> pending = new ArrayList<>();
    private final List<Callback2<JSONObject>> configListeners = new ArrayList<>();
    private boolean pendingRefresh;
    private int playCount;
    private int unlockCount;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }


    private QfqConfigInterfaceLoader loader() {
        if (configLoader == null && QfqSdkInfo.current() != null) {
            configLoader = QfqSdkInfo.current().getQfqConfigInterfaceLoader();
        }
        return configLoader;
    }

    /** Hands the function config to the callback: at once when loaded, else after the fetch (null if none). */
    public void loadConfig(Callback2<JSONObject> callback) {
        if (config != null) {
            callback.onResult(config);
            return;
        }
        pending.add(callback);
        fetch();
    }

    private void fetch() {
        // a fetch belongs to the SDK's start: one of a former start (the app started again) is not waited on
        if (loading && loadingFor == QfqSdkInfo.current()) {
            return;
        }
        QfqConfigInterfaceLoader loader = loader();
        if (loader == null) {
            onConfig(null);
            return;
        }
        loading = true;
        loadingFor = QfqSdkInfo.current();
        loader.fetchFunctionConfigData(this::onConfig);
    }

    private void onConfig(JSONObject response) {
        loading = false;
        if (response != null) {
            config = response;
        }
        List<Callback2<JSONObject>> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (Callback2<JSONObject> callback : callbacks) {
            callback.onResult(config);
        }
        if (config != null) {
            for (Callback2<JSONObject> listener : new ArrayList<>(configListeners)) {
                listener.onResult(config);
            }
        }
    }

    public void load(Callback2<JSONObject> callback) {
        loadConfig(callback);
    }

    public void fetchConfig(Callback2<JSONObject> callback) {
        loadConfig(callback);
    }

    public void fetchBlockConfig(Callback2<JSONObject> callback) {
        loadConfig(callback);
    }

    public void fetchDramaConfig(Callback2<JSONObject> callback) {
        loadConfig(callback);
    }

    public void requestDramaIds(Callback2<JSONObject> callback) {
        loadConfig(callback);
    }

    /** The listener hears every config load, the current one included. */
    public void addConfigListener(Callback2<JSONObject> listener) {
        configListeners.add(listener);
        if (config != null) {
            listener.onResult(config);
        } else {
            fetch();
        }
    }

    public void observeConfig(Callback2<JSONObject> listener) {
        addConfigListener(listener);
    }

    public void removeConfigListener(Callback2<JSONObject> listener) {
        configListeners.remove(listener);
    }

    public boolean isConfigReady() {
        return config != null;
    }

    /** Set while a page waits to reload the config when it is next shown. */
    public void setPending(boolean pending) {
        pendingRefresh = pending;
    }


    /** Drops the loaded config and fetches it again. */
    public void refresh() {
        config = null;
        fetch();
    }

    /** Whether the user's account is signed in (what the login service's isLoggedIn reads). */
    private boolean isLogin() {
        return AccountManager.getInstance().getConfig().isLoggedIn();
    }

    public void addLoginListener(Callback2<Boolean> listener) {
        listener.onResult(isLogin());
    }

    public void observeLogin(Callback2<Boolean> listener) {
        addLoginListener(listener);
    }

    public void whenLoggedIn(Callback2<Boolean> listener) {
        addLoginListener(listener);
    }

    /** The withdraw config's switch ("withdrawSwitch"); false when there is none. */
    public void observeWithdrawSwitch(Callback2<Boolean> listener) {
        QfqConfigInterfaceLoader loader = loader();
        if (loader == null) {
            listener.onResult(false);
            return;
        }
        loader.fetchWithdrawConfigData(response -> listener.onResult(response != null && response.optBoolean("withdrawSwitch")));
    }

    /** The function config's "showUnlockDesc" switch. */
    public void observeDescVisibility(Callback2<Boolean> listener) {
        loadConfig(c -> listener.onResult(c != null && c.optBoolean("showUnlockDesc")));
    }

    /** A page of the content SDK's drama list (count 0: the SDK's page size). */
    public void requestAllDrama(int page, int count, DramaRequestCallback callback) {
        IDPWidgetFactory factory = DPSdk.factory();
        if (factory == null) {
            callback.onError(-1, "content SDK not started");
            return;
        }
        factory.requestAllDrama(page, count, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                callback.onSuccess(dramas, extra);
            }
        });
    }

    public void requestDramas(int page, int count, DramaRequestCallback callback) {
        requestAllDrama(page, count, callback);
    }

    public void requestDramaList(int page, int count, DramaRequestCallback callback) {
        requestAllDrama(page, count, callback);
    }

    /** The guide pop-up has closed: the drama homes may offer to continue the latest drama (DramaManager's show flag). */
    public void setApplication(boolean application) {
        DramaManager.getInstance().setShowDrama(application);
    }


    public void recordPlay() {
        playCount++;
    }

    public void onPlayStart() {
        recordPlay();
    }


    public void onDramaUnlocked() {
        unlockCount++;
    }

    public void notifyDramaUnlocked() {
        onDramaUnlocked();
    }


    /** Ends the play session: the play count starts again. */
    public void flush() {
        playCount = 0;
    }
}
