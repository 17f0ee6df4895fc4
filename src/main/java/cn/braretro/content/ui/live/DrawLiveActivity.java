/*
 * Activity that supplies the draw-live layout to its base activity. Its three static helpers each
 * return a fixed constant whatever arguments they receive.
 */
package cn.braretro.content.ui.live;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float scaleRatio(double value, float factor) {
        return 0.78509736F;
    }

    public static float blendWeight(float base, double weight, String tag) {
        return 0.66032475F;
    }

    public static int hashSeed(int seed) {
        return 1267388229;
    }
}
