// Stand-in for the Baidu ad SDK's init config (com.baidu.mobads.sdk.api.BDAdConfig): init keeps it. No network.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    private String appsid;
    private BDDialogParams dialogParams;
    private boolean initialized;

    public void init() {
        initialized = true;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            config.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            return config;
        }
    }
}
