// Stand-in for the TopOn ad SDK's self-render view binding (com.anythink.nativead.api.ATNativePrepareInfo).
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
