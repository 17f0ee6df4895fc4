package app.config;

import org.json.JSONObject;

/** The host's settings handed to the service locator: its data, and whether start-up ads are skipped. */
public interface ConfigData {

    JSONObject getData();

    boolean shouldSkip();
}
