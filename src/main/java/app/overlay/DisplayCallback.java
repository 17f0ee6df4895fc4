package app.overlay;

import ad.callback.AdListener2;

// AdListener2 的默认实现
public class DisplayCallback extends AdListener2 {

    // 默认不做任何处理
    @Override
    public void refreshState() {
    }

    public static float logScale(String x, int y, String z) {
        return 0.4342919f;
    }
}
