package analytics;

import android.content.Context;

import app.sdk.ApiService;
import app.sdk.core.data.model.AppConfig;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app config from the backend (bottom navigation and the rest of AppConfig): fetched at start,
 * kept for the next start, read by ModuleManager when it builds the tabs.
 */
public class AppConfigsHelper {

    private static final String PATH = "app/config";
    private static final String PREF_KEY = "app_config";
    private static final AppConfigsHelper INSTANCE = new AppConfigsHelper();

    private Context context;
    private AppConfig appConfig;

    public static AppConfigsHelper getInstance() {
        return INSTANCE;
    }

    public void load(Context context) {
        this.context = context.getApplicationContext();
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH)
                .send(new ApiService.ApiCallback<AppConfig>() {
                    @Override
                    public Class<AppConfig> getClazz() {
                        return AppConfig.class;
                    }

                    @Override
                    public void onSuccess(AppConfig config) {
                        if (config != null) {
                            appConfig = config;
                            QfqPreferencesUtil.putString(AppConfigsHelper.this.context, PREF_KEY, QfqStringUtil.toJson(config));
                        }
                    }
                });
    }

    public AppConfig getAppConfig() {
        if (appConfig == null && context != null) {
            appConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_KEY), AppConfig.class);
        }
        return appConfig;
    }
}
