package app.device4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's network state.
 */
public class NetworkUtil {

    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = active(context);
        return network != null && network.isConnected();
    }

    /** Adds the active network's type and state to a report. */
    public static void putLinkProperties(Context context, JSONObject json) {
        NetworkInfo network = active(context);
        try {
            json.put("networkType", network == null ? "none" : network.getTypeName());
            json.put("networkConnected", network != null && network.isConnected());
        } catch (JSONException ignored) {
        }
    }
}
