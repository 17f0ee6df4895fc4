package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;

import app.sdk.ApiService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;

/**
 * App update check: asks the backend for the latest version; when it is newer than this build
 * the user is offered the download, and a check the user asked for says when there is none.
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
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        onVersion(activity, data, manual);
                    }
                });
    }

    private void onVersion(Activity activity, JSONObject data, boolean manual) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return;
        }
        String url = data == null ? null : data.optString("url");
        if (data == null || data.optLong("versionCode") <= current || TextUtils.isEmpty(url)) {
            if (manual) {
                Toast.makeText(activity, R.string.p4_update_latest, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(data.optString("versionName"))
                .setMessage(data.optString("desc"))
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
