// Stand-in for the Baidu ad SDK's request options (com.baidu.mobads.sdk.api.RequestParameters): holds what the app sets.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final Map<String, String> extras = new HashMap<>();
    private int downloadAppConfirmPolicy;
    private int width;
    private int height;

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) {
            params.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder addExtra(String key, String value) {
            params.extras.put(key, value);
            return this;
        }

        public Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        public RequestParameters build() {
            return params;
        }
    }
}
