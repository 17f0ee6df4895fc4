// Stand-in for the TopOn ad SDK's download confirmation (com.anythink.core.api.ATNetworkConfirmInfo):
// the plain ad downloads nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
