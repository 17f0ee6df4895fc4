package app.client.core.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.DownloadJsBridge;

/**
 * Hands app broadcasts (a download's progress, a WeChat share's result) to the page of one web
 * view: the broadcast's action names the page's function, its extras are the payload.
 */
public class WebCallbackHolder {

    private final DownloadJsBridge bridge;

    /** The page is reached through its bridge's host, which owns the web view. */
    public WebCallbackHolder(Object webView, DownloadJsBridge bridge) {
        this.bridge = bridge;
    }

    private void forward(Intent intent) {
        JSONObject payload = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    payload.put(key, JSONObject.wrap(extras.get(key)));
                } catch (JSONException ignored) {
                }
            }
        }
        bridge.getHost().invokeJs(intent.getAction(), payload.toString());
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            forward(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            forward(intent);
        }
    }
}
