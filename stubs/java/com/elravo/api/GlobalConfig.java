// Stand-in for the Noah ad SDK's global options (com.elravo.api.GlobalConfig).
package com.elravo.api;

public class GlobalConfig {

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
