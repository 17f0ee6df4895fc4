package app.update;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.finedrama.luckystarview.R;

import app.data.model.UpdateInfo;
import app.sdk.ApiService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;

/**
 * App update check: asks the backend for the latest version; when it is newer than this build
 * the update dialog offers the download, and a check the user asked for says when there is none.
 */
public class UpdateManager {

    private static final String PATH = "app/update";
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH)
                .send(new ApiService.ApiCallback<UpdateInfo>() {
                    @Override
                    public Class<UpdateInfo> getClazz() {
                        return UpdateInfo.class;
                    }

                    @Override
                    public void onSuccess(UpdateInfo info) {
                        onVersion(activity, info, manual);
                    }
                });
    }

    private void onVersion(Activity activity, UpdateInfo info, boolean manual) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return;
        }
        if (info == null || info.getVersionCode() <= current || TextUtils.isEmpty(info.getApk())) {
            if (manual) {
                Toast.makeText(activity, R.string.core_update_latest, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        new BaseAd(activity, info).show();
    }
}
