// Part of the GDT ad SDK stand-in (com.qq.e): what its plain ads share: valid once loaded, no
// price, bidding reports go nowhere.
package com.qq.e.comm.pi;

import java.util.Map;

public abstract class StandInAd implements LADI, IBidding {

    protected boolean loaded;
    protected boolean destroyed;

    @Override
    public boolean isValid() {
        return loaded && !destroyed;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void sendWinNotification(Map<String, Object> info) {
    }

    public void destroy() {
        destroyed = true;
    }
}
