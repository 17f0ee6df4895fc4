// Stand-in for the number-auth SDK's page callback (com.alicom.fusion.auth.AlicomFusionAuthUICallBack).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
