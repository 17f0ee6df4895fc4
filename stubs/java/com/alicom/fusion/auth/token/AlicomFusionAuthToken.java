// Stand-in for the number-auth SDK's token (com.alicom.fusion.auth.token.AlicomFusionAuthToken).
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
