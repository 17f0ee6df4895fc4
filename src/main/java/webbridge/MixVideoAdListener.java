package webbridge;

import adcallback.AdCallbacks;

/** The answer of the mixed reward / full-screen video a page opened: handed back to that page. */
public class MixVideoAdListener implements AdCallbacks.AdEventCallback {

    private final WebBridge bridge;

    public MixVideoAdListener(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        bridge.reportResult(success, message);
    }
}
